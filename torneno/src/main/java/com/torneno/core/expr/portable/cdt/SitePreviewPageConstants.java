/*
 * Defines the SitePreviewPage type name and nine field keys; five share the backingObj prefix, and
 * the others hold the redirect link, evaluated page name, icon and page link.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SitePreviewPageConstants {
  public static final String LOCAL_PART = "SitePreviewPage";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * SITE_PAGE_REDIRECT_LINK and PAGE_LINK are two distinct keys, "sitePageRedirectLink" and
   * "pageLink".
   */
  public static final String SITE_PAGE_REDIRECT_LINK = "sitePageRedirectLink";
  public static final String EVALUATED_PAGE_NAME = "evaluatedPageName";
  public static final String ICON = "icon";
  public static final String BACKING_OBJ_NAME = "backingObjName";
  public static final String BACKING_OBJ_DESCRIPTION = "backingObjDescription";
  public static final String BACKING_OBJ_EDIT_LINK = "backingObjEditLink";
  public static final String BACKING_OBJ_IMAGE_URL = "backingObjImageUrl";
  public static final String BACKING_OBJ_TYPE = "backingObjType";
  public static final String PAGE_LINK = "pageLink";

  /**
   * Private constructor.
   */
  private SitePreviewPageConstants() {}
}
