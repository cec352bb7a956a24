package com.torneno.type.config.xsd.facade;

import org.eclipse.emf.ecore.EObject;

/**
 * A facade over one XSD component, which it reads and changes; the component may be null when the
 * facade stands for something absent.
 */
public interface EObjectFacade<T extends EObject> {
  T wrapped();
}
