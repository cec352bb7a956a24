/*
 * Names the XML type for a count KPI and its field keys: id, KPI id, count option and count
 * configurations.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningCountKpiDtoConstants {
  public static final String LOCAL_PART = "ProcessMiningCountKpiDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String ID = "id";
  public static final String KPI_ID = "kpiId";
  public static final String COUNT_OPTION = "countOption";
  /**
   * The plural configurations key is separate from the singular countOption key above.
   */
  public static final String COUNT_CONFIGS = "countConfigs";

  private ProcessMiningCountKpiDtoConstants() {}
}
