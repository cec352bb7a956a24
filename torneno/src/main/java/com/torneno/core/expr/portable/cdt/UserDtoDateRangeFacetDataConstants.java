package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Key strings for a date range facet. START_DATE and END_DATE are separate keys, one per bound of
 * the range.
 */
public final class UserDtoDateRangeFacetDataConstants {
  private UserDtoDateRangeFacetDataConstants() {}
  public static final String LOCAL_PART = "UserDtoDateRangeFacetData";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * The start date of the range.
   */
  public static final String START_DATE = "startDate";

  /**
   * The end date of the range.
   */
  public static final String END_DATE = "endDate";

}
