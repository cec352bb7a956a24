/*
 * Base configuration property: a string key, three typed values (value, default value and disabled
 * value) and an updated flag, all kept in the inherited property store under their key constants.
 * XmlSeeAlso makes JAXB bind the image document and text subclasses together with this type. Those
 * subclasses reach the protected constructor to supply their own datatype. An instance either
 * wraps an existing typed value or starts empty from the datatype under QNAME.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ConfigurationProperty", propOrder = { "key", "value", "defaultValue", "disabledValue", "updated" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createConfigurationProperty")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "configurationProperty")
@Hidden
@XmlSeeAlso( { 
  ConfigurationPropertyImageDocument.class, 
  ConfigurationPropertyText.class 
} )
@GwtCompatible
public class ConfigurationProperty extends GeneratedCdt {

  public ConfigurationProperty(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ConfigurationProperty(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ConfigurationProperty(ExtendedDataTypeProvider datatypeProvider) {
    // Uses this class's QNAME; subclasses resolve their own QNAME and call the protected
    // constructor instead, otherwise they would be created with this base datatype.
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected ConfigurationProperty(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  // Key strings equal the JAXB property names in propOrder, which come from the getters.
  public static final String KEY = "key";

  public void setKey(String key) {
    setProperty(KEY, key);
  }

  public String getKey() {
    return getStringProperty(KEY);
  }

  public static final String VALUE = "value";

  public void setValue(TypedValue value) {
    setProperty(VALUE, value);
  }

  public TypedValue getValue() {
    return getTypedValueProperty(VALUE);
  }

  public static final String DEFAULT_VALUE = "defaultValue";

  public void setDefaultValue(TypedValue defaultValue) {
    setProperty(DEFAULT_VALUE, defaultValue);
  }

  public TypedValue getDefaultValue() {
    return getTypedValueProperty(DEFAULT_VALUE);
  }

  public static final String DISABLED_VALUE = "disabledValue";

  public void setDisabledValue(TypedValue disabledValue) {
    setProperty(DISABLED_VALUE, disabledValue);
  }

  public TypedValue getDisabledValue() {
    return getTypedValueProperty(DISABLED_VALUE);
  }

  public static final String UPDATED = "updated";

  public void setUpdated(boolean updated) {
    setProperty(UPDATED, updated);
  }

  // False is passed as the fallback, so an unset flag reads as false.
  public boolean isUpdated() {
    return getProperty(UPDATED, false);
  }

  public static final String LOCAL_PART = "ConfigurationProperty";

  // Each subclass hides this with its own QNAME field, so code that names
  // ConfigurationProperty.QNAME always gets this base name.
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  // Any subclass instance passes the instanceof test; the five properties are then compared with
  // the null-tolerant Objects.equal, with the boolean flag autoboxed for the call.
  public boolean equals(Object object) {
    // Cross compatible instanceof CDT
    if (!(object instanceof ConfigurationProperty)) {
      return false;
    }

    // Short-circuit if self
    if (this == object) {
      return true;
    }

    // Validate type and cast
    ConfigurationProperty other = (ConfigurationProperty) object;

    // Compare properties
    return Objects.equal(getKey(), other.getKey()) 
        && Objects.equal(getValue(), other.getValue()) 
        && Objects.equal(getDefaultValue(), other.getDefaultValue()) 
        && Objects.equal(getDisabledValue(), other.getDisabledValue()) 
        && Objects.equal(isUpdated(), other.isUpdated());
  }

  // Delegates to CdtModelFactory with this instance's provider; the caller's target type decides
  // T.
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
