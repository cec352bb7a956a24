/*
 * Models a control panel's primary record configuration: singular and plural display names, a
 * record type reference, a URL stub and a data key name. Each field is a named property in the
 * GeneratedCdt base, and XML binding goes through the getters and setters in propOrder order.
 * equals and hashCode cover all five fields, so any single difference makes two instances unequal.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ControlPanelPrimaryRecordCfgConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.RecordTypeIdRef;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Control Panel
 */
@XmlAccessorType(XmlAccessType.PROPERTY) 
@XmlType(name = "ControlPanelPrimaryRecordCfg", 
         propOrder = { "displayName", "displayNamePlural", "recordType", "urlStub", "dataKeyName" }, 
         namespace = "http://www.appian.com/ae/types/2009", 
         factoryClass = ObjectFactory.class, 
         factoryMethod = "createControlPanelPrimaryRecordCfg"
         ) 
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "controlPanelPrimaryRecordCfg")
@Hidden
@GwtCompatible
public class ControlPanelPrimaryRecordCfg extends GeneratedCdt {

  public ControlPanelPrimaryRecordCfg(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ControlPanelPrimaryRecordCfg(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ControlPanelPrimaryRecordCfg(ExtendedDataTypeProvider datatypeProvider) {
    // Takes the datatype from ControlPanelPrimaryRecordCfgConstants' qualified name; the provider
    // must resolve that name for an empty instance to be created.
    super(datatypeProvider.getTypeByQualifiedName(ControlPanelPrimaryRecordCfgConstants.QNAME), datatypeProvider);
  }

  protected ControlPanelPrimaryRecordCfg(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  // Display names are TypedValues rather than Strings, so localized or otherwise typed content is
  // kept exactly as given.
  public void setDisplayName(TypedValue displayName) {
    setProperty("displayName", displayName);
  }

  public TypedValue getDisplayName() {
    return getTypedValueProperty("displayName");
  }

  public void setDisplayNamePlural(TypedValue displayNamePlural) {
    setProperty("displayNamePlural", displayNamePlural);
  }

  public TypedValue getDisplayNamePlural() {
    return getTypedValueProperty("displayNamePlural");
  }

  public void setRecordType(RecordTypeIdRef recordType) {
    setProperty("recordType", recordType);
  }

  public RecordTypeIdRef getRecordType() {
    // The stored property is cast to RecordTypeIdRef; an unset property returns null, while a
    // value of another type throws ClassCastException.
    return (RecordTypeIdRef) getProperty("recordType");
  }

  public void setUrlStub(String urlStub) {
    // Stored as a plain string with no checking, so null and the empty string are both kept as
    // given.
    setProperty("urlStub", urlStub);
  }

  public String getUrlStub() {
    return getStringProperty("urlStub");
  }

  public void setDataKeyName(String dataKeyName) {
    setProperty("dataKeyName", dataKeyName);
  }

  public String getDataKeyName() {
    return getStringProperty("dataKeyName");
  }

  @Override
  public int hashCode() {
    // Field order here follows propOrder; reordering the arguments changes the hash values
    // produced.
    return hash(getDisplayName(), getDisplayNamePlural(), getRecordType(), getUrlStub(), getDataKeyName());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof ControlPanelPrimaryRecordCfg)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    ControlPanelPrimaryRecordCfg other = (ControlPanelPrimaryRecordCfg) object;
    // Each field is compared through equal in the order listed, stopping at the first mismatch.
    return equal(getDisplayName(), other.getDisplayName())
        && equal(getDisplayNamePlural(), other.getDisplayNamePlural())
        && equal(getRecordType(), other.getRecordType())
        && equal(getUrlStub(), other.getUrlStub())
        && equal(getDataKeyName(), other.getDataKeyName());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // The new model is created from tv through CdtModelFactory with the shared provider, not from
    // this instance's properties.
    return CdtModelFactory.create(tv, this.getDatatypeProvider());
  }
}
