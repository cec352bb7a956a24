/*
 * Holds the qualified name of the DecisionRuleOutput type and three String constants: id,
 * decisionOutputId and value; the class cannot be instantiated.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DecisionRuleOutputConstants {

  public static final String LOCAL_PART = "DecisionRuleOutput";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String ID = "id";
  public static final String DECISION_OUTPUT_ID = "decisionOutputId";
  public static final String VALUE = "value";

  private DecisionRuleOutputConstants() {}
}
