/*
 * Holds the qualified name of DiffProcessNodeTimerYearlyDto and its four field names as constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DiffProcessNodeTimerYearlyDtoConstants {
  public static final String LOCAL_PART = "DiffProcessNodeTimerYearlyDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String MONTH = "month";
  public static final String DAY_OF_WEEK = "dayOfWeek";
  public static final String WEEK_TYPE = "weekType";
  /**
   * Only MONTH is unique to this class, while the other three values repeat constants in the
   * monthly timer class.
   */
  public static final String WEEKLY = "weekly";

  private DiffProcessNodeTimerYearlyDtoConstants() {}
}
