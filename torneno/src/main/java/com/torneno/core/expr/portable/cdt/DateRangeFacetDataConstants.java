/*
 * Holds the qualified name of the DateRangeFacetData type and two String constants, startDate and
 * endDate; the private constructor blocks instances.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DateRangeFacetDataConstants {

  public static final String LOCAL_PART = "DateRangeFacetData";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String START_DATE = "startDate";
  public static final String END_DATE = "endDate";

  private DateRangeFacetDataConstants() {}
}
