/*
 * Base for combined conditions: it keeps the logical operator and hands the condition list to the
 * subclass through setConditions, which the constructor calls.
 */
package com.torneno.common.query;

import java.util.Arrays;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Conditions combined by a {@link LogicalOperator}. The subclass keeps the conditions, so that it
 * can bind them to its own element names.
 */
@XmlTransient
@XmlAccessorType(XmlAccessType.NONE)
public abstract class LogicalExpression<T> extends Criteria {
  private LogicalOperator operator;

  protected LogicalExpression() { }

  protected LogicalExpression(LogicalOperator operator, List<Criteria> conditions) {
    this.operator = operator;
    setConditions(conditions);
  }

  protected LogicalExpression(LogicalOperator operator, Criteria... conditions) {
    // Varargs form: a null array passes a null list on, and otherwise the list is fixed-size and
    // backed by the array.
    this(operator, conditions == null ? null : Arrays.asList(conditions));
  }

  @XmlElement(namespace = "http://www.appian.com/ae/types/2009")
  public LogicalOperator getOperator() {
    return operator;
  }

  protected void setOperator(LogicalOperator operator) {
    this.operator = operator;
  }

  public abstract List<Criteria> getConditions();

  protected abstract void setConditions(List<Criteria> conditions);

  @Override
  public String toString() {
    // Prints the operator and then the condition list, such as AND[(a = 1), (b <> 2)]; a null
    // operator prints as null.
    return String.valueOf(operator) + getConditions();
  }
}
