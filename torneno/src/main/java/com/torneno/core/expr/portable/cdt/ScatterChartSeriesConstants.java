/*
 * Holds the ScatterChartSeries qualified name and keys for a series' label, raw and formatted x
 * and y data, primary grouping data, secondary grouping label, links and color.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ScatterChartSeriesConstants {
  private ScatterChartSeriesConstants() {}

  public static final String LOCAL_PART =  "ScatterChartSeries";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String LABEL = "label";
  public static final String X_AXIS_DATA = "xAxisData";
  public static final String Y_AXIS_DATA = "yAxisData";
  /**
   * Formatted data has its own keys apart from xAxisData and yAxisData, so raw and formatted
   * values are addressed under different names.
   */
  public static final String FORMATTED_X_AXIS_DATA = "formattedXAxisData";
  public static final String FORMATTED_Y_AXIS_DATA = "formattedYAxisData";
  public static final String PRIMARY_GROUPING_DATA = "primaryGroupingData";
  public static final String SECONDARY_GROUPING_LABEL = "secondaryGroupingLabel";
  public static final String LINKS = "links";
  public static final String COLOR = "color";
}
