/*
 * Holds the data of a control panel as a typed record whose seven properties live in the inherited
 * property store, not in fields of this class. Each setter writes under a string key and the
 * matching getter reads the same key, so each key must match its entry in propOrder, which fixes
 * the XML element order. hashCode and equals both read through the getters over the same seven
 * properties, and create hands conversion of other values to CdtModelFactory.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ControlPanelDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * CDT for control panel.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ControlPanelDto", factoryClass=ObjectFactory.class, factoryMethod = "createControlPanelDto", propOrder = {
        "id",
        "uuid",
        "name",
        "description",
        "versionUuid",
        "settings",
        "urlStub"
        }, namespace = "http://www.appian.com/ae/types/2009")
@XmlRootElement(name = "controlPanelDto", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class ControlPanelDto extends GeneratedCdt {

  public ControlPanelDto(Value in) {
    super(in);
  }

  public ControlPanelDto(IsValue in) {
    super(in);
  }

  // Builds an empty record bound to the type that Type.getType finds for
  // ControlPanelDtoConstants.QNAME.
  public ControlPanelDto() {
    super(Type.getType(ControlPanelDtoConstants.QNAME));
  }

  protected ControlPanelDto(Type type) {
    super(type);
  }

  public void setId(ControlPanelDesignObject value) {
    setProperty("id", value);
  }

  // Wraps the stored raw property in a new ControlPanelDesignObject on every call, so two calls
  // return distinct objects and equals relies on ControlPanelDesignObject's own equality.
  public ControlPanelDesignObject getId() {
    return new ControlPanelDesignObject(Value.valueOf(getProperty("id")));
  }

  public void setUuid(String value) {
    setProperty("uuid", value);
  }

  public String getUuid() {
    return getStringProperty("uuid");
  }

  public void setName(String value) {
    setProperty("name", value);
  }

  public String getName() {
    return getStringProperty("name");
  }

  public void setDescription(String value) {
    setProperty("description", value);
  }

  public String getDescription() {
    return getStringProperty("description");
  }

  public void setVersionUuid(String value) {
    setProperty("versionUuid", value);
  }

  public String getVersionUuid() {
    return getStringProperty("versionUuid");
  }

  public void setSettings(ControlPanelSettings value) {
    setProperty("settings", value);
  }

  // A cast, not a conversion: a stored value of any other class raises ClassCastException here.
  public ControlPanelSettings getSettings() {
    return (ControlPanelSettings) getProperty("settings");
  }

  public void setUrlStub(String value) {
    setProperty("urlStub", value);
  }

  public String getUrlStub() {
    return getStringProperty("urlStub");
  }

  @Override
  public int hashCode() {
    return hash(getId(),
        getUuid(),
        getName(),
        getDescription(),
        getVersionUuid(),
        getSettings(),
        getUrlStub());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test also rejects null; an instance of a subclass passes it and is then
    // compared property by property.
    if (!(object instanceof ControlPanelDto)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    ControlPanelDto other = (ControlPanelDto) object;
    // Compares the same seven properties that hashCode mixes; a new property must be added to
    // both, or equal records could hash differently.
    return equal(getId(), other.getId())
     && equal(getUuid(), other.getUuid())
     && equal(getName(), other.getName())
     && equal(getDescription(), other.getDescription())
     && equal(getVersionUuid(), other.getVersionUuid())
     && equal(getSettings(), other.getSettings())
     && equal(getUrlStub(), other.getUrlStub());
  }

  @Override
  public <T> T create(IsValue value) {
    // The result type T is inferred from the caller's assignment and is not checked here.
    return CdtModelFactory.create(value);
  }

}
