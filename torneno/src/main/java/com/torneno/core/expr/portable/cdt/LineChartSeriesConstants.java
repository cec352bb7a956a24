/*
 * Qualified name and five keys of the LineChartSeries complex type: label, data, links, color and
 * formattedData.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
  *  <p>Java class for LineChartSeries complex type.
  */
public final class LineChartSeriesConstants {
  private LineChartSeriesConstants() {
  }

  public static final String LOCAL_PART = "LineChartSeries";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String LABEL = "label";
  /**
   * DATA and FORMATTED_DATA are distinct keys with different strings.
   */
  public static final String DATA = "data";
  public static final String LINKS = "links";
  public static final String COLOR = "color";
  public static final String FORMATTED_DATA = "formattedData";
}
