package com.torneno.type.xmlconversion;

import javax.xml.namespace.QName;

/**
 * The element a value is written as: its qualified name. Null leaves the name to the type handler
 * (the datatype's own qualified name).
 */
public class XmlElementMetadata {
  private final QName qName;

  public XmlElementMetadata(QName qName) {
    this.qName = qName;
  }

  public QName getQName() {
    return qName;
  }

  @Override
  public String toString() {
    return "XmlElementMetadata[" + qName + "]";
  }
}
