/*
 * Holds the qualified name of DiffProcessNodeTimerRecurrenceDto and its six field names as
 * constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DiffProcessNodeTimerRecurrenceDtoConstants {
  public static final String LOCAL_PART = "DiffProcessNodeTimerRecurrenceDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String INTERVAL_TYPE = "intervalType";
  public static final String INTERVAL_DATA = "intervalData";
  public static final String TIME = "time";
  /**
   * Two of the plain names here have a sibling ending in Expr (time and timeExpr, timeZone and
   * timeZoneExpr), and each pair must stay distinct strings.
   */
  public static final String TIME_EXPR = "timeExpr";
  public static final String TIME_ZONE = "timeZone";
  public static final String TIME_ZONE_EXPR = "timeZoneExpr";

  private DiffProcessNodeTimerRecurrenceDtoConstants() {}
}
