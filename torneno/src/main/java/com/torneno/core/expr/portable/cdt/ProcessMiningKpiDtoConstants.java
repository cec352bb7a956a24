package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the ProcessMiningKpiDto type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class ProcessMiningKpiDtoConstants {
  public static final String LOCAL_PART = "ProcessMiningKpiDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String VALUES_FROM = "valuesFrom";
  public static final String METRIC = "metric";

  private ProcessMiningKpiDtoConstants() { }
}
