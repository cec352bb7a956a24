package com.torneno.common.emf;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.xml.namespace.XMLNamespacePackage;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/** Small questions about EMF models. */
public final class EmfUtils {
  /**
   * EMF's own packages, by namespace: Ecore, the XML Schema types and the XML namespace; every
   * registry of datatype models refers to them.
   */
  public static final Map<String, EPackage> STANDARD_PACKAGES = ImmutableMap.<String, EPackage>of(
      EcorePackage.eNS_URI, EcorePackage.eINSTANCE,
      XMLTypePackage.eNS_URI, XMLTypePackage.eINSTANCE,
      XMLNamespacePackage.eNS_URI, XMLNamespacePackage.eINSTANCE);

  private EmfUtils() {
  }

  /** True for EMF's feature map entry type, the type of wildcard (xsd:any) content. */
  public static boolean isFeatureMapEntry(EClassifier eClassifier) {
    return eClassifier != null && eClassifier == EcorePackage.eINSTANCE.getEFeatureMapEntry();
  }
}
