/*
 * Holds key strings for a bare text input widget with no label or help keys, adding width, a
 * clear-icon label and a hide-data-icon flag, plus the type's QName.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the TextWidget type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class TextWidgetConstants {
  public static final String LOCAL_PART = "TextWidget";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String REQUIRED = "required";
  public static final String READ_ONLY = "readOnly";
  public static final String DISABLED = "disabled";
  public static final String PLACEHOLDER = "placeholder";
  public static final String VALUE = "value";
  public static final String VALIDATIONS = "validations";
  public static final String SAVE_INTO = "saveInto";
  public static final String REFRESH_AFTER = "refreshAfter";
  public static final String KEYBOARD = "keyboard";
  public static final String ALIGN = "align";
  public static final String MASKED = "masked";
  /**
   * WIDTH, CLEAR_ICON_LABEL and HIDE_DATA_ICON have no counterpart in TextFieldConstants; every
   * other key here matches its string there exactly.
   */
  public static final String WIDTH = "width";
  public static final String CLEAR_ICON_LABEL = "clearIconLabel";
  public static final String HIDE_DATA_ICON = "hideDataIcon";
  public static final String ACTIONS = "actions";
  public static final String INPUT_PURPOSE = "inputPurpose";
  public static final String CHARACTER_LIMIT = "characterLimit";

  /**
   * The private constructor keeps the class from being instantiated, and the class is final, so it
   * serves only as a holder of static values.
   */
  private TextWidgetConstants() { }
}
