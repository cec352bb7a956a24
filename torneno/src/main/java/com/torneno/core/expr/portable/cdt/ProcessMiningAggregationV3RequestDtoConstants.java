/*
 * Names the ProcessMiningAggregationV3RequestDto type and its field keys, with QNAME reusing
 * LOCAL_PART.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningAggregationV3RequestDtoConstants {
  private ProcessMiningAggregationV3RequestDtoConstants() {}

  public static final String LOCAL_PART = "ProcessMiningAggregationV3RequestDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String VALUES_FROM = "valuesFrom";
  public static final String METRICS = "metrics";
  public static final String OPTIONS = "options";
  public static final String GROUPING = "grouping";
  public static final String SECONDARY_GROUPING = "secondaryGrouping";
  /**
   * Only this request's constants have filters; the non-V3 aggregation request constants have
   * miningRequest in its place.
   */
  public static final String FILTERS = "filters";
}
