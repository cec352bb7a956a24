/*
 * Identifies a list of record instances by five string parts: three URL stubs, a view name and
 * view data. Each part is stored as a named property and read with getStringProperty. Every
 * element is nillable, so a null part is written to XML as an explicit nil element instead of
 * being omitted. equals and hashCode cover all five parts.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RecordInstanceListIdentifierConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordInstanceListIdentifier", factoryMethod = "createRecordInstanceListIdentifier", factoryClass = ObjectFactory.class, namespace = "http://www.appian.com/ae/types/2009", propOrder = {
    "urlStub", "siteUrlStub", "pageUrlStub", "view", "viewData" })
@XmlRootElement(name = "recordInstanceListIdentifier", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class RecordInstanceListIdentifier extends GeneratedCdt {

  public RecordInstanceListIdentifier(Value v) {
    super(v);
  }

  public RecordInstanceListIdentifier(IsValue isValue) {
    super(isValue);
  }

  public RecordInstanceListIdentifier() {
    // The registered type is found by its qualified-name constant and passed to the protected Type
    // constructor.
    this(Type.getType(RecordInstanceListIdentifierConstants.QNAME));
  }

  protected RecordInstanceListIdentifier(Type t) {
    super(t);
  }

  public void setUrlStub(String urlStub) {
    setProperty("urlStub", urlStub);
  }

  // nillable = true keeps a null stub as a present, nil-marked element, so it stays
  // distinguishable in the XML from an element that is absent.
  @XmlElement(nillable = true)
  public String getUrlStub() {
    return getStringProperty("urlStub");
  }

  public void setSiteUrlStub(String siteUrlStub) {
    setProperty("siteUrlStub", siteUrlStub);
  }

  @XmlElement(nillable = true)
  public String getSiteUrlStub() {
    return getStringProperty("siteUrlStub");
  }

  public void setPageUrlStub(String pageUrlStub) {
    setProperty("pageUrlStub", pageUrlStub);
  }

  @XmlElement(nillable = true)
  public String getPageUrlStub() {
    return getStringProperty("pageUrlStub");
  }

  public void setView(String view) {
    setProperty("view", view);
  }

  @XmlElement(nillable = true)
  public String getView() {
    return getStringProperty("view");
  }

  public void setViewData(String viewData) {
    setProperty("viewData", viewData);
  }

  @XmlElement(nillable = true)
  public String getViewData() {
    return getStringProperty("viewData");
  }

  @Override
  public int hashCode() {
    // Hashes the same five parts that equals compares, in the same order.
    return hash(getUrlStub(), getSiteUrlStub(), getPageUrlStub(), getView(), getViewData());
  }

  @Override
  public boolean equals(Object obj) {
    // Returns false for null and for objects of other classes before the identity shortcut.
    if (!(obj instanceof RecordInstanceListIdentifier)) {
      return false;
    }

    if (this == obj) {
      return true;
    }

    RecordInstanceListIdentifier that = (RecordInstanceListIdentifier) obj;

    return equal(getUrlStub(), that.getUrlStub()) &&
        equal(getSiteUrlStub(), that.getSiteUrlStub()) &&
        equal(getPageUrlStub(), that.getPageUrlStub()) &&
        equal(getView(), that.getView()) &&
        equal(getViewData(), that.getViewData());
  }

  @Override
  public <T> T create(IsValue isValue) {
    // Creates a model object from the value through the shared factory; T is inferred at the call
    // site.
    return CdtModelFactory.create(isValue);
  }
}
