/*
 * Holds the qualified name of DiffProcessNodeTimerDailyDto and its single field name, daily, as
 * constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DiffProcessNodeTimerDailyDtoConstants {
  public static final String LOCAL_PART = "DiffProcessNodeTimerDailyDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String DAILY = "daily";

  private DiffProcessNodeTimerDailyDtoConstants() {}
}
