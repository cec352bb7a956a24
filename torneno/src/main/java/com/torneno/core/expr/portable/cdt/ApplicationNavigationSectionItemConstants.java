/*
 * Names the qualified XML type of one item inside a navigation section and the keys for its label,
 * config key, icon name, tooltip and style, and actions.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ApplicationNavigationSectionItemConstants {
  public static final String LOCAL_PART = "ApplicationNavigationSectionItem";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String LABEL = "label";
  public static final String CONFIG_KEY = "configKey";
  public static final String ICON_NAME = "iconName";
  public static final String ICON_TOOLTIP = "iconTooltip";
  public static final String ICON_STYLE = "iconStyle";
  public static final String ACTIONS = "actions";

  private ApplicationNavigationSectionItemConstants() { }
}
