/*
 * Holds the qualified name of DiffProcessNodeTimerRecurrenceIntervalDto and its two field names,
 * interval and intervalExpr, as constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DiffProcessNodeTimerRecurrenceIntervalDtoConstants {
  public static final String LOCAL_PART = "DiffProcessNodeTimerRecurrenceIntervalDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String INTERVAL = "interval";
  public static final String INTERVAL_EXPR = "intervalExpr";

  private DiffProcessNodeTimerRecurrenceIntervalDtoConstants() {}
}
