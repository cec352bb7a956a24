package com.torneno.type.xmlconversion;

import com.torneno.common.xml.NamespacePrefixGenerator;
import com.torneno.suiteapi.type.TypeService;

/**
 * What one conversion of a value to XML works with: the type service that resolves the datatypes,
 * the prefix generator shared by all elements written, and whether the root elements get an
 * xsi:type (they do, so the XML can be read back without naming its type).
 */
public class XmlConversionContext {
  private final TypeService typeService;
  private final NamespacePrefixGenerator gen;
  private final boolean addXsiTypeToRootElement;

  public XmlConversionContext(TypeService typeService) {
    this.typeService = typeService;
    this.gen = NamespacePrefixGenerator.newGen();
    this.addXsiTypeToRootElement = true;
  }

  public TypeService getTypeService() {
    return typeService;
  }

  public NamespacePrefixGenerator getGen() {
    return gen;
  }

  public boolean isAddXsiTypeToRootElement() {
    return addXsiTypeToRootElement;
  }
}
