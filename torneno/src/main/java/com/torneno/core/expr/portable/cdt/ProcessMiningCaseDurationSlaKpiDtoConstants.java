/*
 * Holds the XML type name and its single id field key for a case duration SLA KPI.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningCaseDurationSlaKpiDtoConstants {
  public static final String LOCAL_PART = "ProcessMiningCaseDurationSlaKpiDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String ID = "id";

  private ProcessMiningCaseDurationSlaKpiDtoConstants() {}
}
