/*
 * Names the PageResponse XML type and its two field keys, data and nextPage, as constants for code
 * that reads or writes that type.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class PageResponseConstants {
  private PageResponseConstants() {
    // prevent instantiation
  }

  public static final String LOCAL_PART = "PageResponse";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public static final String DATA = "data";
    public static final String NEXT_PAGE = "nextPage";
}
