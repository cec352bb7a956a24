/*
 * Names the XML type for events found in one case and its keys: the case id, a total and the
 * events.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningDiscoverEventsInCaseResultDtoConstants {
  public static final String LOCAL_PART = "ProcessMiningDiscoverEventsInCaseResultDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String CASE_ID = "caseId";
  public static final String TOTAL = "total";
  public static final String EVENTS = "events";

  private ProcessMiningDiscoverEventsInCaseResultDtoConstants() {}
}
