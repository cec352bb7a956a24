/*
 * Holds the qualified name of DiffProcessNodeSchedulingRecurrenceEndDto and its two field names as
 * constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DiffProcessNodeSchedulingRecurrenceEndDtoConstants {
  public static final String LOCAL_PART = "DiffProcessNodeSchedulingRecurrenceEndDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String END_TYPE = "endType";
  public static final String END_EXPRESSION = "endExpression";

  /**
   * The private constructor keeps this constants-only class from being instantiated.
   */
  private DiffProcessNodeSchedulingRecurrenceEndDtoConstants() {}
}
