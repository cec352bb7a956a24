/*
 * Supplies the qualified name of the RuleTestAssertions type plus the two property keys for its
 * expected output and its result assertions.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class RuleTestAssertionsConstants {
  private RuleTestAssertionsConstants() {}

  public static final String LOCAL_PART =  "RuleTestAssertions";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String EXPECTED_OUTPUT = "expectedOutput";
  public static final String RESULT_ASSERTIONS = "resultAssertions";
}
