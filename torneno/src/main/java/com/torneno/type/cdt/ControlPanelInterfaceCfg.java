/*
 * Models a control panel interface configuration made of two lists, interface types and
 * interfaces. Each value is kept as a named property in the GeneratedCdt base, so each getter and
 * setter is a thin read or write by string key. XML binding goes through the getters and setters
 * and writes interfaceTypes before interfaces. equals and hashCode are built from the same two
 * lists, so objects holding equal lists compare equal.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ControlPanelInterfaceCfgConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Control Panel
 */
@XmlAccessorType(XmlAccessType.PROPERTY) 
@XmlType(name = "ControlPanelInterfaceCfg", 
         propOrder = { "interfaceTypes", "interfaces" }, 
         namespace = "http://www.appian.com/ae/types/2009", 
         factoryClass = ObjectFactory.class, 
         factoryMethod = "createControlPanelInterfaceCfg"
         ) 
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "controlPanelInterfaceCfg")
@Hidden
@GwtCompatible
public class ControlPanelInterfaceCfg extends GeneratedCdt {

  public ControlPanelInterfaceCfg(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ControlPanelInterfaceCfg(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ControlPanelInterfaceCfg(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves this type's datatype by the qualified name in ControlPanelInterfaceCfgConstants, so
    // the provider must already know that name before an empty instance can be built.
    super(datatypeProvider.getTypeByQualifiedName(ControlPanelInterfaceCfgConstants.QNAME), datatypeProvider);
  }

  protected ControlPanelInterfaceCfg(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setInterfaceTypes(List<ControlPanelInterfaceType> interfaceTypes) {
    // The key must stay identical to the one read in getInterfaceTypes and listed in propOrder; a
    // different spelling would store the list under a property the getter never reads.
    setProperty("interfaceTypes", interfaceTypes);
  }

  @XmlElement(nillable = false)
  public List<ControlPanelInterfaceType> getInterfaceTypes() {
    return getListProperty("interfaceTypes");
  }

  public void setInterfaces(List<ControlPanelInterface> interfaces) {
    setProperty("interfaces", interfaces);
  }

  @XmlElement(nillable = false)
  public List<ControlPanelInterface> getInterfaces() {
    return getListProperty("interfaces");
  }

  @Override
  public int hashCode() {
    return hash(getInterfaceTypes(), getInterfaces());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test runs before the identity test, so a null argument returns false rather
    // than failing on the cast.
    if (!(object instanceof ControlPanelInterfaceCfg)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    ControlPanelInterfaceCfg other = (ControlPanelInterfaceCfg) object;
    return equal(getInterfaceTypes(), other.getInterfaceTypes())
        && equal(getInterfaces(), other.getInterfaces());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // The result is built from tv alone through CdtModelFactory, sharing only this object's
    // datatype provider; T is inferred at the call site and is not checked here.
    return CdtModelFactory.create(tv, this.getDatatypeProvider());
  }
}
