/*
 * Names the ProcessMiningAttributeSearchPaginationDto type and its keys, which come in two pairs:
 * page with pageSize, and valuesPage with valuesPageSize.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningAttributeSearchPaginationDtoConstants {
  private ProcessMiningAttributeSearchPaginationDtoConstants() {}

  public static final String LOCAL_PART = "ProcessMiningAttributeSearchPaginationDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String PAGE = "page";
  public static final String PAGE_SIZE = "pageSize";
  public static final String VALUES_PAGE = "valuesPage";
  public static final String VALUES_PAGE_SIZE = "valuesPageSize";
}
