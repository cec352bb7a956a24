/*
 * Holds a field definition made of key, name, description, a type and a configuration TypedValue,
 * each stored by string key through inherited property calls. The type is an enum in the API but
 * is stored as its constant name and turned back into the enum on each read. JAXB binds every
 * element as required, in the propOrder sequence. equals and hashCode go through the getters, so
 * they compare the decoded enum and not the raw string. create delegates to CdtModelFactory.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.UXPlanFieldDefinitionConstants;
import com.torneno.core.expr.portable.cdt.UXPlanFieldDefinitionType;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "UXPlanFieldDefinition",
    propOrder = { "key", "name", "description", "type", "configuration" },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createUXPlanFieldDefinition"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "uXPlanFieldDefinition")
@Hidden
@GwtCompatible
public class UXPlanFieldDefinition extends GeneratedCdt {

  public UXPlanFieldDefinition(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public UXPlanFieldDefinition(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Resolves the datatype by the qualified-name constant, so the instance starts with no values
  // set.
  public UXPlanFieldDefinition(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(UXPlanFieldDefinitionConstants.QNAME), datatypeProvider);
 }

  protected UXPlanFieldDefinition(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setKey(final String key) {
    setProperty("key", key);
  }

  @XmlElement(required = true)
  public String getKey() {
    return getStringProperty("key");
  }

  public void setName(final String name) {
    setProperty("name", name);
  }

  @XmlElement(required = true)
  public String getName() {
    return getStringProperty("name");
  }

  public void setDescription(final String description) {
    setProperty("description", description);
  }

  @XmlElement(required = true)
  public String getDescription() {
    return getStringProperty("description");
  }

  // Stores the enum constant's name as a String, so the value holds plain text; null clears the
  // property.
  public void setType(final UXPlanFieldDefinitionType type) {
    setProperty("type", type != null ? type.name() : null);
  }

  @XmlElement(required = true)
  public UXPlanFieldDefinitionType getType() {
    // A missing or empty string maps to null. Any other string must match a constant name exactly,
    // or Enum.valueOf throws IllegalArgumentException, which callers of equals and hashCode would
    // also see.
    final String value = getStringProperty("type");
    return isNullOrEmpty(value) ? null : UXPlanFieldDefinitionType.valueOf(value);
  }

  public void setConfiguration(final TypedValue configuration) {
    setProperty("configuration", configuration);
  }

  @XmlElement(required = true)
  public TypedValue getConfiguration() {
    return getTypedValueProperty("configuration");
  }

  @Override
  public int hashCode() {
    // getType decodes the stored name, so hashing uses the enum value; a bad stored name makes
    // this throw.
    return hash(getKey(), getName(), getDescription(), getType(), getConfiguration());
  }

  @Override
  public boolean equals(final Object object) {
    // instanceof returns false for null and for other types before any getter runs.
    if (!(object instanceof UXPlanFieldDefinition)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final UXPlanFieldDefinition other = (UXPlanFieldDefinition) object;
    return (equal(getKey(), other.getKey()) && equal(getName(), other.getName()) && equal(getDescription(), other.getDescription()) && equal(getType(), other.getType()) && equal(getConfiguration(), other.getConfiguration()));
  }

  @Override
  public <T> T create(final IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
