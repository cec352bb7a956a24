/*
 * Gives the qualified XML type of the activity performance statistics DTO and the seven keys for
 * its frequency, case count, duration and median fields.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Holds enumerated constants for accessing activityPerformanceStatistics fields.
 */
public final class ActivityPerformanceStatisticsDtoConstants {
  public static final String LOCAL_PART = "ActivityPerformanceStatisticsDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * Each key is a compile-time string constant, so callers inline it, and changing a value means
   * recompiling every class that uses it.
   */
  public static final String FREQUENCY = "frequency";
  public static final String CASE_COUNT = "caseCount";
  public static final String TOTAL_DURATION = "totalDuration";
  public static final String MIN_DURATION = "minDuration";
  public static final String MAX_DURATION = "maxDuration";
  public static final String AVG_DURATION = "avgDuration";
  public static final String MEDIAN = "median";

  private ActivityPerformanceStatisticsDtoConstants() { }
}
