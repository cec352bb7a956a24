/*
 * Names the ProcessMiningAttributeCountsRequestDto type and its attribute and miningRequest keys,
 * with QNAME derived from LOCAL_PART.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningAttributeCountsRequestDtoConstants {
  private ProcessMiningAttributeCountsRequestDtoConstants() {}

  public static final String LOCAL_PART = "ProcessMiningAttributeCountsRequestDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String ATTRIBUTE = "attribute";
  public static final String MINING_REQUEST = "miningRequest";
}
