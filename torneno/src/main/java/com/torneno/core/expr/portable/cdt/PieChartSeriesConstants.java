/*
 * Names the PieChartSeries type and lists keys for its label, data, link, color and formattedData
 * fields, each matching the field name exactly.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class PieChartSeriesConstants {

  public static final String LOCAL_PART = "PieChartSeries";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String LABEL = "label";
  public static final String DATA = "data";
  public static final String LINK = "link";
  public static final String COLOR = "color";
  public static final String FORMATTED_DATA = "formattedData";

  private PieChartSeriesConstants() {}
}
