/*
 * Holds the XML type name and field keys for the V1 impact factor result: a unit, a total count,
 * the metric for the population and the factors.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningDiscoverImpactFactorsResultDtoV1Constants {
  public static final String LOCAL_PART = "ProcessMiningDiscoverImpactFactorsResultDtoV1";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String UNIT = "unit";
  public static final String TOTAL_COUNT = "totalCount";
  public static final String METRIC_FOR_POPULATION = "metricForPopulation";
  public static final String FACTORS = "factors";

  private ProcessMiningDiscoverImpactFactorsResultDtoV1Constants() {}
}
