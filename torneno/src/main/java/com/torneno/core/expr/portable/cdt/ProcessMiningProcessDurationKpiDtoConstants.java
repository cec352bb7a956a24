/*
 * Holds the local name, the qualified name and the single id key of the process duration KPI
 * record.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningProcessDurationKpiDtoConstants {

  public static final String LOCAL_PART = "ProcessMiningProcessDurationKpiDto";
  public static final String ID = "id";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ProcessMiningProcessDurationKpiDto");

  /**
   * This class only carries constants, so its constructor stays private.
   */
  private ProcessMiningProcessDurationKpiDtoConstants() {
  }
}
