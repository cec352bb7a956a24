/*
 * Records one interface of a control panel as a pair of string properties, an interface UUID and
 * its interface type UUID, held in the inherited property store under the keys listed in
 * propOrder. hashCode and equals read both through the getters, and create defers to
 * CdtModelFactory.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ControlPanelInterfaceConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * CDT for control panel interface.
 */

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ControlPanelInterface", factoryClass=ObjectFactory.class, factoryMethod = "createControlPanelInterface", propOrder = {
        "interfaceUuid",
        "interfaceTypeUuid",
        }, namespace = "http://www.appian.com/ae/types/2009")
@XmlRootElement(name = "controlPanelInterface", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class ControlPanelInterface extends GeneratedCdt {

  public ControlPanelInterface(Value in) {
    super(in);
  }

  public ControlPanelInterface(IsValue in) {
    super(in);
  }

  // Builds an empty record bound to the type found for ControlPanelInterfaceConstants.QNAME.
  public ControlPanelInterface() {
    super(Type.getType(ControlPanelInterfaceConstants.QNAME));
  }

  protected ControlPanelInterface(Type type) {
    super(type);
  }

  public void setInterfaceUuid(String value) {
    setProperty("interfaceUuid", value);
  }

  public String getInterfaceUuid() {
    return getStringProperty("interfaceUuid");
  }

  public void setInterfaceTypeUuid(String value) {
    setProperty("interfaceTypeUuid", value);
  }

  public String getInterfaceTypeUuid() {
    return getStringProperty("interfaceTypeUuid");
  }

  @Override
  public int hashCode() {
    return hash(getInterfaceUuid(),
        getInterfaceTypeUuid());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test also rejects null before the cast below.
    if (!(object instanceof ControlPanelInterface)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    ControlPanelInterface other = (ControlPanelInterface) object;
    // Compares the same two properties that hashCode mixes, so the two methods stay consistent.
    return equal(getInterfaceUuid(), other.getInterfaceUuid())
     && equal(getInterfaceTypeUuid(), other.getInterfaceTypeUuid());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }

}
