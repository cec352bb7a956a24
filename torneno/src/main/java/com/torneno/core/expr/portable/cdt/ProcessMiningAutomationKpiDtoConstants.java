/*
 * Holds the XML type name and the id and KPI id field keys for an automation KPI.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningAutomationKpiDtoConstants {
  public static final String LOCAL_PART = "ProcessMiningAutomationKpiDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String ID = "id";
  public static final String KPI_ID = "kpiId";

  /**
   * Private, so no instance is ever created and members are used statically.
   */
  private ProcessMiningAutomationKpiDtoConstants() {}
}
