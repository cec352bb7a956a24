/*
 * Models one control panel interface type: a uuid, a localizable name and description, an intent
 * and a URL stub. Every field is a named property in the GeneratedCdt base. The intent enum is
 * stored as its constant name and rebuilt on each read, so equality and hashing see the enum
 * rather than the raw string.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ControlPanelInterfaceIntent;
import com.torneno.core.expr.portable.cdt.ControlPanelInterfaceTypeConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Control Panel Interface Type
 */
@XmlAccessorType(XmlAccessType.PROPERTY) 
@XmlType(name = "ControlPanelInterfaceType", 
         propOrder = { "uuid", "name", "description", "intent", "urlStub" }, 
         namespace = "http://www.appian.com/ae/types/2009", 
         factoryClass = ObjectFactory.class, 
         factoryMethod = "createControlPanelInterfaceType"
         ) 
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "controlPanelInterfaceType")
@Hidden
@GwtCompatible
public class ControlPanelInterfaceType extends GeneratedCdt {

  public ControlPanelInterfaceType(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ControlPanelInterfaceType(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ControlPanelInterfaceType(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(ControlPanelInterfaceTypeConstants.QNAME), datatypeProvider);
  }

  protected ControlPanelInterfaceType(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setUuid(String uuid) {
    setProperty("uuid", uuid);
  }

  public String getUuid() {
    return getStringProperty("uuid");
  }

  // The name is held as a TypedValue rather than a String, so whatever typed content the caller
  // passes is stored unchanged.
  public void setName(TypedValue name) {
    setProperty("name", name);
  }

  public TypedValue getName() {
    return getTypedValueProperty("name");
  }

  public void setDescription(TypedValue description) {
    setProperty("description", description);
  }

  public TypedValue getDescription() {
    return getTypedValueProperty("description");
  }

  public void setIntent(ControlPanelInterfaceIntent intent) {
    // Only the enum constant's name string is stored; passing null stores null and clears the
    // intent.
    setProperty("intent", intent != null ? intent.name() : null);
  }

  public ControlPanelInterfaceIntent getIntent() {
    String value = getStringProperty("intent");
    // Null and the empty string both read back as no intent; any other stored string must exactly
    // match a constant name, or valueOf throws IllegalArgumentException.
    return isNullOrEmpty(value)
        ? null
        : ControlPanelInterfaceIntent.valueOf(value);
  }

  public void setUrlStub(String urlStub) {
    setProperty("urlStub", urlStub);
  }

  public String getUrlStub() {
    return getStringProperty("urlStub");
  }

  @Override
  public int hashCode() {
    // getIntent converts the stored string to the enum on every call, so a stored intent that
    // matches no constant makes hashCode throw as well.
    return hash(getUuid(), getName(), getDescription(), getIntent(), getUrlStub());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof ControlPanelInterfaceType)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    ControlPanelInterfaceType other = (ControlPanelInterfaceType) object;
    // Intent is compared after conversion, so one object storing an empty intent and another
    // storing null compare equal, because both read back as null.
    return equal(getUuid(), other.getUuid())
        && equal(getName(), other.getName())
        && equal(getDescription(), other.getDescription())
        && equal(getIntent(), other.getIntent())
        && equal(getUrlStub(), other.getUrlStub())
        ;
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, this.getDatatypeProvider());
  }
}
