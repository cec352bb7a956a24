/*
 * Defines the qualified name of SiteHeaderLayout and the seven keys that name its fields, from
 * tabs and profileMenu through navBarStyle.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SiteHeaderLayoutConstants {
  public static final String LOCAL_PART = "SiteHeaderLayout";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String TABS = "tabs";
  public static final String PROFILE_MENU = "profileMenu";
  public static final String USER_PROFILE_LAYOUT = "userProfileLayout";
  public static final String ACTIONS = "actions";
  public static final String CONTEXT_WIDGET = "contextWidget";
  public static final String SOURCE = "source";
  /**
   * Same value as SiteConstants.NAV_BAR_STYLE, so a site and its header layout share the key
   * "navBarStyle".
   */
  public static final String NAV_BAR_STYLE = "navBarStyle";

  /**
   * Static holder; not instantiable.
   */
  private SiteHeaderLayoutConstants() {}
}
