/*
 * Holds the qualified name of DiffProcessNodeTimerDelayDto and its three field names as string
 * constants, and the private constructor means the class is never instantiated.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DiffProcessNodeTimerDelayDtoConstants {
  public static final String LOCAL_PART = "DiffProcessNodeTimerDelayDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String DELAY_TYPE = "delayType";
  public static final String EXPRESSION = "expression";
  public static final String INTERVAL_UNIT = "intervalUnit";

  private DiffProcessNodeTimerDelayDtoConstants() {}
}
