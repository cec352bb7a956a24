/*
 * Holds the SitePreview type name and its twelve field keys; five of them carry a "site" prefix
 * (sitePreviewPages, siteDisplayName, siteDescription, siteObjectName, sitePrimaryNavLayoutType),
 * and the rest cover actions, link, headerButton, typeface, themeData and lastRenderTs.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SitePreviewConstants {
  public static final String LOCAL_PART = "SitePreview";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String SITE_PREVIEW_PAGES = "sitePreviewPages";
  public static final String ACTIONS = "actions";
  public static final String SITE_DISPLAY_NAME = "siteDisplayName";
  public static final String SITE_DESCRIPTION = "siteDescription";
  public static final String SITE_OBJECT_NAME = "siteObjectName";
  public static final String LINK = "link";
  public static final String HEADER_BUTTON = "headerButton";
  public static final String TYPEFACE_NAME = "typefaceName";
  public static final String TYPEFACE_CONFIGS = "typefaceConfigs";
  public static final String THEME_DATA = "themeData";
  public static final String LAST_RENDER_TS = "lastRenderTs";
  /**
   * The key is "sitePrimaryNavLayoutType", not the "primaryNavLayoutType" used in SiteConstants,
   * so the two types do not share it.
   */
  public static final String SITE_PRIMARY_NAV_LAYOUT_TYPE = "sitePrimaryNavLayoutType";

  /**
   * Private constructor.
   */
  private SitePreviewConstants() {}
}
