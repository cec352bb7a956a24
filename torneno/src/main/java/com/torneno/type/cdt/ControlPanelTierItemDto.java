package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.ControlPanelTierItemDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The fourteen names fix the marshalled element order. hashCode and equals walk the same list, so
 * a new property has to be added in all three places.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ControlPanelTierItemDto", propOrder =
{
    "id",
    "uuid",
    "name",
    "versionUuid",
    "controlPanel",
    "parentUuid",
    "urlStub",
    "isCollection",
    "settings",
    "isActive",
    "createdTs",
    "createdBy",
    "modifiedTs",
    "modifiedBy"
}, namespace = "http://www.appian.com/ae/types/2009",
   factoryClass = com.torneno.type.cdt.ObjectFactory.class,
   factoryMethod = "createControlPanelTierItemDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "controlPanelTierItemDto")
@Hidden
@GwtCompatible
public class ControlPanelTierItemDto
  extends GeneratedCdt
{

  // Wraps an existing typed value; its datatype and fields are taken over by the superclass.
  public ControlPanelTierItemDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ControlPanelTierItemDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Builds an empty DTO whose datatype is looked up by the ControlPanelTierItemDto qualified name.
  public ControlPanelTierItemDto(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(ControlPanelTierItemDtoConstants.QNAME), datatypeProvider);
  }

  protected ControlPanelTierItemDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * Sets the value of the id property on this ControlPanelTierItemDto object.
   * 
   * @param id The id of the tier item.
   */
  public void setId(ControlPanelTierItemDesignObject id) {
    setProperty("id", id);
  }

  /**
   * The id of the tier item.
   *
   * @return The value of the id property for this ControlPanelTierItemDto instance.
   */
  public com.torneno.type.cdt.ControlPanelTierItemDesignObject getId() {
    // Builds a new ControlPanelTierItemDesignObject from the stored property on every call, so two
    // calls never return the same instance. Compare results with equals, which looks only at the
    // IntegerKey.
    return new ControlPanelTierItemDesignObject(datatypeProvider, getProperty("id"));
  }

  /**
   * Sets the value of the uuid property on this ControlPanelTierItemDto object.
   * 
   * @param uuid The UUID of the tier item.
   */
  public void setUuid(String uuid) {
    setProperty("uuid", uuid);
  }

  /**
   * The UUID of the tier item.
   * 
   * @return The value of the uuid property for this ControlPanelTierItemDto instance.
   */
  public java.lang.String getUuid() {
    return getStringProperty("uuid");
  }

  /**
   * Sets the value of the name property on this ControlPanelTierItemDto object.
   * 
   * @param name The name of the tier item.
   */
  public void setName(String name) {
    setProperty("name", name);
  }

  /**
   * The name of the tier item.
   * 
   * @return The value of the name property for this ControlPanelTierItemDto instance.
   */
  public java.lang.String getName() {
    return getStringProperty("name");
  }

  /**
   * Sets the value of the versionUuid property on this ControlPanelTierItemDto object.
   * 
   * @param versionUuid The version UUID of the tier item.
   */
  public void setVersionUuid(String versionUuid) {
    setProperty("versionUuid", versionUuid);
  }

  /**
   * The version UUID of the tier item.
   * 
   * @return The value of the versionUuid property for this ControlPanelTierItemDto instance.
   */
  public java.lang.String getVersionUuid() {
    return getStringProperty("versionUuid");
  }

  /**
   * Sets the value of the controlPanel property on this ControlPanelTierItemDto object.
   */
  public void setControlPanel(ControlPanelDesignObject controlPanel) {
    setProperty("controlPanel", controlPanel);
  }

  /**
   * The control panel the tier item belongs to.
   * 
   * @return The value of the controlPanel property for this ControlPanelTierItemDto instance.
   */
  public com.torneno.type.cdt.ControlPanelDesignObject getControlPanel() {
    // Like getId, this wraps the stored property in a new ControlPanelDesignObject on each call.
    // Equality of the result depends on that class's equals.
    return new ControlPanelDesignObject(datatypeProvider, getProperty("controlPanel"));
  }

  /**
   * Sets the value of the parentUuid property on this ControlPanelTierItemDto object.
   * 
   * @param parentUuid The UUID of the parent tier item.
   */
  public void setParentUuid(String parentUuid) {
    setProperty("parentUuid", parentUuid);
  }

  /**
   * The UUID of the parent tier item.
   * 
   * @return The value of the parentUuid property for this ControlPanelTierItemDto instance.
   */
  public java.lang.String getParentUuid() {
    return getStringProperty("parentUuid");
  }

  /**
   * Sets the value of the urlStub property on this ControlPanelTierItemDto object.
   * 
   * @param urlStub The name of the tier item as it appears in the URL.
   */
  public void setUrlStub(String urlStub) {
    setProperty("urlStub", urlStub);
  }

  /**
   * The name of the tier item as it appears in the URL.
   * 
   * @return The value of the urlStub property for this ControlPanelTierItemDto instance.
   */
  public java.lang.String getUrlStub() {
    return getStringProperty("urlStub");
  }

  /**
   * Sets the value of the isCollection property on this ControlPanelTierItemDto object.
   * 
   * @param isCollection true if the tier item is a collection, false otherwise.
   */
  public void setIsCollection(Boolean isCollection) {
    setProperty("isCollection", isCollection);
  }

  /**
   * true if the tier item is a collection, false otherwise.
   * 
   * @return The value of the isCollection property for this ControlPanelTierItemDto instance.
   */
  public java.lang.Boolean isIsCollection() {
    // The cast holds for values stored through setIsCollection. The result is boxed, so unboxing a
    // null result throws NullPointerException.
    return (java.lang.Boolean) getProperty("isCollection");
  }

  /**
   * Sets the value of the settings property on this ControlPanelTierItemDto object.
   */
  public void setSettings(ControlPanelTierItemSettings settings) {
    setProperty("settings", settings);
  }

  /**
   * The settings of the tier item.
   * 
   * @return The value of the settings property for this ControlPanelTierItemDto instance.
   */
  public ControlPanelTierItemSettings getSettings() {
    return (ControlPanelTierItemSettings) getProperty("settings");
  }

  /**
   * Sets the value of the isActive property on this ControlPanelTierItemDto object.
   * 
   * @param isActive true if the tier item is active, false otherwise.
   */
  public void setIsActive(Boolean isActive) {
    setProperty("isActive", isActive);
  }

  /**
   * true if the tier item is active, false otherwise.
   * 
   * @return The value of the isActive property for this ControlPanelTierItemDto instance.
   */
  public java.lang.Boolean isIsActive() {
    // Boxed like isIsCollection. Guard against null before using it as a primitive boolean.
    return (java.lang.Boolean) getProperty("isActive");
  }

  /**
   * Sets the value of the createdTs property on this ControlPanelTierItemDto object.
   * 
   * @param createdTs When the object was created.
   */
  public void setCreatedTs(Timestamp createdTs) {
    setProperty("createdTs", createdTs);
  }

  /**
   * When the object was created.
   * 
   * @return The value of the createdTs property for this ControlPanelTierItemDto instance.
   */
  @XmlElement()
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public java.sql.Timestamp getCreatedTs() {
    // JAXB has no built-in binding for java.sql.Timestamp. The adapter converts the value, and the
    // schema type declares it as dateTime.
    return (java.sql.Timestamp) getProperty("createdTs");
  }

  /**
   * Sets the value of the createdBy property on this ControlPanelTierItemDto object.
   * 
   * @param createdBy The user who created the object.
   */
  public void setCreatedBy(String createdBy) {
    setProperty("createdBy", createdBy);
  }

  /**
   * The user who created the object.
   * 
   * @return The value of the createdBy property for this ControlPanelTierItemDto instance.
   */
  public java.lang.String getCreatedBy() {
    return getStringProperty("createdBy");
  }

  /**
   * Sets the value of the modifiedTs property on this ControlPanelTierItemDto object.
   * 
   * @param modifiedTs When the object was last modified.
   */
  public void setModifiedTs(Timestamp modifiedTs) {
    setProperty("modifiedTs", modifiedTs);
  }

  /**
   * When the object was last modified.
   * 
   * @return The value of the modifiedTs property for this ControlPanelTierItemDto instance.
   */
  @XmlElement()
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public java.sql.Timestamp getModifiedTs() {
    // Marshalled through the same TimestampAdapter and dateTime mapping as createdTs.
    return (java.sql.Timestamp) getProperty("modifiedTs");
  }

  /**
   * Sets the value of the modifiedBy property on this ControlPanelTierItemDto object.
   * 
   * @param modifiedBy The user who last modified the object.
   */
  public void setModifiedBy(String modifiedBy) {
    setProperty("modifiedBy", modifiedBy);
  }

  /**
   * The user who last modified the object.
   * 
   * @return The value of the modifiedBy property for this ControlPanelTierItemDto instance.
   */
  public java.lang.String getModifiedBy() {
    return getStringProperty("modifiedBy");
  }

  /**
   * Returns a hash code value for the object as specified by the schema type's complexContent.
   * 
   * @return The hash code.
   */
  @Override
  public int hashCode() {
    // Hashes all fourteen properties in propOrder order, matching equals. getId and
    // getControlPanel build new wrappers, so each hash allocates two objects.
    return hash(getId(), getUuid(), getName(), getVersionUuid(), getControlPanel(), getParentUuid(), getUrlStub(), isIsCollection(), getSettings(),
        isIsActive(), getCreatedTs(), getCreatedBy(), getModifiedTs(), getModifiedBy());
  }

  /**
   * Indicates whether some other object is "equal to" this one as specified by the schema type's complexContent.
   * 
   * @param object Object reference with which to compare.
   * @return true if this is the same as the object argument; false otherwise.
   */
  @Override
  public boolean equals(Object object) {
    // null and other types return false here before any wrapper is built.
    if (!(object instanceof ControlPanelTierItemDto)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final ControlPanelTierItemDto other = (ControlPanelTierItemDto) object;
    // The audit fields take part. Two DTOs for the same tier item and uuid are unequal if their
    // timestamps or created/modified users differ.
    return equal(getId(), other.getId()) &&
           equal(getUuid(), other.getUuid()) && 
           equal(getName(), other.getName()) && 
           equal(getVersionUuid(), other.getVersionUuid()) &&
           equal(getControlPanel(), other.getControlPanel()) && 
           equal(getParentUuid(), other.getParentUuid()) && 
           equal(getUrlStub(), other.getUrlStub()) && 
           equal(isIsCollection(), other.isIsCollection()) && 
           equal(getSettings(), other.getSettings()) && 
           equal(isIsActive(), other.isIsActive()) && 
           equal(getCreatedTs(), other.getCreatedTs()) && 
           equal(getCreatedBy(), other.getCreatedBy()) && 
           equal(getModifiedTs(), other.getModifiedTs()) &&
           equal(getModifiedBy(), other.getModifiedBy());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // The caller's assignment decides T. A mismatch with the type built from tv fails at the call
    // site.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
