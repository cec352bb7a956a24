/*
 * Holds the RuleTestFailureDetails qualified name and its keys; type, runtimeType and value repeat
 * RuleTestExpectedOutputConstants' spellings, and details is the one key added here.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class RuleTestFailureDetailsConstants {
  private RuleTestFailureDetailsConstants() {}

  public static final String LOCAL_PART =  "RuleTestFailureDetails";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String TYPE = "type";
  public static final String RUNTIME_TYPE = "runtimeType";
  public static final String VALUE = "value";
  public static final String DETAILS = "details";
}
