/*
 * Defines the local name, qualified name and field keys of the carousel layout type as shared
 * string constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class CarouselLayoutConstants {
  public static final String LOCAL_PART = "CarouselLayout";
  /**
   * Repeats LOCAL_PART's literal, so both need the same edit if the type is renamed.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "CarouselLayout");
  public static final String CONTENTS = "contents";
  public static final String ITEM_WIDTH = "itemWidth";
  public static final String ACTIONS = "actions";
  public static final String MARGIN_ABOVE = "marginAbove";
  public static final String MARGIN_BELOW = "marginBelow";
  public static final String ACCESSIBILITY_TEXT = "accessibilityText";
  public static final String METRIC_KEY = "metricKey";
  public static final String BUTTON_ALIGNMENT = "buttonAlignment";

  /**
   * Private constructor prevents instances.
   */
  private CarouselLayoutConstants() {
  }

}
