/*
 * Gives the XML type name and its one field key, factors, for an impact factor discovery result.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningDiscoverImpactFactorsResultDtoConstants {
  public static final String LOCAL_PART = "ProcessMiningDiscoverImpactFactorsResultDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String FACTORS = "factors";

  private ProcessMiningDiscoverImpactFactorsResultDtoConstants() {}
}
