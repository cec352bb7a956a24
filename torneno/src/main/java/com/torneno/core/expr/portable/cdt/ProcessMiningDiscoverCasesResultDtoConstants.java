/*
 * Gives the XML type name and field keys for a discover-cases result: the cases, an event amount,
 * a total, the activities and a last-updated value.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningDiscoverCasesResultDtoConstants {
  public static final String LOCAL_PART = "ProcessMiningDiscoverCasesResultDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String CASES = "cases";
  public static final String AMOUNT_OF_EVENTS = "amountOfEvents";
  public static final String TOTAL = "total";
  public static final String ACTIVITIES = "activities";
  public static final String LAST_UPDATED = "lastUpdated";

  private ProcessMiningDiscoverCasesResultDtoConstants() {}
}
