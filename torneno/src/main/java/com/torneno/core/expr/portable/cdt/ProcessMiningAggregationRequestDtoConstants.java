/*
 * Names the ProcessMiningAggregationRequestDto type and its field keys, with QNAME reusing
 * LOCAL_PART.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningAggregationRequestDtoConstants {
  private ProcessMiningAggregationRequestDtoConstants() {}

  public static final String LOCAL_PART = "ProcessMiningAggregationRequestDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String VALUES_FROM = "valuesFrom";
  /**
   * Singular here, where the V3 request constants use "metrics"; of the remaining keys, only
   * miningRequest is absent from the V3 set.
   */
  public static final String METRIC = "metric";
  public static final String OPTIONS = "options";
  public static final String MINING_REQUEST = "miningRequest";
  public static final String GROUPING = "grouping";
  public static final String SECONDARY_GROUPING = "secondaryGrouping";
}
