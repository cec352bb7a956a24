/*
 * Holds key strings for a whole test run's result: identity, type and status, total times, test
 * counts by outcome, who ran it and the nested per-application results, plus the type's QName.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the TestRunResult type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class TestRunResultConstants {
  public static final String LOCAL_PART = "TestRunResult";
  /**
   * QName.equals ignores the prefix and compares the namespace URI and the local part, so this
   * equals any QName built from the same namespace and "TestRunResult".
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String ID = "id";
  public static final String TYPE = "type";
  public static final String STATUS = "status";
  public static final String TOTAL_EXECUTION_TIME = "totalExecutionTime";
  public static final String TOTAL_ELAPSED_TIME = "totalElapsedTime";
  public static final String QUEUE_TIME = "queueTime";
  public static final String START_TIME = "startTime";
  public static final String END_TIME = "endTime";
  /**
   * The four count keys are separate fields, and nothing in this class ties testCount to the sum
   * of errorCount, failureCount and passCount.
   */
  public static final String TEST_COUNT = "testCount";
  public static final String ERROR_COUNT = "errorCount";
  public static final String FAILURE_COUNT = "failureCount";
  public static final String PASS_COUNT = "passCount";
  public static final String EXECUTED_BY = "executedBy";
  public static final String APPLICATION_TEST_RESULTS = "applicationTestResults";

  private TestRunResultConstants() { }
}
