/*
 * Pairs a list of string keys named order with one opaque Value of field values. Both are stored
 * as named properties of the underlying typed value and exposed to JAXB through the getters.
 * Equality and hashing compare the list and the values together.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.UXPlanNestedFieldsConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "UXPlanNestedFields", propOrder = { "order", "values"},
    namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class,
    factoryMethod = "createUXPlanNestedFields")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "uXPlanNestedFields")
@Hidden
public class UXPlanNestedFields extends GeneratedCdt {
  public UXPlanNestedFields(Value value) {
    super(value);
  }

  public UXPlanNestedFields(IsValue value) {
    super(value);
  }

  public UXPlanNestedFields() {
    // Creates an empty instance of the type found under the constant QNAME.
    super(Type.getType(UXPlanNestedFieldsConstants.QNAME));
  }

  protected UXPlanNestedFields(Type type) {
    super(type);
  }

  public void setOrder(List<String> order) {
    setProperty("order", order);
  }

  // required marks the element mandatory in the schema, and nillable = false means a null list is
  // written as no elements rather than a nil marker.
  @XmlElement(required = true, nillable = false)
  public List<String> getOrder() {
    return getListProperty("order");
  }

  // The values stay an untyped Value, so nothing here checks that they line up with the order
  // list.
  public void setValues(Value values) {
    setProperty("values", values);
  }

  @XmlElement(required = true)
  public Value getValues() {
    return getValueProperty("values");
  }

  @Override
  public int hashCode() {
    // Built from the same getters that equals compares, so equal instances get equal hash codes.
    return hash(getOrder(), getValues());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof UXPlanNestedFields)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    UXPlanNestedFields other = (UXPlanNestedFields) object;
    return equal(getOrder(), other.getOrder()) && equal(getValues(), other.getValues());
  }

  @Override
  public <T> T create(IsValue value) {
    // Delegates to the shared factory, with T inferred from the caller's target type.
    return CdtModelFactory.create(value);
  }
}
