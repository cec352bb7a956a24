package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ControlPanelSettingsConstants;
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
 * The propOrder list fixes the order of child elements when marshalled. A new property must be
 * listed here under the name its getter implies, or JAXB rejects the type when building its
 * context.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ControlPanelSettings", propOrder =
{
    "displayName",
    "primaryRecordCfg",
    "objectStorageCfg",
    "brandingCfg",
    "interfaceCfg",
    "hierarchyCfg",
    "customPages"
}, namespace = "http://www.appian.com/ae/types/2009",
   factoryClass = com.torneno.type.cdt.ObjectFactory.class,
   factoryMethod = "createControlPanelSettings")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "controlPanelSettings")
@Hidden
@GwtCompatible
public class ControlPanelSettings
  extends GeneratedCdt
{

  // Wraps an existing typed value; the datatype and the stored properties are taken over by the
  // superclass.
  public ControlPanelSettings(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ControlPanelSettings(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Builds an empty instance whose datatype is looked up by the ControlPanelSettings qualified
  // name in the given provider.
  public ControlPanelSettings(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(ControlPanelSettingsConstants.QNAME), datatypeProvider);
  }

  // Lets a subclass pass its own datatype instead of the qualified-name lookup.
  protected ControlPanelSettings(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * Sets the value of the displayName property on this ControlPanelSettings object.
   * 
   * @param displayName The display name.
   */
  public void setDisplayName(TypedValue displayName) {
    setProperty("displayName", displayName);
  }

  /**
   * @return The value of the displayName property for this ControlPanelSettings instance.
   */
  @XmlElement(nillable = true)
  public com.torneno.suiteapi.type.TypedValue getDisplayName() {
    // Because this getter is marked nillable, a null display name is written as an element flagged
    // xsi:nil rather than left out.
    return getTypedValueProperty("displayName");
  }

  /**
   * Sets the value of the primaryRecordCfg property on this ControlPanelSettings object.
   */
  public void setPrimaryRecordCfg(ControlPanelPrimaryRecordCfg primaryRecordCfg) {
    setProperty("primaryRecordCfg", primaryRecordCfg);
  }

  /**
   * @return The value of the primaryRecordCfg property for this ControlPanelSettings instance.
   */
  public ControlPanelPrimaryRecordCfg getPrimaryRecordCfg() {
    return (ControlPanelPrimaryRecordCfg) getProperty("primaryRecordCfg");
  }

  /**
   * Sets the value of the objectStorageCfg property on this ControlPanelSettings object.
   */
  public void setObjectStorageCfg(ControlPanelObjectStorageCfg objectStorageCfg) {
    setProperty("objectStorageCfg", objectStorageCfg);
  }

  /**
   * @return The value of the objectStorageCfg property for this ControlPanelSettings instance.
   */
  public ControlPanelObjectStorageCfg getObjectStorageCfg() {
    return (ControlPanelObjectStorageCfg) getProperty("objectStorageCfg");
  }

  /**
   * Sets the value of the brandingCfg property on this ControlPanelSettings object.
   */
  public void setBrandingCfg(ControlPanelBrandingCfg brandingCfg) {
    setProperty("brandingCfg", brandingCfg);
  }

  /**
   * @return The value of the brandingCfg property for this ControlPanelSettings instance.
   */
  public ControlPanelBrandingCfg getBrandingCfg() {
    return (ControlPanelBrandingCfg) getProperty("brandingCfg");
  }

  /**
   * Sets the value of the interfaceCfg property on this ControlPanelSettings object.
   */
  public void setInterfaceCfg(ControlPanelInterfaceCfg interfaceCfg) {
    setProperty("interfaceCfg", interfaceCfg);
  }

  /**
   * @return The value of the interfaceCfg property for this ControlPanelSettings instance.
   */
  public ControlPanelInterfaceCfg getInterfaceCfg() {
    return (ControlPanelInterfaceCfg) getProperty("interfaceCfg");
  }

  /**
   * Sets the value of the hierarchyCfg property on this ControlPanelSettings object.
   */
  public void setHierarchyCfg(ControlPanelHierarchyCfg hierarchyCfg) {
    setProperty("hierarchyCfg", hierarchyCfg);
  }

  /**
   * @return The value of the hierarchyCfg property for this ControlPanelSettings instance.
   */
  public ControlPanelHierarchyCfg getHierarchyCfg() {
    return (ControlPanelHierarchyCfg) getProperty("hierarchyCfg");
  }

  /**
   * Sets the value of the customPages property on this ControlPanelSettings object.
   */
  public void setCustomPages(List<ControlPanelCustomPage> customPages) {
    setProperty("customPages", customPages);
  }

  /**
   * @return The value of the customPages property for this ControlPanelSettings instance.
   */
  @XmlElement(nillable = false)
  public List<ControlPanelCustomPage> getCustomPages() {
    // Because this getter is marked not nillable, a null list is left out of the XML rather than
    // written as nil.
    return getListProperty("customPages");
  }

  /**
   * Returns a hash code value for the object as specified by the schema type's complexContent.
   * 
   * @return The hash code.
   */
  @Override
  public int hashCode() {
    // This uses the same seven getters as equals. A property added to one must be added to the
    // other, so that equal settings keep equal hash codes.
    return hash(getDisplayName(), getPrimaryRecordCfg(), getObjectStorageCfg(), getBrandingCfg(), getInterfaceCfg(), getHierarchyCfg(), getCustomPages());
  }

  /**
   * Indicates whether some other object is "equal to" this one as specified by the schema type's complexContent.
   * 
   * @param object Object reference with which to compare.
   * @return true if this is the same as the object argument; false otherwise.
   */
  @Override
  public boolean equals(Object object) {
    // instanceof is false for null, so null and unrelated types return false before any getter
    // runs.
    if (!(object instanceof ControlPanelSettings)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final ControlPanelSettings other = (ControlPanelSettings) object;
    // Every property in propOrder takes part. The nested config objects and the customPages list
    // are compared through their own equals, and the chain stops at the first difference.
    return equal(getDisplayName(), other.getDisplayName()) &&
           equal(getPrimaryRecordCfg(), other.getPrimaryRecordCfg()) &&
           equal(getObjectStorageCfg(), other.getObjectStorageCfg()) &&
           equal(getBrandingCfg(), other.getBrandingCfg()) &&
           equal(getInterfaceCfg(), other.getInterfaceCfg()) &&
           equal(getHierarchyCfg(), other.getHierarchyCfg()) &&
           equal(getCustomPages(), other.getCustomPages());
  }

  // T is fixed by the caller's assignment and is not checked here. If it does not match the type
  // CdtModelFactory builds from tv, the ClassCastException surfaces at the call site.
  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
