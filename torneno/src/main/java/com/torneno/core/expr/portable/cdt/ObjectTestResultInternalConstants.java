/*
 * Holds the XML type name and the field keys of the internal test-result type. Its keys are the
 * same strings as in ObjectTestResultConstants, plus outdatedStatus, so a renamed key must be
 * renamed in both classes.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ObjectTestResultInternalConstants {
  private ObjectTestResultInternalConstants() {
  }

  public static final String LOCAL_PART = "ObjectTestResultInternal";

  public static final QName QNAME = new QName(
    "http://www.appian.com/ae/types/2009",
    "ObjectTestResultInternal");
  public static final String ID = "id";
  public static final String UUID = "uuid";
  public static final String NAME = "name";
  public static final String VERSION = "version";
  public static final String URL = "url";
  public static final String TOTAL_EXECUTION_TIME = "totalExecutionTime";
  public static final String TOTAL_ELAPSED_TIME = "totalElapsedTime";
  public static final String QUEUE_TIME = "queueTime";
  public static final String START_TIME = "startTime";
  public static final String END_TIME = "endTime";
  public static final String LAST_MODIFIED_BY = "lastModifiedBy";
  public static final String LAST_MODIFIED_ON = "lastModifiedOn";
  public static final String TEST_CASES_RESULT = "testCasesResult";
  /**
   * This is the only key with no counterpart in ObjectTestResultConstants.
   */
  public static final String OUTDATED_STATUS = "outdatedStatus";
}
