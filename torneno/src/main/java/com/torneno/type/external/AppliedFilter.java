/*
 * Holds one query filter condition: a field path given as an array of field references, a
 * comparison operator, and an optional typed operand. Instances are serializable and marked as
 * usable in GWT client code. The constructor only stores its arguments, and each part can be
 * replaced later through its setter.
 */
package com.torneno.type.external;

import com.torneno.common.query.FilterOperator;
import com.torneno.ix.binding.BreadcrumbText;
import com.torneno.ix.refs.HasForeignKeys;
import com.torneno.suiteapi.type.TypedValue;
import com.google.common.annotations.GwtCompatible;

import java.io.Serializable;

@GwtCompatible
public class AppliedFilter implements Serializable
{
  private FieldRef[] field;
  private FilterOperator operator;
  private TypedValue   operand;

  public AppliedFilter(FieldRef[] field, FilterOperator operator, TypedValue operand) {
    setOperator(operator);
    setOperand(operand);
    setField(field);
  }

  @HasForeignKeys(breadcrumb=BreadcrumbText.rulesQueryRuleFilterField)
  public FieldRef[] getField()
  {
    return field;
  }

  public FilterOperator getOperator()
  {
    return operator;
  }

  public void setField(FieldRef[] field)
  {
    this.field = field;
  }

  public void setOperator(FilterOperator property)
  {
    this.operator = property;
  }

  public boolean isNested()
  {
    // A path of two or more references counts as nested, and a single-element or empty array does
    // not. A null field array throws NullPointerException here.
    return field.length > 1;
  }

  public void setOperand(TypedValue value) {
    this.operand = value;
  }

  public TypedValue getOperand()
  {
    return operand;
  }

  @Override
  public String toString()
  {
    StringBuffer str = new StringBuffer();
    str.append(FieldRef.toString(field));
    str.append(" ").append(operator);
    // The operand is printed only when the operator exists, requires an argument and the operand
    // is non-null, so the result is "path OP (value)" or just "path OP". A null operator appends
    // the text "null".
    if (this.operator != null && this.operator.requiresArg() && this.operand != null) {
      str.append(" ");
      str.append("(").append(this.operand).append(")");
    }
    return str.toString();
  }
}
