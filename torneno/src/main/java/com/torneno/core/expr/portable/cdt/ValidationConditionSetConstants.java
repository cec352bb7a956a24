/*
 * Gives the QName of the ValidationConditionSet type and the keys of its two fields.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ValidationConditionSetConstants {

  private ValidationConditionSetConstants() {
  }

  public static final String LOCAL_PART = "ValidationConditionSet";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * The same two keys begin ValidationDtoConstants, which adds a message and an
   * unsupportedExpression field.
   */
  public static final String LOGICAL_OPERATOR = "logicalOperator";
  public static final String CONDITIONS = "conditions";
}
