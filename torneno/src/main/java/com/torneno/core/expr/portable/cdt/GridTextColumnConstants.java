/*
 * Holds the qualified name of the GridTextColumn type and twelve string constants. It alone among
 * these classes has links and weight, and its alignment text is alignment rather than align.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class GridTextColumnConstants {

  private GridTextColumnConstants() {
  }

  public static final String LOCAL_PART = "GridTextColumn";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "GridTextColumn");

  public static final String LABEL = "label";
  public static final String HELP_TOOLTIP = "helpTooltip";
  public static final String FIELD = "field";
  public static final String DATA = "data";
  public static final String ALIGNMENT = "alignment";
  public static final String LINKS = "links";
  public static final String ACTIONS = "actions";
  /**
   * truncateText is also declared in GridFieldColumnConstants with the same text; the two
   * constants are independent copies.
   */
  public static final String TRUNCATE_TEXT = "truncateText";
  public static final String WEIGHT = "weight";
  public static final String CONTEXT_MENU = "contextMenu";
  public static final String END_ICON = "endIcon";
  public static final String START_ICON = "startIcon";

}
