/*
 * Holds the QName for RichTextDisplayWidget and seven string keys; it is a final holder with a
 * private constructor.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class RichTextDisplayWidgetConstants
{
  public static final String LOCAL_PART = "RichTextDisplayWidget";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String VALUE = "value";
  /**
   * Uses align where RichTextDisplayFieldConstants uses valueAlignment, so the two classes' keys
   * are not interchangeable.
   */
  public static final String ALIGN = "align";
  public static final String ACTIONS = "actions";
  public static final String PREVENT_WRAPPING = "preventWrapping";
  public static final String TOOLTIP = "tooltip";
  public static final String NUMBER_OF_LINES = "numberOfLines";
  public static final String REMOVE_BROWSER_TOOLTIP = "removeBrowserTooltip";

  private RichTextDisplayWidgetConstants()
  {
    // Hidden constructor for constants class
  }
}
