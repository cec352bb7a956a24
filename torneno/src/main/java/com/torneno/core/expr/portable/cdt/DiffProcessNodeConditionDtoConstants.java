/*
 * Holds the qualified name and four field names for a condition record: a left operand, an
 * operator, a right operand and an expression.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DiffProcessNodeConditionDtoConstants {
  public static final String LOCAL_PART = "DiffProcessNodeConditionDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String LEFT_OPERAND = "leftOperand";
  public static final String OPERATOR = "operator";
  public static final String RIGHT_OPERAND = "rightOperand";
  /**
   * EXPRESSION is a separate field from the three operand and operator fields.
   */
  public static final String EXPRESSION = "expression";

  private DiffProcessNodeConditionDtoConstants() {}
}
