/*
 * Typed wrapper that identifies a record list by five optional strings: a URL stub, a site URL
 * stub, a page URL stub, a view and view data. Values go into the inherited property store by key
 * and come back through getStringProperty. Every getter is nillable in XML, and equals and
 * hashCode compare all five.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RecordInstanceListIdentifierConstants;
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
 * Sets the marshalled element order; each entry must match a getter/setter pair and the key string
 * those methods use.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordInstanceListIdentifier", 
    propOrder = {
        "urlStub",
        "siteUrlStub",
        "pageUrlStub",
        "view",
        "viewData"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRecordInstanceListIdentifier")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="recordInstanceListIdentifier")
@Hidden
@GwtCompatible
public class RecordInstanceListIdentifier extends GeneratedCdt {
  public RecordInstanceListIdentifier(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  public RecordInstanceListIdentifier(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  // Starts an empty identifier from the datatype the provider returns for the qualified name
  // constant.
  public RecordInstanceListIdentifier(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(RecordInstanceListIdentifierConstants.QNAME),
            datatypeProvider);
  }
  
  protected RecordInstanceListIdentifier(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }
  
  public void setUrlStub(String value) {
    setProperty("urlStub", value);
  }

  // With nillable=true, JAXB writes a null value as an element marked xsi:nil rather than leaving
  // it out; all five getters carry this flag.
  @XmlElement(nillable=true)
  public String getUrlStub() {
    return getStringProperty("urlStub");
  }
  
  public void setSiteUrlStub(String value) {
    setProperty("siteUrlStub", value);
  }

  @XmlElement(nillable=true)
  public String getSiteUrlStub() {
    return getStringProperty("siteUrlStub");
  }
  
  public void setPageUrlStub(String value) {
    setProperty("pageUrlStub", value);
  }

  @XmlElement(nillable=true)
  public String getPageUrlStub() {
    return getStringProperty("pageUrlStub");
  }
  
  public void setView(String value) {
    setProperty("view", value);
  }

  @XmlElement(nillable=true)
  public String getView() {
    return getStringProperty("view");
  }
  
  // viewData is held as an opaque string, and neither the setter nor the getter parses or checks
  // it.
  public void setViewData(String value) {
    setProperty("viewData", value);
  }

  @XmlElement(nillable=true)
  public String getViewData() {
    return getStringProperty("viewData");
  }
  
  // Hashes the same five getters that equals compares, so equal identifiers always share a hash.
  @Override
  public int hashCode() {
    return hash(getUrlStub(), getSiteUrlStub(), getPageUrlStub(), getView(), getViewData());
  }
  
  // The instanceof test rejects null and foreign types before any getter is called; after that,
  // all five strings must match for a true result.
  @Override
  public boolean equals(Object object) {
          if(!(object instanceof RecordInstanceListIdentifier)) {
                  return false;
          }
          if(this == object) {
                  return true;
          }
          RecordInstanceListIdentifier equalCheck = (RecordInstanceListIdentifier)object;
          return equal(this.getUrlStub(), equalCheck.getUrlStub())
          && equal(this.getSiteUrlStub(), equalCheck.getSiteUrlStub())
          && equal(this.getPageUrlStub(), equalCheck.getPageUrlStub())
          && equal(this.getView(), equalCheck.getView())
          && equal(this.getViewData(), equalCheck.getViewData()) ;
  }
  
  // Delegates creation of a nested model object to the shared factory, passing this object's
  // datatype provider.
  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
