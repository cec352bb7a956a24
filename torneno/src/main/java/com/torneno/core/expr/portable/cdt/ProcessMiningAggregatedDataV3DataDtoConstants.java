/*
 * Names the ProcessMiningAggregatedDataV3DataDto type and its single columns key, deriving QNAME
 * from LOCAL_PART so the name is written once.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningAggregatedDataV3DataDtoConstants {
  private ProcessMiningAggregatedDataV3DataDtoConstants() {}

  public static final String LOCAL_PART = "ProcessMiningAggregatedDataV3DataDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String COLUMNS = "columns";
}
