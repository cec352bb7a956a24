/*
 * Holds the qualified name of the GridFieldColumn type and fourteen string constants. These are
 * compile-time constants, so the compiler copies them into any class that reads them, and changing
 * one means recompiling those classes.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class GridFieldColumnConstants {

  private GridFieldColumnConstants() {
  }

  public static final String LOCAL_PART = "GridFieldColumn";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "GridFieldColumn");

  public static final String LABEL = "label";
  public static final String FIELD = "field";
  /**
   * The text here is align, while the text-column and link-column classes use alignment; the two
   * are distinct strings and cannot be swapped.
   */
  public static final String ALIGN = "align";
  public static final String WIDTH = "width";
  public static final String DATA = "data";
  public static final String HELP_TOOLTIP = "helpTooltip";
  public static final String ACTIONS = "actions";
  public static final String TRUNCATE_TEXT = "truncateText";
  public static final String PRESERVE_WHITESPACE = "preserveWhitespace";
  public static final String CONTEXT_MENU = "contextMenu";
  public static final String SECONDARY_TEXT = "secondaryText";
  public static final String START_ICON = "startIcon";
  public static final String BACKGROUND_COLOR = "backgroundColor";
  public static final String ACCESSIBILITY_TEXT = "accessibilityText";

}
