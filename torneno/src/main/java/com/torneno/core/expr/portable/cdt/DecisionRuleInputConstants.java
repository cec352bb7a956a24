/*
 * Holds the qualified name of the DecisionRuleInput type and three String constants: id,
 * decisionInputId and operator. The decisionInputId string also appears in
 * DecisionExecutionInputConstants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DecisionRuleInputConstants {

  public static final String LOCAL_PART = "DecisionRuleInput";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String ID = "id";
  public static final String DECISION_INPUT_ID = "decisionInputId";
  public static final String OPERATOR = "operator";

  private DecisionRuleInputConstants() {}
}
