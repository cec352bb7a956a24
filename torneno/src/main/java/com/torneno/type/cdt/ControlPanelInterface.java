/*
 * Holds a pair of UUID strings, one for an interface and one for its type, as named properties on
 * the inherited generic model. The getters and setters read and write those keys directly, and
 * equals and hashCode are built from the same two getters so the pair behaves as a value. An
 * instance either wraps an existing typed value or starts empty from the datatype the provider
 * registers under the QNAME constant.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ControlPanelInterfaceConstants;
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
 * Property access plus propOrder fixes the XML child order as interfaceUuid then
 * interfaceTypeUuid, and JAXB creates instances through the named ObjectFactory method.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "ControlPanelInterface", 
  propOrder = {
    "interfaceUuid",
    "interfaceTypeUuid"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createControlPanelInterface"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "controlPanelInterface")
@Hidden
@GwtCompatible
public class ControlPanelInterface extends GeneratedCdt {

  public ControlPanelInterface(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ControlPanelInterface(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ControlPanelInterface(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(ControlPanelInterfaceConstants.QNAME), datatypeProvider);
  }

  // Protected so subclasses can supply a different datatype while reusing the same property
  // storage.
  protected ControlPanelInterface(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * Set the interfaceUuid of the control panel.
   * 
   * @param interfaceUuid interfaceUuid to set
   */
  public void setInterfaceUuid(String interfaceUuid) {
    setProperty("interfaceUuid", interfaceUuid);
  }

  /**
   * Get the interfaceUuid of the control panel.
   * 
   * @return the interfaceUuid
   */
  public String getInterfaceUuid() {
    return getStringProperty("interfaceUuid");
  }

  /**
   * Set the interfaceTypeUuid of the control panel.
   * 
   * @param interfaceTypeUuid interfaceTypeUuid to set
   */
  public void setInterfaceTypeUuid(String interfaceTypeUuid) {
    setProperty("interfaceTypeUuid", interfaceTypeUuid);
  }

  /**
   * Get the interfaceTypeUuid of the control panel.
   * 
   * @return the interfaceTypeUuid
   */
  public String getInterfaceTypeUuid() {
    return getStringProperty("interfaceTypeUuid");
  }

  /**
   * @inheritDoc
   */
  @Override
  public int hashCode() {
    return hash(getInterfaceUuid(), getInterfaceTypeUuid());
  }

  /**
   * @inheritDoc
   */
  @Override
  public boolean equals(Object object) {
    if (!(object instanceof ControlPanelInterface))
      return false;
    
    // The identity check comes after the type check, so it only saves the two property comparisons
    // when both references are the same instance.
    if (this == object)
      return true;
    
    ControlPanelInterface other = (ControlPanelInterface) object;
    // Comparison short-circuits, so the type UUID is read only when the interface UUIDs match.
    return 
      equal(getInterfaceUuid(), other.getInterfaceUuid()) &&
      equal(getInterfaceTypeUuid(), other.getInterfaceTypeUuid());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds nested values with this instance's provider, so they resolve types against the same
    // provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
