/*
 * Names each field of a TabButtonGroup value by its key string and gives the QName of the type.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the TabButtonGroup type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class TabButtonGroupConstants {
  public static final String LOCAL_PART = "TabButtonGroup";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String TABS = "tabs";
  public static final String VALUE = "value";
  public static final String SAVE_INTO = "saveInto";
  /**
   * If read through TabButtonGroupBorder.fromValue, "STANDARD" is the only accepted value;
   * "standard" throws IllegalArgumentException.
   */
  public static final String BORDER = "border";
  /**
   * Same "height" text as StyledTextEditorWidgetConstants.HEIGHT.
   */
  public static final String HEIGHT = "height";
  public static final String STYLE = "style";
  public static final String TAB_WIDTH = "tabWidth";
  public static final String POSITION = "position";
  /**
   * If read through TabButtonGroupSkin.fromValue, every string throws, since that enum declares no
   * constants.
   */
  public static final String SKIN_NAME = "skinName";
  public static final String ACTIONS = "actions";
  public static final String SHOW_NO_DEFAULT = "showNoDefault";
  public static final String MARGIN_ABOVE = "marginAbove";
  public static final String MARGIN_BELOW = "marginBelow";
  public static final String SECONDARY_COLOR = "secondaryColor";

  private TabButtonGroupConstants() { }
}
