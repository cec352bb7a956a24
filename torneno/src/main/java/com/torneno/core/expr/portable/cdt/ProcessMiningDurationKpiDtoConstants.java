/*
 * Supplies the five field-name keys and the QName of the ProcessMiningDurationKpiDto type as
 * constants on a class that cannot be instantiated.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the ProcessMiningDurationKpiDto type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class ProcessMiningDurationKpiDtoConstants {
  public static final String LOCAL_PART = "ProcessMiningDurationKpiDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String ID = "id";
  /**
   * KPI_ID is a key of its own, distinct from ID; Java string equality is case-sensitive, so a
   * lookup with "kpiid" would not match it.
   */
  public static final String KPI_ID = "kpiId";
  public static final String MEASURE_OPTION = "measureOption";
  public static final String UNIT_OPTION = "unitOption";
  public static final String DURATION_CONFIG = "durationConfig";

  private ProcessMiningDurationKpiDtoConstants() { }
}
