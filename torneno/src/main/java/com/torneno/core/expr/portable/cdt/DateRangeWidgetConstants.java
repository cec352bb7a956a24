/*
 * Holds the qualified name of the DateRangeWidget type and fourteen lower-camel-case String
 * constants. They repeat the twelve date picker names and add DATE_PLACEHOLDER and INLINE_LABEL.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DateRangeWidgetConstants {

  public static final String LOCAL_PART = "DateRangeWidget";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * These are compile-time constants, so javac copies their values into callers; a changed value
   * reaches other classes only after those classes are recompiled.
   */
  public static final String REQUIRED = "required";
  public static final String READ_ONLY = "readOnly";
  public static final String DISABLED = "disabled";
  public static final String VALUE = "value";
  public static final String VALIDATIONS = "validations";
  public static final String SAVE_INTO = "saveInto";
  public static final String ALIGN = "align";
  public static final String PLACEHOLDER = "placeholder";
  public static final String DATE_PLACEHOLDER = "datePlaceholder";
  public static final String INLINE_LABEL = "inlineLabel";
  public static final String ACTIONS = "actions";
  public static final String HELP_TOOLTIP = "helpTooltip";
  public static final String TODAY_LABEL = "todayLabel";
  public static final String NONE_LABEL = "noneLabel";

  private DateRangeWidgetConstants() {}
}
