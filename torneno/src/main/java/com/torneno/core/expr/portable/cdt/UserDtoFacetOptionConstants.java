package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Key strings for a facet option. Because filters are OR'ed, an option with filters A and B
 * matches data that satisfies either A or B.
 */
public final class UserDtoFacetOptionConstants {
  private UserDtoFacetOptionConstants() {}
  public static final String LOCAL_PART = "UserDtoFacetOption";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * Static, encoded filters OR'ed together to perform the filter
   */
  public static final String FILTERS = "filters";

}
