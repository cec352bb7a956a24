/*
 * Names the XML type for an impact factor discovery request and its keys: a KPI, factor types,
 * baseline and analysis filters, and options.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningDiscoverImpactFactorsRequestDtoConstants {
  public static final String LOCAL_PART = "ProcessMiningDiscoverImpactFactorsRequestDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String KPI = "kpi";
  public static final String FACTOR_TYPES = "factorTypes";
  /**
   * Baseline and analysis filters are two separate keys, so each filter set is carried on its own.
   */
  public static final String BASELINE_FILTERS = "baselineFilters";
  public static final String ANALYSIS_FILTERS = "analysisFilters";
  public static final String OPTIONS = "options";

  private ProcessMiningDiscoverImpactFactorsRequestDtoConstants() {}
}
