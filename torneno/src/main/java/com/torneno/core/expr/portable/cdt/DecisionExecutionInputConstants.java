/*
 * Holds the qualified name of the DecisionExecutionInput type and two String constants,
 * decisionInputId and value; the class cannot be instantiated.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DecisionExecutionInputConstants {

  public static final String LOCAL_PART = "DecisionExecutionInput";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String DECISION_INPUT_ID = "decisionInputId";
  public static final String VALUE = "value";

  private DecisionExecutionInputConstants() {}
}
