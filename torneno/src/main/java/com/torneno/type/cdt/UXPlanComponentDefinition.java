/*
 * Holds a component definition made of id, name, description and a configuration TypedValue, all
 * stored by string key through inherited property calls. All four getters are annotated required =
 * true, so the schema JAXB derives marks every element as mandatory, in the propOrder sequence.
 * The constructors follow the shared pattern: a typed value, a datatype, or a provider that
 * resolves the datatype from the qualified-name constant. equals compares the four getters in
 * order and hashCode combines the same four. create delegates to CdtModelFactory.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.UXPlanComponentDefinitionConstants;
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
    name = "UXPlanComponentDefinition",
    propOrder = { "id", "name", "description", "configuration" },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createUXPlanComponentDefinition"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "uXPlanComponentDefinition")
@Hidden
@GwtCompatible
public class UXPlanComponentDefinition extends GeneratedCdt {

  public UXPlanComponentDefinition(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public UXPlanComponentDefinition(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Looks the datatype up by its qualified-name constant, so the instance starts with no values
  // set.
  public UXPlanComponentDefinition(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(UXPlanComponentDefinitionConstants.QNAME), datatypeProvider);
 }

  protected UXPlanComponentDefinition(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setId(final String id) {
    setProperty("id", id);
  }

  // required = true affects only the schema JAXB produces; nothing in the getter rejects a missing
  // id.
  @XmlElement(required = true)
  public String getId() {
    return getStringProperty("id");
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

  public void setConfiguration(final TypedValue configuration) {
    setProperty("configuration", configuration);
  }

  // The configuration is kept as a TypedValue and returned without conversion.
  @XmlElement(required = true)
  public TypedValue getConfiguration() {
    return getTypedValueProperty("configuration");
  }

  @Override
  public int hashCode() {
    // Combines all four getters that equals checks, which keeps hash codes consistent with
    // equality.
    return hash(getId(), getName(), getDescription(), getConfiguration());
  }

  @Override
  public boolean equals(final Object object) {
    // A null or foreign-type argument fails instanceof and returns false before the identity
    // check.
    if (!(object instanceof UXPlanComponentDefinition)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final UXPlanComponentDefinition other = (UXPlanComponentDefinition) object;
    // The && chain stops at the first differing property, so later getters on the other object are
    // not called.
    return (equal(getId(), other.getId()) && equal(getName(), other.getName()) && equal(getDescription(), other.getDescription()) && equal(getConfiguration(), other.getConfiguration()));
  }

  @Override
  public <T> T create(final IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
