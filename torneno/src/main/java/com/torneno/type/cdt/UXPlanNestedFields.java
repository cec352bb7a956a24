/*
 * Holds nested fields as an order list of strings and a single TypedValue of values, both stored
 * by string key through inherited property calls. JAXB binds order before values; both are
 * required, and the order list may not be written as nil. The constructors follow the shared
 * pattern of a typed value, a datatype, or a provider that resolves the datatype from the
 * qualified-name constant. equals and hashCode use the two getters, so list order matters. create
 * delegates to CdtModelFactory.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.UXPlanNestedFieldsConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "UXPlanNestedFields",
    propOrder = { "order", "values" },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createUXPlanNestedFields"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "uXPlanNestedFields")
@Hidden
@GwtCompatible
public class UXPlanNestedFields extends GeneratedCdt {

  public UXPlanNestedFields(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public UXPlanNestedFields(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // The provider-only constructor resolves the datatype from the qualified-name constant and sets
  // no values.
  public UXPlanNestedFields(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(UXPlanNestedFieldsConstants.QNAME), datatypeProvider);
 }

  protected UXPlanNestedFields(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setOrder(final List<String> order) {
    setProperty("order", order);
  }

  // required = true and nillable = false make the schema JAXB derives require the element and not
  // accept it as nil.
  @XmlElement(required = true, nillable = false)
  public List<String> getOrder() {
    // getListProperty is a generic read, so the list elements are not checked as Strings here; a
    // stored element of another type surfaces only when a caller uses it as a String.
    return getListProperty("order");
  }

  public void setValues(final TypedValue values) {
    setProperty("values", values);
  }

  @XmlElement(required = true)
  public TypedValue getValues() {
    return getTypedValueProperty("values");
  }

  @Override
  public int hashCode() {
    // Hashes the list and the TypedValue that equals compares, so equal instances hash alike.
    return hash(getOrder(), getValues());
  }

  @Override
  public boolean equals(final Object object) {
    // A null argument fails instanceof and yields false.
    if (!(object instanceof UXPlanNestedFields)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final UXPlanNestedFields other = (UXPlanNestedFields) object;
    return (equal(getOrder(), other.getOrder()) && equal(getValues(), other.getValues()));
  }

  @Override
  public <T> T create(final IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
