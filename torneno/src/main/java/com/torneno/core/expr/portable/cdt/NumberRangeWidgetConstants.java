/*
 * Holds the XML type name and the five field keys of a number-range widget type, for callers that
 * read or write those fields by name.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class NumberRangeWidgetConstants {
  private NumberRangeWidgetConstants() {
  }

  public static final String LOCAL_PART = "NumberRangeWidget";

  /**
   * This must match LOCAL_PART above, which repeats the same local name as a plain string.
   */
  public static final QName QNAME = new QName(
    "http://www.appian.com/ae/types/2009",
    "NumberRangeWidget");
  public static final String VALUE = "value";
  public static final String SAVE_INTO = "saveInto";
  public static final String INLINE_LABEL = "inlineLabel";
  public static final String IS_INTEGER = "isInteger";
  public static final String ACTIONS = "actions";
}
