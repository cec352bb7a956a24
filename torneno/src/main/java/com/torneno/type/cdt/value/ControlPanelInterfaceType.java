/*
 * Describes one kind of control panel interface as a typed record. It holds a string UUID and URL
 * stub, a name and a description kept as untyped Value objects, and an intent stored as the
 * constant name of a ControlPanelInterfaceIntent. setIntent writes the enum name and getIntent
 * turns it back into the constant, so the stored form is text while callers see the enum. hashCode
 * and equals read all five properties through the getters, and create defers to CdtModelFactory.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ControlPanelInterfaceIntent;
import com.torneno.core.expr.portable.cdt.ControlPanelInterfaceTypeConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * CDT for control panel interface type.
 */

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ControlPanelInterfaceType", factoryClass=ObjectFactory.class, factoryMethod = "createControlPanelInterfaceType", propOrder = {
        "uuid",
        "name",
        "description",
        "intent",
        "urlStub",
        }, namespace = "http://www.appian.com/ae/types/2009")
@XmlRootElement(name = "controlPanelInterfaceType", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class ControlPanelInterfaceType extends GeneratedCdt {

  public ControlPanelInterfaceType(Value in) {
    super(in);
  }

  public ControlPanelInterfaceType(IsValue in) {
    super(in);
  }

  public ControlPanelInterfaceType() {
    super(Type.getType(ControlPanelInterfaceTypeConstants.QNAME));
  }

  protected ControlPanelInterfaceType(Type type) {
    super(type);
  }

  public void setUuid(String value) {
    setProperty("uuid", value);
  }

  public String getUuid() {
    return getStringProperty("uuid");
  }

  public void setName(Value value) {
    setProperty("name", value);
  }

  public Value getName() {
    return getValueProperty("name");
  }

  public void setDescription(Value value) {
    setProperty("description", value);
  }

  public Value getDescription() {
    return getValueProperty("description");
  }

  public void setIntent(ControlPanelInterfaceIntent value) {
    // Stores only name(), so a null intent is stored as null. The text must later match a constant
    // exactly for getIntent to rebuild it.
    setProperty("intent", value == null ? null : value.name());
  }

  public ControlPanelInterfaceIntent getIntent() {
    String name = getStringProperty("intent");
    // When isNullOrEmpty accepts the stored text, the result is null. Otherwise Enum.valueOf needs
    // the exact, case-sensitive constant name, and any other text raises IllegalArgumentException;
    // a name written by setIntent maps back to the same constant.
    return isNullOrEmpty(name) ? null : ControlPanelInterfaceIntent.valueOf(name);
  }

  public void setUrlStub(String value) {
    setProperty("urlStub", value);
  }

  public String getUrlStub() {
    return getStringProperty("urlStub");
  }

  @Override
  public int hashCode() {
    return hash(getUuid(),
        getName(),
        getDescription(),
        getIntent(),
        getUrlStub());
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
    // Intents are compared as the enum constants that getIntent rebuilds, so stored text that
    // getIntent cannot parse makes equals and hashCode throw too.
    return equal(getUuid(), other.getUuid())
     && equal(getName(), other.getName())
     && equal(getDescription(), other.getDescription())
     && equal(getIntent(), other.getIntent())
     && equal(getUrlStub(), other.getUrlStub());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }

}
