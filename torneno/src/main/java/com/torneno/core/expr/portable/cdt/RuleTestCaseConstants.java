/*
 * Gives the RuleTestCase type's qualified name and property keys; QNAME is built once at class
 * load from the shared namespace and LOCAL_PART, so the two always agree.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class RuleTestCaseConstants {
  private RuleTestCaseConstants() {}

  public static final String LOCAL_PART =  "RuleTestCase";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String RULE_TEST_CONFIG = "ruleTestConfig";
  public static final String RULE_INPUTS_DATA = "ruleInputsData";
  public static final String RULE_TEST_RESULT = "ruleTestResult";
  public static final String OUTDATED = "outdated";
  public static final String HAS_EVALUATED_INPUTS = "hasEvaluatedInputs";
}
