/*
 * Defines the qualified name and seven field keys of a SiteMenuTab, covering its two icon keys,
 * link, status, page width, skin name and actions.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SiteMenuTabConstants {
  public static final String LOCAL_PART = "SiteMenuTab";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String FONT_AWESOME_ICON_ID = "fontAwesomeIconId";
  public static final String ICON_FRIENDLY_NAME = "iconFriendlyName";
  public static final String LINK = "link";
  public static final String STATUS = "status";
  public static final String PAGE_WIDTH = "pageWidth";
  /**
   * Only the key "skinName"; nothing here restricts the value stored under it.
   */
  public static final String SKIN_NAME = "skinName";
  public static final String ACTIONS = "actions";

  /**
   * Private constructor.
   */
  private SiteMenuTabConstants() {}
}
