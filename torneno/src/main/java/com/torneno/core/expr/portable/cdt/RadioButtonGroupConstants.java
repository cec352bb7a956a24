/*
 * Defines the qualified type name and field keys of the radio button group, which carries choices,
 * value, validations and save target but has no label keys of its own.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * The "Radio Button Group" component's internal representation
 */
public final class RadioButtonGroupConstants
{
  private RadioButtonGroupConstants() { }

  public static final String LOCAL_PART = "RadioButtonGroup";
  /**
   * The local part "RadioButtonGroup" differs from "RadioButtonField", so the two types stay
   * distinct despite their shared keys.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String REQUIRED = "required";
  public static final String DISABLED = "disabled";
  public static final String CHOICES = "choices";
  public static final String VALUE = "value";
  public static final String VALIDATIONS = "validations";
  public static final String SAVE_INTO = "saveInto";
  public static final String CHOICE_LAYOUT = "choiceLayout";
  public static final String ACTIONS = "actions";
  public static final String CHOICE_STYLE = "choiceStyle";
  public static final String SPACING = "spacing";
  public static final String CHOICE_POSITION = "choicePosition";
}
