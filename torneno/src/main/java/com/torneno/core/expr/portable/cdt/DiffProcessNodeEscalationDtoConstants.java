/*
 * Holds the qualified name and five field names for an escalation record: a level, the timer's
 * name and description, the timer data and an action.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DiffProcessNodeEscalationDtoConstants {
  public static final String LOCAL_PART = "DiffProcessNodeEscalationDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String LEVEL = "level";
  public static final String TIMER_NAME = "timerName";
  public static final String TIMER_DESCRIPTION = "timerDescription";
  /**
   * "timerData" is also a field of the node record, so the same string can turn up at two levels
   * of nesting.
   */
  public static final String TIMER_DATA = "timerData";
  public static final String ACTION = "action";

  private DiffProcessNodeEscalationDtoConstants() {}
}
