/*
 * Holds the qualified name of DiffProcessNodeTimerMonthlyDto and its five field names as
 * constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DiffProcessNodeTimerMonthlyDtoConstants {
  public static final String LOCAL_PART = "DiffProcessNodeTimerMonthlyDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String WEEK_TYPE = "weekType";
  public static final String DAY_OF_WEEK = "dayOfWeek";
  public static final String DAY_OF_MONTH = "dayOfMonth";
  public static final String DAY_OF_MONTH_EXPR = "dayOfMonthExpr";
  /**
   * WEEKLY, WEEK_TYPE and DAY_OF_WEEK have the same values as the constants of the same names in
   * the yearly timer class, but each class declares its own copy.
   */
  public static final String WEEKLY = "weekly";

  private DiffProcessNodeTimerMonthlyDtoConstants() {}
}
