/*
 * Holds the qualified type name and the data, color and label keys for one bubble chart series;
 * the private constructor blocks instantiation.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class BubbleChartSeriesConstants {
  public static final String LOCAL_PART = "BubbleChartSeries";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String DATA = "data";
  public static final String COLOR = "color";
  public static final String LABEL = "label";

  private BubbleChartSeriesConstants() {
  }
}
