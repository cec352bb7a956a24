/*
 * Holds the qualified name of the DateTimePickerField type and twenty lower-camel-case String
 * constants. They include all thirteen names in the date-time picker widget constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DateTimePickerFieldConstants {

  public static final String LOCAL_PART = "DateTimePickerField";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String LABEL = "label";
  public static final String INSTRUCTIONS = "instructions";
  public static final String REQUIRED = "required";
  public static final String READ_ONLY = "readOnly";
  public static final String DISABLED = "disabled";
  public static final String VALUE = "value";
  public static final String DATE_PLACEHOLDER = "datePlaceholder";
  public static final String TIME_PLACEHOLDER = "timePlaceholder";
  public static final String TODAY_LABEL = "todayLabel";
  public static final String NONE_LABEL = "noneLabel";
  /**
   * VALIDATIONS, DATE_VALIDATIONS and TIME_VALIDATIONS are three distinct values, not aliases of
   * one another.
   */
  public static final String VALIDATIONS = "validations";
  public static final String DATE_VALIDATIONS = "dateValidations";
  public static final String TIME_VALIDATIONS = "timeValidations";
  public static final String SAVE_INTO = "saveInto";
  /**
   * Among the date and time constants classes here, only this one defines LABEL_POSITION.
   */
  public static final String LABEL_POSITION = "labelPosition";
  public static final String ACTIONS = "actions";
  public static final String HELP_TOOLTIP = "helpTooltip";
  public static final String ACCESSIBILITY_TEXT = "accessibilityText";
  public static final String MARGIN_ABOVE = "marginAbove";
  public static final String MARGIN_BELOW = "marginBelow";

  /**
   * The constructor is private, so outside code cannot create an instance; every member is static.
   */
  private DateTimePickerFieldConstants() {}
}
