/*
 * Lists the RuleTestResult qualified name and its property keys for success, value, type, runtime
 * type, runtime execution time, test errors and error, each as its exact spelling.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class RuleTestResultConstants {
  private RuleTestResultConstants() {}

  public static final String LOCAL_PART =  "RuleTestResult";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String SUCCESS = "success";
  public static final String VALUE = "value";
  public static final String TYPE = "type";
  public static final String RUNTIME_TYPE = "runtimeType";
  public static final String RUNTIME_EXECUTION_MS = "runtimeExecutionMs";
  public static final String TEST_ERRORS = "testErrors";
  public static final String ERROR = "error";
}
