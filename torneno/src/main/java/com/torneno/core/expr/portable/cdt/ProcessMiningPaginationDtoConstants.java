/*
 * Type and field names for the page-based pagination record, which is keyed by page and pageLimit.
 * The V3 pagination record uses pageSize in place of pageLimit.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningPaginationDtoConstants {

  public static final String LOCAL_PART = "ProcessMiningPaginationDto";
  public static final String PAGE = "page";
  public static final String PAGE_LIMIT = "pageLimit";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ProcessMiningPaginationDto");

  private ProcessMiningPaginationDtoConstants() {
  }
}
