/*
 * Holds the SailTestConfig qualified name and its property keys: initial, expected, setup and
 * teardown expressions, initial assertions, and cases.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SailTestConfigConstants {
  private SailTestConfigConstants() {}

  public static final String LOCAL_PART =  "SailTestConfig";
  /**
   * Same namespace as every other type in this package; only LOCAL_PART differs.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String INITIAL_EXPRESSION = "initialExpression";
  public static final String EXPECTED_EXPRESSION = "expectedExpression";
  public static final String INITIAL_ASSERTIONS = "initialAssertions";
  public static final String SETUP_EXPRESSION = "setupExpression";
  public static final String TEARDOWN_EXPRESSION = "teardownExpression";
  public static final String CASES = "cases";
}
