/*
 * Names the qualified XML type of an action toolbar button and the keys for its icon, link,
 * tooltip, disabled flag and actions.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ActionToolbarButtonWidgetConstants {
  public static final String LOCAL_PART = "ActionToolbarButtonWidget";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String ICON = "icon";
  public static final String LINK = "link";
  public static final String TOOLTIP = "tooltip";
  public static final String DISABLED = "disabled";
  public static final String ACTIONS = "actions";

  /**
   * Private, so the holder is never instantiated.
   */
  private ActionToolbarButtonWidgetConstants() { }
}
