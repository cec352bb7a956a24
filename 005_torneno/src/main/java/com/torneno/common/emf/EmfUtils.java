package com.torneno.common.emf;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EcorePackage;

/** Small questions about EMF models. */
public final class EmfUtils {
  private EmfUtils() {
  }

  /** True for EMF's feature map entry type, the type of wildcard (xsd:any) content. */
  public static boolean isFeatureMapEntry(EClassifier eClassifier) {
    return eClassifier != null && eClassifier == EcorePackage.eINSTANCE.getEFeatureMapEntry();
  }
}
