/*
 * Holds the qualified type name and the field keys of the radio button field: label and
 * instructions, choice data and value, validation, save target, choice layout, style and position,
 * spacing, margins and accessibility text.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * The "Radio Button" component's internal representation
 */
public final class RadioButtonFieldConstants
{
  private RadioButtonFieldConstants() { }

  public static final String LOCAL_PART = "RadioButtonField";
  /**
   * The group variant in RadioButtonGroupConstants reuses many of these key strings but has no
   * label, instructions, label position, tooltip, accessibility text or margin keys.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String LABEL = "label";
  public static final String INSTRUCTIONS = "instructions";
  public static final String REQUIRED = "required";
  public static final String DISABLED = "disabled";
  public static final String CHOICES = "choices";
  public static final String VALUE = "value";
  public static final String VALIDATIONS = "validations";
  public static final String SAVE_INTO = "saveInto";
  public static final String LABEL_POSITION = "labelPosition";
  public static final String ACTIONS = "actions";
  public static final String CHOICE_LAYOUT = "choiceLayout";
  public static final String HELP_TOOLTIP = "helpTooltip";
  public static final String ACCESSIBILITY_TEXT = "accessibilityText";
  public static final String CHOICE_STYLE = "choiceStyle";
  public static final String SPACING = "spacing";
  public static final String MARGIN_ABOVE = "marginAbove";
  public static final String MARGIN_BELOW = "marginBelow";
  public static final String CHOICE_POSITION = "choicePosition";
}
