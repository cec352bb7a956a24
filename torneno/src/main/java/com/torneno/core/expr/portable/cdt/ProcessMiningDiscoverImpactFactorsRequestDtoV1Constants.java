/*
 * Holds the XML type name and field keys for the V1 impact factor request: where values come from,
 * a metric, options and a mining request.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningDiscoverImpactFactorsRequestDtoV1Constants {
  public static final String LOCAL_PART = "ProcessMiningDiscoverImpactFactorsRequestDtoV1";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String VALUES_FROM = "valuesFrom";
  public static final String METRIC = "metric";
  public static final String OPTIONS = "options";
  public static final String MINING_REQUEST = "miningRequest";

  private ProcessMiningDiscoverImpactFactorsRequestDtoV1Constants() {}
}
