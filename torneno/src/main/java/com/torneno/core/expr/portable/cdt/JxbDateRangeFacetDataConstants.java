/*
 * Holds the qualified type name of JxbDateRangeFacetData and the keys of its startDate and endDate
 * properties as static constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class JxbDateRangeFacetDataConstants {

  public static final String LOCAL_PART = "JxbDateRangeFacetData";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String START_DATE = "startDate";
  public static final String END_DATE = "endDate";

  // do not instantiate
  private JxbDateRangeFacetDataConstants() {
  }
}
