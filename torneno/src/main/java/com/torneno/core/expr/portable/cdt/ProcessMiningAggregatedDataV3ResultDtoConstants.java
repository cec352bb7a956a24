/*
 * Names the ProcessMiningAggregatedDataV3ResultDto type and its status and data keys, with QNAME
 * built from LOCAL_PART.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningAggregatedDataV3ResultDtoConstants {
  private ProcessMiningAggregatedDataV3ResultDtoConstants() {}

  public static final String LOCAL_PART = "ProcessMiningAggregatedDataV3ResultDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String STATUS = "status";
  public static final String DATA = "data";
}
