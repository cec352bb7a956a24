package com.torneno.ix.data.binders.datatype;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypeService;

import javax.xml.namespace.QName;

/**
 * Binds the datatypes named in imported XML (by the xsi:type of an element) to the datatypes of
 * this system, through the type service.
 */
public class DatatypeImportBinding {
  private final TypeService typeService;

  public DatatypeImportBinding(TypeService typeService) {
    this.typeService = typeService;
  }

  public TypeService getTypeService() {
    return typeService;
  }

  /** The datatype with the qualified name, or null when this system has none. */
  public Datatype bindDatatype(QName qualifiedName) {
    return typeService.getTypeByQualifiedName(qualifiedName);
  }
}
