/*
 * Holds the XML type name and the field keys of an integration test result. The keys cover the
 * success flag, diagnostics, value, timings, errors, the write flag and the inferred and current
 * parse types.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class OutboundIntegrationTestResultConstants {
  private OutboundIntegrationTestResultConstants() {
  }

  public static final String LOCAL_PART = "OutboundIntegrationTestResult";

  public static final QName QNAME = new QName(
    "http://www.appian.com/ae/types/2009",
    "OutboundIntegrationTestResult");
  public static final String SUCCESS = "success";
  public static final String DIAGNOSTICS = "diagnostics";
  public static final String VALUE = "value";
  /**
   * The keys for the three phase timings and the runtime timing all end in Ms, and that suffix is
   * part of each key string.
   */
  public static final String PREPARE_TIME_MS = "prepareTimeMs";
  public static final String EXECUTE_TIME_MS = "executeTimeMs";
  public static final String TRANSFORM_TIME_MS = "transformTimeMs";
  public static final String RUNTIME_EXECUTION_MS = "runtimeExecutionMs";
  /**
   * TEST_ERRORS, "testErrors", and ERROR, "error", are separate keys.
   */
  public static final String TEST_ERRORS = "testErrors";
  public static final String ERROR = "error";
  public static final String IS_WRITE = "isWrite";
  public static final String INFERRED_PARSE_TYPE = "inferredParseType";
  public static final String CURRENT_PARSE_TYPE = "currentParseType";
}
