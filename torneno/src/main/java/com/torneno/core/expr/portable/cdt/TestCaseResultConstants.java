/*
 * Holds key strings for one test case's result record: its identity, its status, the error and
 * failure message fields and its timing values, plus the type's QName.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the TestCaseResult type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class TestCaseResultConstants {
  public static final String LOCAL_PART = "TestCaseResult";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String ID = "id";
  public static final String NAME = "name";
  public static final String STATUS = "status";
  public static final String ERROR_MESSAGE = "errorMessage";
  public static final String FAILURE_MESSAGE = "failureMessage";
  /**
   * The timing keys here are executionTime and elapsedTime, while the run-level classes use
   * totalExecutionTime and totalElapsedTime; queueTime, startTime and endTime are spelled the same
   * in both.
   */
  public static final String EXECUTION_TIME = "executionTime";
  public static final String ELAPSED_TIME = "elapsedTime";
  public static final String QUEUE_TIME = "queueTime";
  public static final String START_TIME = "startTime";
  public static final String END_TIME = "endTime";

  private TestCaseResultConstants() { }
}
