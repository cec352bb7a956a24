package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the TestCaseResultInternal type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class TestCaseResultInternalConstants {
  public static final String LOCAL_PART = "TestCaseResultInternal";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String ASSERTIONS = "assertions";
  public static final String RULE_INPUT_TEST_CONFIGS = "ruleInputTestConfigs";
  public static final String RULE_TEST_RESULT = "ruleTestResult";

  private TestCaseResultInternalConstants() { }
}
