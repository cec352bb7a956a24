package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ControlPanelTierItemSettingsConstants;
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
 * Holds a tier item's own description, primary record and branding config, and its interface list,
 * marshalled in this order.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ControlPanelTierItemSettings", propOrder =
{
    "description",
    "primaryRecordCfg",
    "brandingCfg",
    "interfaces"
}, namespace = "http://www.appian.com/ae/types/2009",
   factoryClass = com.torneno.type.cdt.ObjectFactory.class,
   factoryMethod = "createControlPanelTierItemSettings")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "controlPanelTierItemSettings")
@Hidden
@GwtCompatible
public class ControlPanelTierItemSettings
  extends GeneratedCdt
{

  // Wraps an existing typed value; its datatype and fields are taken over by the superclass.
  public ControlPanelTierItemSettings(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ControlPanelTierItemSettings(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Builds empty settings whose datatype is looked up by the ControlPanelTierItemSettings
  // qualified name.
  public ControlPanelTierItemSettings(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(ControlPanelTierItemSettingsConstants.QNAME), datatypeProvider);
  }

  // Lets a subclass supply its own datatype instead of the lookup.
  protected ControlPanelTierItemSettings(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * Sets the value of the description property on this ControlPanelTierItemSettings object.
   * 
   * @param description A description of the tier item.
   */
  public void setDescription(TypedValue description) {
    setProperty("description", description);
  }

  /**
   * A description of the tier item.
   * 
   * @return The value of the description property for this ControlPanelTierItemSettings instance.
   */
  public com.torneno.suiteapi.type.TypedValue getDescription() {
    return getTypedValueProperty("description");
  }

  /**
   * Sets the value of the primaryRecordCfg property on this ControlPanelTierItemSettings object.
   */
  public void setPrimaryRecordCfg(ControlPanelPrimaryRecordCfg primaryRecordCfg) {
    setProperty("primaryRecordCfg", primaryRecordCfg);
  }

  /**
   * @return The value of the primaryRecordCfg property for this ControlPanelTierItemSettings instance.
   */
  public ControlPanelPrimaryRecordCfg getPrimaryRecordCfg() {
    return (ControlPanelPrimaryRecordCfg) getProperty("primaryRecordCfg");
  }

  /**
   * Sets the value of the brandingCfg property on this ControlPanelTierItemSettings object.
   */
  public void setBrandingCfg(ControlPanelBrandingCfg brandingCfg) {
    setProperty("brandingCfg", brandingCfg);
  }

  /**
   * @return The value of the brandingCfg property for this ControlPanelTierItemSettings instance.
   */
  public ControlPanelBrandingCfg getBrandingCfg() {
    return (ControlPanelBrandingCfg) getProperty("brandingCfg");
  }

  /**
   * Sets the value of the interfaces property on this ControlPanelTierItemSettings object.
   */
  public void setInterfaces(List<ControlPanelInterface> interfaces) {
    setProperty("interfaces", interfaces);
  }

  /**
   * @return The value of the interfaces property for this ControlPanelTierItemSettings instance.
   */
  @XmlElement(nillable = false)
  public List<ControlPanelInterface> getInterfaces() {
    // Because this getter is marked not nillable, a null interface list is omitted from the XML
    // rather than written as nil.
    return getListProperty("interfaces");
  }

  /**
   * Returns a hash code value for the object as specified by the schema type's complexContent.
   * 
   * @return The hash code.
   */
  @Override
  public int hashCode() {
    // Covers the same four properties as equals. Keep the two in step so equal settings hash
    // alike.
    return hash(getDescription(), getPrimaryRecordCfg(), getBrandingCfg(), getInterfaces());
  }

  /**
   * Indicates whether some other object is "equal to" this one as specified by the schema type's complexContent.
   * 
   * @param object Object reference with which to compare.
   * @return true if this is the same as the object argument; false otherwise.
   */
  @Override
  public boolean equals(Object object) {
    // null and unrelated types are rejected before any getter runs.
    if (!(object instanceof ControlPanelTierItemSettings)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final ControlPanelTierItemSettings other = (ControlPanelTierItemSettings) object;
    // The nested configs and the interface list are compared through their own equals. The chain
    // stops at the first difference.
    return equal(getDescription(), other.getDescription()) &&
           equal(getPrimaryRecordCfg(), other.getPrimaryRecordCfg()) &&
           equal(getBrandingCfg(), other.getBrandingCfg()) &&
           equal(getInterfaces(), other.getInterfaces());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // The caller's assignment decides T. A mismatch with the type CdtModelFactory builds from tv
    // fails at the call site.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
