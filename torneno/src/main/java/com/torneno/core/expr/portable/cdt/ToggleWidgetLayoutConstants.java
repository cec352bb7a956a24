package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the ToggleWidgetLayout type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class ToggleWidgetLayoutConstants {
  public static final String LOCAL_PART = "ToggleWidgetLayout";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String PRIMARY_TOGGLE_WIDGET = "primaryToggleWidget";
  public static final String SECONDARY_TOGGLE_WIDGET = "secondaryToggleWidget";
  public static final String STYLE = "style";
  public static final String ACTIONS = "actions";

  private ToggleWidgetLayoutConstants() { }
}
