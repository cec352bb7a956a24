/*
 * Groups a control panel's interface types and interfaces as two list properties in the inherited
 * property store. The lists go in through setProperty and come out through getListProperty under
 * keys that match propOrder, and their items are ControlPanelInterfaceType and
 * ControlPanelInterface records. hashCode and equals read both lists through the getters, and
 * create defers to CdtModelFactory.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ControlPanelInterfaceCfgConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * CDT for control panel interface configuration.
 */

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ControlPanelInterfaceCfg", factoryClass=ObjectFactory.class, factoryMethod = "createControlPanelInterfaceCfg", propOrder = {
        "interfaceTypes",
        "interfaces",
        }, namespace = "http://www.appian.com/ae/types/2009")
@XmlRootElement(name = "controlPanelInterfaceCfg", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class ControlPanelInterfaceCfg extends GeneratedCdt {

  public ControlPanelInterfaceCfg(Value in) {
    super(in);
  }

  public ControlPanelInterfaceCfg(IsValue in) {
    super(in);
  }

  public ControlPanelInterfaceCfg() {
    // Builds an empty record bound to the type found for ControlPanelInterfaceCfgConstants.QNAME.
    super(Type.getType(ControlPanelInterfaceCfgConstants.QNAME));
  }

  protected ControlPanelInterfaceCfg(Type type) {
    super(type);
  }

  public void setInterfaceTypes(List<ControlPanelInterfaceType> value) {
    setProperty("interfaceTypes", value);
  }

  // nillable=false tells JAXB not to write this list element as an explicit nil; the interfaces
  // getter below carries the same setting.
  @XmlElement(nillable=false)
  public List<ControlPanelInterfaceType> getInterfaceTypes() {
    return getListProperty("interfaceTypes");
  }

  public void setInterfaces(List<ControlPanelInterface> value) {
    setProperty("interfaces", value);
  }

  @XmlElement(nillable=false)
  public List<ControlPanelInterface> getInterfaces() {
    return getListProperty("interfaces");
  }

  @Override
  public int hashCode() {
    return hash(getInterfaceTypes(),
        getInterfaces());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test also rejects null before the cast below.
    if (!(object instanceof ControlPanelInterfaceCfg)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    ControlPanelInterfaceCfg other = (ControlPanelInterfaceCfg) object;
    // Compares both lists, each taken fresh from its getter, as whole values; hashCode uses the
    // same pair.
    return equal(getInterfaceTypes(), other.getInterfaceTypes())
     && equal(getInterfaces(), other.getInterfaces());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }

}
