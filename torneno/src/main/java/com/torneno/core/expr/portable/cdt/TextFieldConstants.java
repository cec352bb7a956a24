/*
 * Holds key strings for a labeled single-line text input field: its label and help text, value,
 * validations and save target, input options such as keyboard, masking and character limit, and
 * its layout margins, plus the type's QName.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the TextField type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class TextFieldConstants {
  public static final String LOCAL_PART = "TextField";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  /**
   * The fourteen keys shared with TextWidgetConstants, such as value, required and saveInto, use
   * identical strings, so one key reads both types; label, instructions, labelPosition,
   * helpTooltip, helpTooltipPosition, accessibilityText and the two margin keys exist only here.
   */
  public static final String LABEL = "label";
  public static final String INSTRUCTIONS = "instructions";
  public static final String REQUIRED = "required";
  public static final String READ_ONLY = "readOnly";
  public static final String DISABLED = "disabled";
  public static final String PLACEHOLDER = "placeholder";
  public static final String VALUE = "value";
  public static final String VALIDATIONS = "validations";
  public static final String SAVE_INTO = "saveInto";
  public static final String REFRESH_AFTER = "refreshAfter";
  public static final String KEYBOARD = "keyboard";
  public static final String LABEL_POSITION = "labelPosition";
  public static final String ALIGN = "align";
  public static final String ACTIONS = "actions";
  public static final String HELP_TOOLTIP = "helpTooltip";
  public static final String MASKED = "masked";
  public static final String ACCESSIBILITY_TEXT = "accessibilityText";
  public static final String INPUT_PURPOSE = "inputPurpose";
  /**
   * characterLimit is only a key name; this class sets no limit value and performs no check.
   */
  public static final String CHARACTER_LIMIT = "characterLimit";
  public static final String HELP_TOOLTIP_POSITION = "helpTooltipPosition";
  public static final String MARGIN_ABOVE = "marginAbove";
  public static final String MARGIN_BELOW = "marginBelow";

  private TextFieldConstants() { }
}
