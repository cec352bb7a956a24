/*
 * Holds the XML type name and field keys for an attribute search result, a total count and the
 * results.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningAttributeSearchResultDtoConstants {
  public static final String LOCAL_PART = "ProcessMiningAttributeSearchResultDto";
  /**
   * Built from LOCAL_PART, so the qualified and local names always agree.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String TOTAL_COUNT = "totalCount";
  public static final String RESULTS = "results";

  private ProcessMiningAttributeSearchResultDtoConstants() {}
}
