/*
 * Base for single-field conditions: it keeps the field, operator and value expression, while each
 * subclass stores the literal value in its own typed form through setValue and getValue. Which
 * constructor is used decides whether the condition carries a literal or an expression.
 */
package com.torneno.common.query;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * A condition on one field: the field (dot notation), the operator and either a literal value of
 * type T or an expression that yields the value.
 */
@XmlTransient
@XmlAccessorType(XmlAccessType.NONE)
public abstract class Filter<T> extends Criteria {
  private String field;
  private FilterOperator operator;
  private String valueExpression;

  protected Filter() { }

  protected Filter(String field, FilterOperator operator, T value) {
    this.field = field;
    this.operator = operator;
    // setValue runs here, before the subclass's own field initializers, so a subclass value field
    // must have no initializer, or it would overwrite the value just set.
    setValue(value);
  }

  protected Filter(String field, FilterOperator operator, String valueExpression) {
    this.field = field;
    this.operator = operator;
    this.valueExpression = valueExpression;
  }

  @XmlElement(namespace = "http://www.appian.com/ae/types/2009")
  public String getField() {
    return field;
  }

  protected void setField(String field) {
    this.field = field;
  }

  @XmlElement(namespace = "http://www.appian.com/ae/types/2009")
  public FilterOperator getOperator() {
    return operator;
  }

  protected void setOperator(FilterOperator operator) {
    this.operator = operator;
  }

  @XmlElement(namespace = "http://www.appian.com/ae/types/2009")
  public String getValueExpression() {
    return valueExpression;
  }

  protected void setValueExpression(String valueExpression) {
    this.valueExpression = valueExpression;
  }

  public abstract T getValue();

  protected abstract void setValue(T value);

  @Override
  public String toString() {
    // An expression takes precedence over the literal value: field name, operator starts with and
    // value ab print as (name starts with ab), and a null operator prints as null.
    return "(" + field + " " + (operator == null ? null : operator.getSymbol()) + " "
        + (valueExpression != null ? valueExpression : getValue()) + ")";
  }
}
