/*
 * Holds the qualified name of DiffProcessNodeTimerWeeklyDto and its one field name, daysOfWeek, as
 * constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DiffProcessNodeTimerWeeklyDtoConstants {
  public static final String LOCAL_PART = "DiffProcessNodeTimerWeeklyDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String DAYS_OF_WEEK = "daysOfWeek";

  private DiffProcessNodeTimerWeeklyDtoConstants() {}
}
