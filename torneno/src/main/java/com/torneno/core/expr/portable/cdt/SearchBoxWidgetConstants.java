/*
 * Gives the SearchBoxWidget qualified name and its twelve property keys; four match
 * SearchBoxConstants, and the rest cover the search button's label, style, color and hiding, the
 * clear icon label, the search mode dropdown, the designer flag and the disabled state.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SearchBoxWidgetConstants {
  private SearchBoxWidgetConstants() {}

  public static final String LOCAL_PART =  "SearchBoxWidget";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String VALUE = "value";
  public static final String PLACEHOLDER = "placeholder";
  public static final String SEARCH_BUTTON_LABEL = "searchButtonLabel";
  public static final String CLEAR_ICON_LABEL = "clearIconLabel";
  public static final String SEARCH_MODE_DROPDOWN = "searchModeDropdown";
  public static final String IS_DESIGNER = "isDesigner";
  public static final String HIDE_SEARCH_BUTTON = "hideSearchButton";
  public static final String DISABLED = "disabled";
  /**
   * Style and color of the search button are separate keys from its label and from
   * hideSearchButton.
   */
  public static final String SEARCH_BUTTON_STYLE = "searchButtonStyle";
  public static final String SEARCH_BUTTON_COLOR = "searchButtonColor";
  public static final String SAVE_INTO = "saveInto";
  public static final String ACTIONS = "actions";
}
