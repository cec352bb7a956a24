package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ControlPanelDtoConstants;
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
 * XML element order follows this propOrder, starting with id.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "ControlPanelDto", 
  propOrder = {
	"id",
    "uuid",
    "name",
    "description",
    "versionUuid",
    "settings",
    "urlStub"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createControlPanelDto"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "controlPanelDto")
@Hidden
@GwtCompatible
public class ControlPanelDto extends GeneratedCdt {

  public ControlPanelDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ControlPanelDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ControlPanelDto(ExtendedDataTypeProvider datatypeProvider) {
    // Creates an empty DTO of the type named by ControlPanelDtoConstants.QNAME.
    super(datatypeProvider.getTypeByQualifiedName(ControlPanelDtoConstants.QNAME), datatypeProvider);
  }

  protected ControlPanelDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * Set the id of the control panel.
   * 
   * @param id id to set
   */
  public void setId(ControlPanelDesignObject id) {
	    // Stores the object as given; getId does not hand this object back but wraps the stored
	    // property again.
	    setProperty("id", id);
	  }

	  /**
	   * Get the id of the control panel.
	   * 
	   * @return the id
	   */
  public ControlPanelDesignObject getId() {
	    // Each call returns a new wrapper, so the result is never null even when no id is set, and
	    // changes to it are not written back; compare ids with equals, not ==.
	    return new ControlPanelDesignObject(datatypeProvider, getProperty("id"));
	  }

  /**
   * Set the uuid of the control panel.
   * 
   * @param uuid uuid to set
   */
  public void setUuid(String uuid) {
    setProperty("uuid", uuid);
  }

  /**
   * Get the uuid of the control panel.
   * 
   * @return the uuid
   */
  public String getUuid() {
    return getStringProperty("uuid");
  }

  /**
   * Set the name of the control panel.
   * 
   * @param name name to set
   */
  public void setName(String name) {
    setProperty("name", name);
  }

  /**
   * Get the name of the control panel.
   * 
   * @return the name
   */
  public String getName() {
    return getStringProperty("name");
  }

  /**
   * Set the description of the control panel.
   * 
   * @param description description to set
   */
  public void setDescription(String description) {
    setProperty("description", description);
  }

  /**
   * Get the description of the control panel.
   * 
   * @return the description
   */
  public String getDescription() {
    return getStringProperty("description");
  }

  /**
   * Set the versionUuid of the control panel.
   *
   * @param versionUuid versionUuid to set
   */
  public void setVersionUuid(String versionUuid) {
	    setProperty("versionUuid", versionUuid);
	  }

	  /**
	   * Get the versionUuid of the control panel.
	   *
	   * @return the versionUuid
	   */
	  public String getVersionUuid() {
	    return getStringProperty("versionUuid");
	  }
  /**
   * Set the settings of the control panel.
   * 
   * @param settings settings to set
   */
  public void setSettings(ControlPanelSettings settings) {
    setProperty("settings", settings);
  }

  /**
   * Get the settings of the control panel.
   * 
   * @return the settings
   */
  public ControlPanelSettings getSettings() {
    // A stored value of any other type throws ClassCastException here.
    return (ControlPanelSettings) getProperty("settings");
  }

  /**
   * Set the urlStub of the control panel.
   *
   * @param urlStub urlStub to set
   */
  public void setUrlStub(String urlStub) {
    setProperty("urlStub", urlStub);
  }

  /**
   * Get the urlStub of the control panel.
   *
   * @return the urlStub
   */
  public String getUrlStub() {
    return getStringProperty("urlStub");
  }

  /**
   * @inheritDoc
   */
  @Override
  public int hashCode() {
    // Calls getId, so every hash allocates a new wrapper; it still hashes consistently because
    // ControlPanelDesignObject hashes by its key.
    return hash(getId(), getUuid(), getName(), getDescription(), getVersionUuid(), getSettings(), getUrlStub());
  }

  /**
   * @inheritDoc
   */
  @Override
  public boolean equals(Object object) {
    // Null fails instanceof and returns false; equality covers these seven fields, with id
    // compared by key value.
    if (!(object instanceof ControlPanelDto))
      return false;
    
    if (this == object)
      return true;
    
    ControlPanelDto other = (ControlPanelDto) object;
    return 
      equal(getId(), other.getId()) &&
      equal(getUuid(), other.getUuid()) &&
      equal(getName(), other.getName()) &&
      equal(getDescription(), other.getDescription()) &&
      equal(getVersionUuid(), other.getVersionUuid()) &&
      equal(getSettings(), other.getSettings()) &&
      equal(getUrlStub(), other.getUrlStub());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
