/*
 * Names the QName and four field keys of the ProcessMiningImpactFactorDataDtoV1 type; the V1
 * suffix in LOCAL_PART makes its QName unequal to the unsuffixed type's.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the ProcessMiningImpactFactorDataDtoV1 type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class ProcessMiningImpactFactorDataDtoV1Constants {
  public static final String LOCAL_PART = "ProcessMiningImpactFactorDataDtoV1";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  /**
   * IMPACT_SCORE and COUNT match the unsuffixed type's strings, but FACTOR and METRIC_FOR_FACTOR
   * do not.
   */
  public static final String FACTOR = "factor";
  public static final String IMPACT_SCORE = "impactScore";
  public static final String COUNT = "count";
  public static final String METRIC_FOR_FACTOR = "metricForFactor";

  private ProcessMiningImpactFactorDataDtoV1Constants() { }
}
