/*
 * Type names and keys for the V3 pagination record, which uses page, pageSize and a returnAll flag
 * key instead of pageLimit.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningV3PaginationDtoConstants {

  public static final String LOCAL_PART = "ProcessMiningV3PaginationDto";
  public static final String PAGE = "page";
  public static final String PAGE_SIZE = "pageSize";
  public static final String RETURN_ALL = "returnAll";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ProcessMiningV3PaginationDto");

  private ProcessMiningV3PaginationDtoConstants() {
  }
}
