package com.torneno.common.emf;

import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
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

  /** The packages of a registry (each once; descriptors resolved), the standard packages left out. */
  public static Collection<EPackage> toEPackageCollection(EPackage.Registry reg) {
    Set<EPackage> packages = new LinkedHashSet<EPackage>();
    for (String nsURI : new ArrayList<String>(reg.keySet())) {
      if (STANDARD_PACKAGES.containsKey(nsURI)) {
        continue;
      }
      EPackage p = reg.getEPackage(nsURI);
      if (p != null) {
        packages.add(p);
      }
    }
    return packages;
  }

  /** The EClasses of the packages, in order. */
  public static List<EClass> eClasses(EPackage[] packages) {
    List<EClass> classes = new ArrayList<EClass>();
    for (EPackage p : packages) {
      for (EClassifier c : p.getEClassifiers()) {
        if (c instanceof EClass) {
          classes.add((EClass) c);
        }
      }
    }
    return classes;
  }

  /** The EMF data type of an XML Schema built-in type (by its local name: "string", "int"...); null if none. */
  public static EDataType getBuiltInEDataType(String xsdLocalName) {
    EClassifier c = XMLTypePackage.eINSTANCE.getEClassifier(xsdLocalName);
    if (c == null) {
      for (EClassifier candidate : XMLTypePackage.eINSTANCE.getEClassifiers()) {
        if (xsdLocalName.equals(org.eclipse.emf.ecore.util.ExtendedMetaData.INSTANCE.getName(candidate))) {
          c = candidate;
          break;
        }
      }
    }
    return c instanceof EDataType ? (EDataType) c : null;
  }

  /** A description of the registry's packages and their classifiers, for logs; never fails. */
  public static String toStringSafe(EPackage.Registry reg) {
    try {
      StringBuilder sb = new StringBuilder();
      for (EPackage p : toEPackageCollection(reg)) {
        sb.append(p.getNsURI()).append(':');
        for (EClassifier c : p.getEClassifiers()) {
          sb.append(' ').append(c.getName());
        }
        sb.append('\n');
      }
      return sb.toString();
    } catch (RuntimeException e) {
      return String.valueOf(reg) + " (" + e + ")";
    }
  }
}
