/*
 * Holds the qualified name of ProcessMiningActivityDurationKpiDto and its id and activity keys,
 * the same key strings as the activity count KPI constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningActivityDurationKpiDtoConstants {
  private ProcessMiningActivityDurationKpiDtoConstants() {}

  public static final String LOCAL_PART = "ProcessMiningActivityDurationKpiDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String ID = "id";
  public static final String ACTIVITY = "activity";
}
