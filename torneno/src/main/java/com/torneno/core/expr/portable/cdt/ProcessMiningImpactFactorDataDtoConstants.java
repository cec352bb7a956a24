/*
 * Names the QName and five field keys of the ProcessMiningImpactFactorDataDto type.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the ProcessMiningImpactFactorDataDto type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class ProcessMiningImpactFactorDataDtoConstants {
  public static final String LOCAL_PART = "ProcessMiningImpactFactorDataDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  /**
   * This type keys its factor as "impactFactor" and its metric as "metric", while the V1 type uses
   * "factor" and "metricForFactor"; constants from the two classes are not interchangeable for
   * those fields.
   */
  public static final String IMPACT_FACTOR = "impactFactor";
  public static final String IMPACT_SCORE = "impactScore";
  public static final String COUNT = "count";
  public static final String METRIC = "metric";
  /**
   * ADDITIONAL_METRICS has no counterpart among the V1 keys.
   */
  public static final String ADDITIONAL_METRICS = "additionalMetrics";

  private ProcessMiningImpactFactorDataDtoConstants() { }
}
