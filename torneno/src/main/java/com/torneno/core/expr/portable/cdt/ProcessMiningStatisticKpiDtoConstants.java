/*
 * Names for the statistic KPI record: an id and a kpiId, a measure option, a unit and a
 * statisticConfig key, along with the local and qualified type names.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningStatisticKpiDtoConstants {

  public static final String LOCAL_PART = "ProcessMiningStatisticKpiDto";
  public static final String ID = "id";
  public static final String KPI_ID = "kpiId";
  public static final String MEASURE_OPTION = "measureOption";
  public static final String UNIT = "unit";
  public static final String STATISTIC_CONFIG = "statisticConfig";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ProcessMiningStatisticKpiDto");

  private ProcessMiningStatisticKpiDtoConstants() {
  }
}
