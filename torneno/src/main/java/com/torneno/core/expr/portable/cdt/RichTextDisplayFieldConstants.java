/*
 * Holds the QName for RichTextDisplayField and fourteen string keys, each the camel-case spelling
 * of its constant name; a private constructor blocks instantiation.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class RichTextDisplayFieldConstants
{
  public static final String LOCAL_PART = "RichTextDisplayField";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String LABEL = "label";
  public static final String LABEL_POSITION = "labelPosition";
  public static final String INSTRUCTIONS = "instructions";
  /**
   * Six keys here, value, actions, preventWrapping, tooltip, numberOfLines and
   * removeBrowserTooltip, are spelled the same as in RichTextDisplayWidgetConstants, so renaming
   * one in this class does not carry over to the other.
   */
  public static final String VALUE = "value";
  public static final String VALUE_ALIGNMENT = "valueAlignment";
  public static final String ACTIONS = "actions";
  public static final String HELP_TOOLTIP = "helpTooltip";
  public static final String ACCESSIBILITY_TEXT = "accessibilityText";
  public static final String PREVENT_WRAPPING = "preventWrapping";
  public static final String TOOLTIP = "tooltip";
  public static final String MARGIN_ABOVE = "marginAbove";
  public static final String MARGIN_BELOW = "marginBelow";
  public static final String NUMBER_OF_LINES = "numberOfLines";
  public static final String REMOVE_BROWSER_TOOLTIP = "removeBrowserTooltip";

  private RichTextDisplayFieldConstants()
  {
    // Hidden constructor for constants class
  }
}
