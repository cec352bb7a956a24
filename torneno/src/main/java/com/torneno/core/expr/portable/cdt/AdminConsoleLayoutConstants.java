/*
 * Names the qualified XML type of the admin console layout and the keys for its header, left
 * navigation, center pane and actions content.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class AdminConsoleLayoutConstants {
  public static final String LOCAL_PART = "AdminConsoleLayout";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String HEADER_CONTENT = "headerContent";
  public static final String LEFT_NAV_CONTENT = "leftNavContent";
  public static final String CENTER_PANE_CONTENT = "centerPaneContent";
  public static final String ACTIONS = "actions";

  private AdminConsoleLayoutConstants() { }
}
