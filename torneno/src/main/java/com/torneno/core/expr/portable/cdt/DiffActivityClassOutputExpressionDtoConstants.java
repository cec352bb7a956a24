/*
 * Holds the qualified type name and four property-name strings for an activity-class
 * output-expression type; the class holds only constants and cannot be instantiated.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DiffActivityClassOutputExpressionDtoConstants {

  public static final String LOCAL_PART = "DiffActivityClassOutputExpressionDto";

  public static final QName QNAME = new QName(
      "http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String IS_CUSTOM = "isCustom";
  public static final String EXPRESSION = "expression";
  public static final String OPERATOR = "operator";
  public static final String TARGET = "target";

  private DiffActivityClassOutputExpressionDtoConstants() {

  }

}
