/*
 * Holds a component entry with a string id, an active flag and a single TypedValue of values, each
 * stored by string key through inherited property calls. JAXB writes the three elements in the
 * propOrder sequence and marks id and values as required. The active getter supplies false to
 * getProperty because it returns a primitive. equals and hashCode both read the three getters, and
 * create delegates to CdtModelFactory with this object's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.UXPlanComponentConstants;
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
    name = "UXPlanComponent",
    propOrder = { "id", "active", "values" },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createUXPlanComponent"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "uXPlanComponent")
@Hidden
@GwtCompatible
public class UXPlanComponent extends GeneratedCdt {

  public UXPlanComponent(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public UXPlanComponent(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public UXPlanComponent(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(UXPlanComponentConstants.QNAME), datatypeProvider);
 }

  protected UXPlanComponent(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setId(final String id) {
    setProperty("id", id);
  }

  // required = true marks the element as mandatory in the schema JAXB derives; the getter itself
  // can still return null.
  @XmlElement(required = true)
  public String getId() {
    return getStringProperty("id");
  }

  public void setActive(final boolean active) {
    setProperty("active", active);
  }

  // Returns a primitive, so false is passed to getProperty with the key instead of a null result.
  public boolean isActive() {
    return getProperty("active", false);
  }

  public void setValues(final TypedValue values) {
    setProperty("values", values);
  }

  // Returns the stored TypedValue itself, whose inner type is left open here.
  @XmlElement(required = true)
  public TypedValue getValues() {
    return getTypedValueProperty("values");
  }

  @Override
  public int hashCode() {
    // Hashes id, active and values, the same getters equals compares, so equal instances hash
    // alike.
    return hash(getId(), isActive(), getValues());
  }

  @Override
  public boolean equals(final Object object) {
    // The instanceof guard also turns a null argument into false.
    if (!(object instanceof UXPlanComponent)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final UXPlanComponent other = (UXPlanComponent) object;
    return (equal(getId(), other.getId()) && equal(isActive(), other.isActive()) && equal(getValues(), other.getValues()));
  }

  @Override
  public <T> T create(final IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
