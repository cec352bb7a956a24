/*
 * Gives the QName of the ValidationDto type and the keys of its four fields: the grouping
 * operator, the condition list, the validation message and the unsupportedExpression field.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ValidationDtoConstants {

  private ValidationDtoConstants() {
  }

  public static final String LOCAL_PART = "ValidationDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String LOGICAL_OPERATOR = "logicalOperator";
  public static final String CONDITIONS = "conditions";
  public static final String VALIDATION_MESSAGE = "validationMessage";
  public static final String UNSUPPORTED_EXPRESSION = "unsupportedExpression";
}
