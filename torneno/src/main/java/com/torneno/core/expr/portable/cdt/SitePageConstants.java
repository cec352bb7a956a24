/*
 * Holds the qualified name of SitePage and its seven field keys: name, description, urlStub,
 * objectType, objectUuid, icon and pageWidth.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SitePageConstants {
  public static final String LOCAL_PART = "SitePage";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String NAME = "name";
  public static final String DESCRIPTION = "description";
  public static final String URL_STUB = "urlStub";
  public static final String OBJECT_TYPE = "objectType";
  public static final String OBJECT_UUID = "objectUuid";
  public static final String ICON = "icon";
  /**
   * Uses the same key, "pageWidth", as SiteMenuTabConstants and SitePageTemplateConstants.
   */
  public static final String PAGE_WIDTH = "pageWidth";

  /**
   * Private constructor.
   */
  private SitePageConstants() {}
}
