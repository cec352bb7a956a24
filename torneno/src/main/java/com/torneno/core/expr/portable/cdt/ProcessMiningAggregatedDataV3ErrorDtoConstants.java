/*
 * Names the ProcessMiningAggregatedDataV3ErrorDto type and its one errorMessage key, with QNAME
 * built from LOCAL_PART.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningAggregatedDataV3ErrorDtoConstants {
  private ProcessMiningAggregatedDataV3ErrorDtoConstants() {}

  public static final String LOCAL_PART = "ProcessMiningAggregatedDataV3ErrorDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String ERROR_MESSAGE = "errorMessage";
}
