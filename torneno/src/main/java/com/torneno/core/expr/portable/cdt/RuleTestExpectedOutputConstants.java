/*
 * Defines the RuleTestExpectedOutput qualified name and three property keys, which share their
 * exact spellings with the matching keys in RuleTestFailureDetailsConstants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class RuleTestExpectedOutputConstants {
  private RuleTestExpectedOutputConstants() {}

  public static final String LOCAL_PART =  "RuleTestExpectedOutput";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String TYPE = "type";
  public static final String RUNTIME_TYPE = "runtimeType";
  public static final String VALUE = "value";
}
