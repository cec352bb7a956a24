/*
 * Query filter whose comparison value is a TypedValue, mapped to the filter table and serialized
 * as XML with its fields in the listed order. Field, operator and value expression come from the
 * Filter base; this class adds the value and a validated flag, and copy yields a filter carrying
 * both.
 */
package com.torneno.common.query;

import com.torneno.core.expr.portable.PortableTypedValue;
import com.torneno.suiteapi.common.Preview;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@Hidden
@Entity
@Table(name = "filter")
@XmlRootElement(namespace = 
    "http://www.appian.com/ae/types/2009", name = "queryFilter")
@XmlType(namespace = 
    "http://www.appian.com/ae/types/2009", name = "QueryFilter", propOrder = { "field", "operator", "valueExpression", "value", "validated" })
@XmlAccessorType(XmlAccessType.NONE)
@XmlSeeAlso(value = { TypedValue.class })
@Preview
@GwtCompatible
public final class TypedValueFilter extends Filter<TypedValue> {
  // The getter is transient, so the flag is not persisted, yet it is still written to XML.
  private Boolean validated;
  private TypedValue value;

  /**
   * The constructor is private to prevent programs
   * from instantiating this pojo directly. Use 
   * Builder or other static methods instead to create 
   * TypedValueFilter
   */
  private TypedValueFilter() { }

  // The class is final, so only code in this package can call these; the builder factories in
  // TypedValueQuery use them.
  protected TypedValueFilter(String field, FilterOperator operator, TypedValue value) {
    super(field, operator, value);
  }

  protected TypedValueFilter(String field, FilterOperator operator, String valueExpression) {
    super(field, operator, valueExpression);
  }

  @Transient
  @XmlElement(namespace = "http://www.appian.com/ae/types/2009")
  public Boolean getValidated() {
    return validated;
  }

  protected void setValidated(Boolean validated) {
    this.validated = validated;
  }

  @Override
  @Transient
  @XmlElement(namespace = "http://www.appian.com/ae/types/2009")
  public TypedValue getValue() {
    return value;
  }

  @Override
  protected void setValue(TypedValue value) {
    this.value = value;
  }

  @Override
  public Criteria copy(){
    // The value, if any, is wrapped in a new TypedValue, so the copy does not hold this filter's
    // TypedValue instance.
    final TypedValueFilter filterCopy = value == null
      ? new TypedValueFilter(getField(), getOperator(), getValueExpression())
      : new TypedValueFilter(getField(), getOperator(), new TypedValue(value));
    // The validated flag is carried over unchanged, including null, so the copy keeps the source's
    // validation state.
    filterCopy.setValidated(validated);
    return filterCopy;
  }

  // Hands out the same value object typed as PortableTypedValue; it is kept out of XML so the
  // value is not serialized twice.
  @Transient
  @XmlTransient
  public PortableTypedValue getValueReadOnly() {
    return getValue();
  }

}
