/*
 * Wraps a typed value of the data type named by LinkTextConstants.QNAME holding a name, a URL and
 * a title as string properties in the inherited GeneratedCdt store, and marks it Formattable. Each
 * setter writes under the key its getter reads. equals and hashCode compare and hash the same
 * three strings, so instances with matching values behave as one key in hash-based collections.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.LinkTextConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB creates instances via ObjectFactory.createLinkText since no zero-argument constructor
 * exists; propOrder emits name, url, title in that order.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="LinkText", propOrder={"name","url","title"}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createLinkText")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="linkText")
@Hidden
@GwtCompatible()
public class LinkText extends GeneratedCdt implements Formattable {

  public LinkText(TypedValue tv,ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public LinkText(IsTypedValue tv,ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public LinkText(ExtendedDataTypeProvider datatypeProvider) {
    // Looks up the data type by qualified name, so the provider must recognise that name for an
    // empty instance to be built.
    super(datatypeProvider.getTypeByQualifiedName(LinkTextConstants.QNAME), datatypeProvider);
  }
  protected LinkText(Datatype datatype,ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setName(String name){
    setProperty("name", name);
  }

  public String getName(){
    return getStringProperty("name");
  }

  public void setUrl(String url){
    setProperty("url", url);
  }

  // Declared required=true for JAXB, unlike name and title.
  @XmlElement(required=true)
  public String getUrl(){
    return getStringProperty("url");
  }

  public void setTitle(String title){
    setProperty("title", title);
  }

  public String getTitle(){
    return getStringProperty("title");
  }

  @Override
  public int hashCode() {
    // Hashes the same three strings that equals compares, keeping the two methods consistent.
    return hash(getName(),getUrl(),getTitle());
  }

  @Override
  public boolean equals(Object object) {
    // instanceof comes before the identity check, so null yields false.
    if (!(object instanceof LinkText)) return false;
    if (this == object) return true;
    LinkText other = (LinkText)object;
    return equal(getName(), other.getName()) &&
           equal(getUrl(), other.getUrl()) &&
           equal(getTitle(), other.getTitle());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
