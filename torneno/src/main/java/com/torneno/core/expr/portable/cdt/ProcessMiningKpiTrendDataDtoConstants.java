/*
 * Names the KPI trend data record: its local type name, its qualified XML name, and the keys of
 * its values and seriesLabels fields.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningKpiTrendDataDtoConstants {

  public static final String LOCAL_PART = "ProcessMiningKpiTrendDataDto";
  public static final String VALUES = "values";
  public static final String SERIES_LABELS = "seriesLabels";
  /**
   * QNAME writes the local part out again instead of reusing LOCAL_PART, so renaming the type
   * means editing both lines.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ProcessMiningKpiTrendDataDto");

  private ProcessMiningKpiTrendDataDtoConstants() {
  }
}
