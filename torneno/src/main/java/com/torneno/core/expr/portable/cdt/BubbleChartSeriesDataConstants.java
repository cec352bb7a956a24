/*
 * Holds the qualified type name and the keys for a single bubble chart point: a label, x, y and
 * size values, an icon and links. It holds constants only and is never instantiated.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class BubbleChartSeriesDataConstants {
  public static final String LOCAL_PART = "BubbleChartSeriesData";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String LABEL = "label";
  public static final String X_AXIS_VALUE = "xAxisValue";
  public static final String Y_AXIS_VALUE = "yAxisValue";
  public static final String SIZE_VALUE = "sizeValue";
  public static final String ICON = "icon";
  public static final String LINKS = "links";

  private BubbleChartSeriesDataConstants() {
  }
}
