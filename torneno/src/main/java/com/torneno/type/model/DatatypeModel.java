package com.torneno.type.model;

import java.util.HashSet;
import java.util.Set;

import javax.xml.namespace.QName;

/**
 * The stored model of one datatype: its qualified name (columns {@code namespaceUri} and
 * {@code name}), the XSD schema text it was imported from, and the ids of the models it refers to.
 */
public class DatatypeModel {
  private Long id;
  private String namespaceUri;
  private String name;
  private String xsd;
  private Set<Long> referencedIds = new HashSet<Long>();

  protected DatatypeModel() {
  }

  public DatatypeModel(QName qname, String xsd) {
    this.namespaceUri = qname.getNamespaceURI();
    this.name = qname.getLocalPart();
    this.xsd = xsd;
  }

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public String getNamespaceUri() {
    return namespaceUri;
  }

  public void setNamespaceUri(String namespaceUri) {
    this.namespaceUri = namespaceUri;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public QName getQName() {
    return new QName(namespaceUri, name);
  }

  public void setQName(QName qname) {
    this.namespaceUri = qname.getNamespaceURI();
    this.name = qname.getLocalPart();
  }

  /** The text of the XSD schema that defines this datatype. */
  public String getXsd() {
    return xsd;
  }

  public void setXsd(String xsd) {
    this.xsd = xsd;
  }

  public Set<Long> getReferencedIds() {
    return referencedIds;
  }

  public void setReferencedIds(Set<Long> referencedIds) {
    this.referencedIds = referencedIds;
  }

  @Override
  public String toString() {
    return "DatatypeModel[" + id + ", " + getQName() + "]";
  }
}
