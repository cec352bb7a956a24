/*
 * Provides the RuleTestFailure qualified name and the keys for its error type and error details
 * properties, as plain string constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class RuleTestFailureConstants {
  private RuleTestFailureConstants() {}

  public static final String LOCAL_PART =  "RuleTestFailure";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String ERROR_TYPE = "errorType";
  public static final String ERROR_DETAILS = "errorDetails";
}
