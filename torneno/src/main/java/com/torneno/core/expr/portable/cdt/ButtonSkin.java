/*
 * Enumerates the named button skins as XML-bound constants, each written and read by its exact
 * declared name. value() and fromValue() convert between a constant and that name, so a constant
 * survives the round trip unchanged.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ButtonSkin", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ButtonSkin implements AppianEnum {
  APP_DESIGNER_FOLDER_VIEW_SETTINGS,
  APP_DESIGNER_SEARCH_BOX_WITH_MODES,
  DESIGN_HEADER_ICON,
  CONFIGURATION_MODE_TOGGLE,
  DECISION_CONTEXT_MENU,
  DESIGN_VIEW_FULL_WIDTH,
  DESIGN_VIEW_LEFT_ALIGN_NO_BORDER,
  DESIGN_HEADER_TOGGLE,
  GRID_CONTEXT_MENU,
  ID_CONTEXT_MENU,
  LIVE_VIEW_FORM_FACTOR_ROTATION_TOGGLE,
  LIVE_VIEW_FORM_FACTOR_TOGGLES,
  MODAL_CLOSE_BUTTON,
  NAVIGATION_HAMBURGER_MENU_CLOSE,
  NEWS_HEADER_MENU,
  PHQ_TOGGLE_BUTTON,
  RICH_TEXT_DESIGN_TIME,
  RICH_TEXT_TOOLBAR_SIZE_MENU,
  SITE_HEADER_LAYOUT_ICON_NAVIGATION_MENU,
  SITE_HEADER_LAYOUT_NAME_NAVIGATION_MENU,
  STYLED_TEXT_EDITOR_TABLE_CELL_MENU,
  TEMPO_SITE_NAVIGATION_MENU,
  TRANSLATION_DESIGNER_GRID,
  USER_PROFILE_LAYOUT,
  VQD_FIELD,
  /**
   * The comma before the semicolon is legal Java and adds no constant.
   */
  XRAY_CONTEXT_MENU,;

  @Override
  public String value() {
    return name();
  }

  /**
   * Throws IllegalArgumentException for any name not declared here and NullPointerException for
   * null.
   */
  public static ButtonSkin fromValue(String v) {
    return valueOf(v);
  }

}
