/*
 * Names for the SLA KPI record: its own id, a separate kpiId, duration and durationUnits keys, an
 * isViolation flag key and a slaConfig key.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningSlaKpiDtoConstants {

  public static final String LOCAL_PART = "ProcessMiningSlaKpiDto";
  public static final String ID = "id";
  public static final String KPI_ID = "kpiId";
  public static final String DURATION_UNITS = "durationUnits";
  public static final String DURATION = "duration";
  public static final String IS_VIOLATION = "isViolation";
  public static final String SLA_CONFIG = "slaConfig";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ProcessMiningSlaKpiDto");

  private ProcessMiningSlaKpiDtoConstants() {
  }
}
