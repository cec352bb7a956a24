/*
 * Holds the qualified name of DiffProcessNodeTimerDataDto and its three field names as constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DiffProcessNodeTimerDataDtoConstants {
  public static final String LOCAL_PART = "DiffProcessNodeTimerDataDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  /**
   * Has the same value as the RECURRENCE constant of the scheduling type, but the two are declared
   * separately and do not track each other.
   */
  public static final String RECURRENCE = "recurrence";
  public static final String DELAY = "delay";
  public static final String CONDITIONS = "conditions";

  private DiffProcessNodeTimerDataDtoConstants() {}
}
