/*
 * Holds the qualified name of the DecisionOperator type and three String constants: operator,
 * value1 and value2, with the numeric suffix kept as written.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DecisionOperatorConstants {

  public static final String LOCAL_PART = "DecisionOperator";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String OPERATOR = "operator";
  public static final String VALUE1 = "value1";
  public static final String VALUE2 = "value2";

  private DecisionOperatorConstants() {}
}
