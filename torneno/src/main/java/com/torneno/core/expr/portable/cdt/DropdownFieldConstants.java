/*
 * Holds the XML type name and field names of the dropdown field type as string constants, plus one
 * qualified name built once when the class loads. Code that reads or writes these records can use
 * these constants instead of repeating the literals. Each constant's string is the exact field
 * name used in XML, so renaming a constant leaves the XML unchanged, while editing a string value
 * changes the field that is written and read.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DropdownFieldConstants {

  public static final String LOCAL_PART = "DropdownField";
  /**
   * QNAME combines the shared types namespace with LOCAL_PART, so changing LOCAL_PART also changes
   * the qualified name that identifies this type.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /* XML Field names - must exactly match CDT schema */
  public static final String LABEL = "label";
  public static final String INSTRUCTIONS = "instructions";
  public static final String REQUIRED = "required";
  public static final String DISABLED = "disabled";
  public static final String CHOICES = "choices";
  public static final String VALUE = "value";
  public static final String VALIDATIONS = "validations";
  public static final String SAVE_INTO = "saveInto";
  public static final String LABEL_POSITION = "labelPosition";
  public static final String READ_ONLY = "readOnly";
  public static final String ALIGN = "align";
  public static final String ACTIONS = "actions";
  public static final String HELP_TOOLTIP = "helpTooltip";
  public static final String WIDTH = "width";
  public static final String SHOW_CLEAR_ALL_ICON = "showClearAllIcon";
  public static final String CLEAR_ICON_LABEL = "clearIconLabel";
  public static final String TOOLTIPS = "tooltips";
  public static final String SKIN_NAME = "skinName";
  public static final String ACCESSIBILITY_TEXT = "accessibilityText";
  public static final String IS_SEARCHABLE = "isSearchable";
  public static final String HELP_TOOLTIP_POSITION = "helpTooltipPosition";
  public static final String MARGIN_ABOVE = "marginAbove";
  public static final String MARGIN_BELOW = "marginBelow";
  public static final String LAUNCH_BUTTON = "launchButton";
  public static final String DISABLED_VALUES = "disabledValues";
  public static final String ICONS = "icons";

  /**
   * The private constructor stops anyone from creating instances; only the static members are
   * used.
   */
  private DropdownFieldConstants() {}
}
