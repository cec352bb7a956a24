/*
 * Names the XML type for a direct follower, keyed by its from and to events, with fields for
 * counts, a total, duration statistics, a target duration and deviation statistics.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningDirectFollowerDtoConstants {
  public static final String LOCAL_PART = "ProcessMiningDirectFollowerDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String FROM_EVENT = "fromEvent";
  public static final String TO_EVENT = "toEvent";
  /**
   * Count and caseCount are separate keys, so occurrences and cases are carried apart.
   */
  public static final String COUNT = "count";
  public static final String CASE_COUNT = "caseCount";
  public static final String TOTAL = "total";
  public static final String MIN_DURATION = "minDuration";
  public static final String MAX_DURATION = "maxDuration";
  public static final String AVG_DURATION = "avgDuration";
  /**
   * The median key is plain "median", without the Duration suffix of its neighbours.
   */
  public static final String MEDIAN = "median";
  public static final String TARGET_DURATION = "targetDuration";
  /**
   * Deviation keys mirror the duration ones with total, min, max and avg, but have no median
   * counterpart.
   */
  public static final String TOTAL_DEVIATION = "totalDeviation";
  public static final String MIN_DEVIATION = "minDeviation";
  public static final String MAX_DEVIATION = "maxDeviation";
  public static final String AVG_DEVIATION = "avgDeviation";

  private ProcessMiningDirectFollowerDtoConstants() {}
}
