/*
 * Keeps the conditions of a logical expression in a plain list.
 */
package com.torneno.common.query;

import java.util.ArrayList;
import java.util.List;

/** A logical expression over generic filters and expressions. */
public class GenericLogicalExpression<T> extends LogicalExpression<T> {
  /**
   * Set by the superclass constructor through setConditions; giving this field an initializer
   * would reset it after that call.
   */
  private List<Criteria> conditions;

  public GenericLogicalExpression(LogicalOperator operator, List<Criteria> conditions) {
    super(operator, conditions);
  }

  @Override
  public List<Criteria> getConditions() {
    return conditions;
  }

  @Override
  protected void setConditions(List<Criteria> conditions) {
    this.conditions = conditions;
  }

  @Override
  public Criteria copy() {
    List<Criteria> copy = new ArrayList<Criteria>(conditions.size());
    for (Criteria c : conditions) {
      // Each condition copies itself, so the copy shares no condition objects with this one.
      copy.add(c.copy());
    }
    return new GenericLogicalExpression<T>(getOperator(), copy);
  }
}
