/*
 * Holds the XML type name and two field keys, sourceMetricKey and actions, of an omnibox widget
 * type.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class OmniboxWidgetConstants {
  private OmniboxWidgetConstants() {
  }

  public static final String LOCAL_PART = "OmniboxWidget";

  public static final QName QNAME = new QName(
    "http://www.appian.com/ae/types/2009",
    "OmniboxWidget");
  public static final String SOURCE_METRIC_KEY = "sourceMetricKey";
  public static final String ACTIONS = "actions";
}
