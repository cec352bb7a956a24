/*
 * Names the XML type and fields of the dropdown widget as string constants, plus a qualified name
 * built once at class load. Its field set overlaps the dropdown field constants. It has no label,
 * instructions, labelPosition, helpTooltip, margin or accessibility keys, and it adds inlineLabel.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DropdownWidgetConstants {

  public static final String LOCAL_PART = "DropdownWidget";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /* XML Field names - must exactly match CDT schema */
  public static final String REQUIRED = "required";
  public static final String DISABLED = "disabled";
  public static final String CHOICES = "choices";
  public static final String VALUE = "value";
  /**
   * INLINE_LABEL has no counterpart among the dropdown field constants, which use LABEL and
   * LABEL_POSITION instead.
   */
  public static final String INLINE_LABEL = "inlineLabel";
  public static final String VALIDATIONS = "validations";
  public static final String SAVE_INTO = "saveInto";
  public static final String WIDTH = "width";
  public static final String SHOW_CLEAR_ALL_ICON = "showClearAllIcon";
  public static final String CLEAR_ICON_LABEL = "clearIconLabel";
  public static final String ACTIONS = "actions";
  public static final String TOOLTIPS = "tooltips";
  public static final String ICONS = "icons";
  public static final String SKIN_NAME = "skinName";
  public static final String IS_SEARCHABLE = "isSearchable";
  public static final String LAUNCH_BUTTON = "launchButton";
  public static final String DISABLED_VALUES = "disabledValues";

  /**
   * Private constructor: the class holds only constants and is never instantiated.
   */
  private DropdownWidgetConstants() {}
}
