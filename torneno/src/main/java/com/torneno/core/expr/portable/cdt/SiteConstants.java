/*
 * Defines the qualified type name and the field-name keys of a Site, grouped into identity and
 * naming keys, color and visibility keys, a versioning block, and a later set of shape, style and
 * layout keys. Each constant's value is the exact camel-case key, so renaming a string changes the
 * key everywhere the constant is used.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SiteConstants {
  public static final String LOCAL_PART = "Site";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * ID and UUID are separate keys, "id" and "uuid"; a lookup under one never returns a value
   * stored under the other.
   */
  public static final String ID = "id";
  public static final String UUID = "uuid";
  public static final String NAME = "name";
  public static final String URL_STUB = "urlStub";
  public static final String DESCRIPTION = "description";
  public static final String PAGES = "pages";
  public static final String LOGO_HREF = "logoHref";
  public static final String FAVICON_HREF = "faviconHref";
  public static final String HEADER_BACKGROUND_COLOR = "headerBackgroundColor";
  public static final String SELECTED_TAB_BACKGROUND_COLOR = "selectedTabBackgroundColor";
  public static final String UNSELECTED_TAB_FOREGROUND_COLOR = "unselectedTabForegroundColor";
  public static final String SELECTED_TAB_FOREGROUND_COLOR = "selectedTabForegroundColor";
  public static final String TAB_HOVER_COLOR = "tabHoverColor";
  public static final String ACCENT_COLOR = "accentColor";
  public static final String SHOW_NAME = "showName";
  public static final String TEMPO_LINK_VISIBILITY = "tempoLinkVisibility";
  public static final String TEMPO_LINK_VIEWER_GROUP_UUIDS = "tempoLinkViewerGroupUuids";
  public static final String SHOW_RECORD_NEWS = "showRecordNews";
  public static final String TASKS_IN_SITES_VISIBILITY = "tasksInSitesVisibility";
  public static final String TASKS_IN_SITES_VIEWER_GROUP_UUIDS = "tasksInSitesViewerGroupUuids";
  public static final String LOGO_ALT_TEXT = "logoAltText";

  // Versioning fields
  public static final String VERSION_OF = "versionOf";
  /**
   * The versioning heading covers only VERSION_OF, VERSION_NUMBER and IS_LATEST_VERSION; the keys
   * from BUTTON_SHAPE onward are outside that group.
   */
  public static final String VERSION_NUMBER = "versionNumber";
  public static final String IS_LATEST_VERSION = "isLatestVersion";

  public static final String BUTTON_SHAPE = "buttonShape";
  public static final String LOADING_BAR_COLOR = "loadingBarColor";
  /**
   * Same string as SiteHeaderLayoutConstants.NAV_BAR_STYLE, so both types use the key
   * "navBarStyle".
   */
  public static final String NAV_BAR_STYLE = "navBarStyle";
  public static final String INPUT_SHAPE = "inputShape";
  /**
   * DISPLAY_NAME ("displayName") and NAME ("name") are different keys, and IS_STATIC_DISPLAY_NAME
   * is a third, separate key.
   */
  public static final String DISPLAY_NAME = "displayName";
  public static final String IS_STATIC_DISPLAY_NAME = "isStaticDisplayName";
  public static final String PRIMARY_NAV_LAYOUT_TYPE = "primaryNavLayoutType";
  public static final String BUTTON_LABEL_CASE = "buttonLabelCase";
  public static final String DIALOG_SHAPE = "dialogShape";

  /**
   * Private constructor; the class is a holder of static strings only.
   */
  private SiteConstants() {}
}
