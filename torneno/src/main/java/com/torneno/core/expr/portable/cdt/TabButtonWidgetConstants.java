/*
 * Supplies the key strings for the fields of a TabButtonWidget value and the QName of that type.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the TabButtonWidget type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class TabButtonWidgetConstants {
  public static final String LOCAL_PART = "TabButtonWidget";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String LABEL = "label";
  public static final String ICON = "icon";
  public static final String IS_DEFAULT = "isDefault";
  public static final String LINK = "link";
  public static final String CONTENTS = "contents";
  public static final String TOOLTIP = "tooltip";
  /**
   * TOOLTIP and BROWSER_TOOLTIP have different text, so they name two distinct fields.
   */
  public static final String BROWSER_TOOLTIP = "browserTooltip";
  public static final String DISABLED = "disabled";
  public static final String ACTIONS = "actions";

  /**
   * Private, so no other class can create an instance; only the static members are reachable.
   */
  private TabButtonWidgetConstants() { }
}
