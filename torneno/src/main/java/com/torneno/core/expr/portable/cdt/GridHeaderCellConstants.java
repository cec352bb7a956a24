/*
 * Holds the qualified name of the GridHeaderCell type and nine string constants. Its alignment
 * text is align, as in GridFieldColumnConstants, not alignment as in the text and link column
 * classes.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class GridHeaderCellConstants {

  private GridHeaderCellConstants() {
  }

  public static final String LOCAL_PART = "GridHeaderCell";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "GridHeaderCell");

  public static final String LABEL = "label";
  public static final String HELP_TOOLTIP = "helpTooltip";
  public static final String ALIGN = "align";
  public static final String SORT_LABEL = "sortLabel";
  public static final String ACTIONS = "actions";
  public static final String CONTEXT_MENU = "contextMenu";
  public static final String END_ICON = "endIcon";
  public static final String START_ICON = "startIcon";
  public static final String SECONDARY_TEXT = "secondaryText";

}
