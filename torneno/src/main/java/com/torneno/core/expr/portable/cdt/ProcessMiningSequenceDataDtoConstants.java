/*
 * Field keys for sequence data between two activities: a metric duration, the total duration,
 * total occurrences and total cases. The record's local and qualified names are defined alongside
 * them.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningSequenceDataDtoConstants {

  public static final String LOCAL_PART = "ProcessMiningSequenceDataDto";
  public static final String FROM_ACTIVITY = "fromActivity";
  public static final String TO_ACTIVITY = "toActivity";
  public static final String METRIC_DURATION = "metricDuration";
  public static final String TOTAL_DURATION = "totalDuration";
  public static final String TOTAL_OCCURRENCES = "totalOccurrences";
  public static final String TOTAL_CASES = "totalCases";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ProcessMiningSequenceDataDto");

  private ProcessMiningSequenceDataDtoConstants() {
  }
}
