/*
 * Holds the qualified name of the DiffProcessNodeSchedulingDto type and four of its field names as
 * string constants, so callers share one spelling of each key.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DiffProcessNodeSchedulingDtoConstants {
  public static final String LOCAL_PART = "DiffProcessNodeSchedulingDto";
  /**
   * QNAME is built from LOCAL_PART, so renaming the local part also changes the qualified name.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String IS_RECURRING = "isRecurring";
  public static final String SCHEDULED_START = "scheduledStart";
  public static final String RECURRENCE = "recurrence";
  public static final String RECURRENCE_END = "recurrenceEnd";

  private DiffProcessNodeSchedulingDtoConstants() {}
}
