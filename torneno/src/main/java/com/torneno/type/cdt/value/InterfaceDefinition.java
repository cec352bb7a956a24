/*
 * Typed view over a rule definition that adds two boolean flags and a custom display name, each
 * kept as a named property in the inherited store and read back through typed getters. Equality,
 * hashing and conversion build on those getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.InterfaceDefinitionConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With PROPERTY access, JAXB marshals through the getter and setter pairs and writes the three
 * elements in propOrder sequence.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "InterfaceDefinition", 
    propOrder = {
      "offlineEnabled",
      "isCustom",
      "customDisplayName"
    }, 
    namespace="http://www.appian.com/ae/types/2009",
    factoryClass=ObjectFactory.class,
    factoryMethod="createInterfaceDefinition"
)
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="interfaceDefinition") 
@Hidden
public class InterfaceDefinition extends RuleDefinition {

  public InterfaceDefinition(Value v) {
    super(v);
  }

  public InterfaceDefinition(IsValue v) {
    super(v);
  }
  
  public InterfaceDefinition() {
    // Binds a fresh instance to the type registered under the InterfaceDefinitionConstants name.
    super(Type.getType(InterfaceDefinitionConstants.QNAME));
  }

  protected InterfaceDefinition(Type type) {
    super(type);
  }

  /**
   * Set Offline-enabled property
   * Default: false
   */
  public void setOfflineEnabled(final boolean value) {
    setProperty("offlineEnabled", value);
  }

  /**
   * Get Offline-enabled property
   * Default: false
   */
  public boolean isOfflineEnabled() {
    // The false argument matches the documented default for an unset flag.
    return getProperty("offlineEnabled", false);
  }

  /**
   * Set isCustom property
   * Default: false
   */
  public void setIsCustom(final boolean value) {
    setProperty("isCustom", value);
  }

  /**
   * Get isCustom property
   * Default: false
   */
  public boolean isIsCustom() {
    return getProperty("isCustom", false);
  }

  /**
   * The display name provided by a custom interface.
   */
  public void setCustomDisplayName(final String value) {
    setProperty("customDisplayName", value);
  }

  /**
   * The display name provided by a custom interface.
   */
  @XmlElement (required=true)
  public String getCustomDisplayName() {
    return getStringProperty("customDisplayName");
  }

  public boolean equals(Object obj) {
    // A null argument fails the instanceof test, so the method returns false without reaching the
    // cast.
    if(!(obj instanceof InterfaceDefinition)) return false;
    if(this == obj) return true;
    InterfaceDefinition other = (InterfaceDefinition) obj;
    // Only the three properties declared here are compared, so inherited properties play no part
    // in equality.
    return
        equal(isOfflineEnabled(), other.isOfflineEnabled()) &&
        equal(isIsCustom(), other.isIsCustom()) &&
        equal(getCustomDisplayName(), other.getCustomDisplayName());

  }
  
  public int hashCode() {
    return hash(
        isOfflineEnabled(),
        isIsCustom(),
        getCustomDisplayName());
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T>T create(IsValue value) {
    // The unchecked cast lets the caller pick T, and a wrong pick shows up as a ClassCastException
    // where the result is used.
    return (T) CdtModelFactory.create(value);
  }
}
