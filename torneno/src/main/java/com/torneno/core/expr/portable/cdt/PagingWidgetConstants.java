/*
 * Names the PagingWidget XML type and the string keys of its fields, covering the four page links,
 * the count and size figures, the current page and actions.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class PagingWidgetConstants {
  private PagingWidgetConstants() {
    // prevent instantiation
  }

  public static final String LOCAL_PART = "PagingWidget";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public static final String FIRST_PAGE_LINK = "firstPageLink";
    public static final String PREVIOUS_PAGE_LINK = "previousPageLink";
    public static final String NEXT_PAGE_LINK = "nextPageLink";
    public static final String LAST_PAGE_LINK = "lastPageLink";
    public static final String MINIMUM_COUNT_FOR_PAGING_TEXT = "minimumCountForPagingText";
    /**
     * TOTAL_COUNT and BATCH_SIZE reuse the exact strings of the same-named keys in
     * PagingGridLayoutConstants and PagingInfoConstants.
     */
    public static final String TOTAL_COUNT = "totalCount";
    public static final String BATCH_SIZE = "batchSize";
    public static final String CURRENT_PAGE = "currentPage";
    public static final String ACTIONS = "actions";
}
