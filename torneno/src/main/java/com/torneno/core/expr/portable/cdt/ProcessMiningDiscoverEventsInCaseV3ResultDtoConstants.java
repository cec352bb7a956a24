/*
 * Gives the XML type name and field keys for the V3 events-in-case result: total cases, total
 * events and the cases.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningDiscoverEventsInCaseV3ResultDtoConstants {
  public static final String LOCAL_PART = "ProcessMiningDiscoverEventsInCaseV3ResultDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String TOTAL_CASES = "totalCases";
  public static final String TOTAL_EVENTS = "totalEvents";
  /**
   * Case and event totals are separate keys beside the case list itself.
   */
  public static final String CASES = "cases";

  private ProcessMiningDiscoverEventsInCaseV3ResultDtoConstants() {}
}
