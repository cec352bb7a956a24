/*
 * Lists the QName and eight field keys of the ProcessMiningFilterGroup type: an analysis period
 * with custom start and end keys, a comparison key, and four filter-list keys.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the ProcessMiningFilterGroup type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class ProcessMiningFilterGroupConstants {
  public static final String LOCAL_PART = "ProcessMiningFilterGroup";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String ANALYSIS_TIME_PERIOD = "analysisTimePeriod";
  /**
   * The custom start and end keys are plain strings; this class places no rule that they appear
   * together or in order.
   */
  public static final String CUSTOM_START_TIME_PERIOD = "customStartTimePeriod";
  public static final String CUSTOM_END_TIME_PERIOD = "customEndTimePeriod";
  public static final String COMPARE_TO_FUNCTION = "compareToFunction";
  /**
   * Same string as ProcessMiningInvestigationDtoConstants.BASELINE_FILTERS, so either constant
   * matches the same field name.
   */
  public static final String BASELINE_FILTERS = "baselineFilters";
  public static final String SEQUENCE_FILTERS = "sequenceFilters";
  public static final String ACTIVITY_FILTERS = "activityFilters";
  public static final String DURATION_FILTERS = "durationFilters";

  private ProcessMiningFilterGroupConstants() { }
}
