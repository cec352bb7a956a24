/*
 * Holds key strings for a labeled time input field: label and help, value, validations and save
 * target, accessibility text, and the two morning and afternoon day-time keys, plus the type's
 * QName.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the TimeField type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class TimeFieldConstants {
  public static final String LOCAL_PART = "TimeField";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String LABEL = "label";
  public static final String INSTRUCTIONS = "instructions";
  public static final String REQUIRED = "required";
  public static final String READ_ONLY = "readOnly";
  public static final String DISABLED = "disabled";
  public static final String VALUE = "value";
  public static final String VALIDATIONS = "validations";
  public static final String SAVE_INTO = "saveInto";
  public static final String LABEL_POSITION = "labelPosition";
  public static final String ACTIONS = "actions";
  public static final String HELP_TOOLTIP = "helpTooltip";
  /**
   * anteMeridiemDayTime and postMeridiemDayTime use the same strings as in TimeWidgetConstants, so
   * one key reads the matching field in both types.
   */
  public static final String ANTE_MERIDIEM_DAY_TIME = "anteMeridiemDayTime";
  public static final String POST_MERIDIEM_DAY_TIME = "postMeridiemDayTime";
  public static final String ACCESSIBILITY_TEXT = "accessibilityText";

  private TimeFieldConstants() { }
}
