/*
 * Names the qualified XML type of the application header layout and the seventeen keys for its
 * title, content areas, menus, back button, image, source UUIDs, omnibox, guidance, colour and
 * layout style.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ApplicationHeaderLayoutConstants {
  public static final String LOCAL_PART = "ApplicationHeaderLayout";
  /**
   * Built from LOCAL_PART, so the local part of the qualified name cannot drift from the constant
   * above.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String TITLE = "title";
  /**
   * Primary, secondary and center contents use three distinct keys, so each content area maps to
   * its own entry.
   */
  public static final String PRIMARY_CONTENTS = "primaryContents";
  public static final String SECONDARY_CONTENTS = "secondaryContents";
  public static final String NAVIGATION_MENU = "navigationMenu";
  public static final String PROFILE_MENU = "profileMenu";
  public static final String BACK_BUTTON = "backButton";
  public static final String IMAGE = "image";
  public static final String ACTIONS = "actions";
  public static final String OBJECT_UUID = "objectUuid";
  public static final String UI_SOURCE_UUID = "uiSourceUuid";
  public static final String OMNIBOX = "omnibox";
  public static final String SHOW_GUIDANCE = "showGuidance";
  public static final String GUIDANCE_CONTENTS = "guidanceContents";
  public static final String MENU_OPTIONS = "menuOptions";
  public static final String BACKGROUND_COLOR = "backgroundColor";
  public static final String LAYOUT_STYLE = "layoutStyle";
  public static final String CENTER_CONTENTS = "centerContents";

  private ApplicationHeaderLayoutConstants() { }
}
