/*
 * Key names for the log statistics record: the average, median, minimum and maximum trace
 * durations, the earliest and latest timestamps, and the event and trace counts, plus the type's
 * local and qualified names.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningLogStatisticsDtoConstants {

  public static final String LOCAL_PART = "ProcessMiningLogStatisticsDto";
  public static final String AVERAGE_TRACE_DURATION = "averageTraceDuration";
  public static final String MAX_TIMESTAMP = "maxTimestamp";
  public static final String MAX_TRACE_DURATION = "maxTraceDuration";
  public static final String MEDIAN_TRACE_DURATION = "medianTraceDuration";
  public static final String MIN_TIMESTAMP = "minTimestamp";
  public static final String MIN_TRACE_DURATION = "minTraceDuration";
  /**
   * Keys are case-sensitive camelCase strings, so lookups should go through these constants rather
   * than retyped literals.
   */
  public static final String NUM_EVENTS = "numEvents";
  public static final String NUM_TRACES = "numTraces";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ProcessMiningLogStatisticsDto");

  private ProcessMiningLogStatisticsDtoConstants() {
  }
}
