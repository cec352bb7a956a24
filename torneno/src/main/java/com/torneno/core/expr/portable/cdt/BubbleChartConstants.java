/*
 * Gathers the qualified type name and the string keys for the fields of a bubble chart: labels,
 * series, axis titles and bounds, bubble size bounds, styling and actions. The class holds
 * constants only and cannot be instantiated.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class BubbleChartConstants {
  public static final String LOCAL_PART = "BubbleChart";
  /**
   * Built at class load from the namespace shared by these types and LOCAL_PART.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String LABEL = "label";
  public static final String INSTRUCTIONS = "instructions";
  public static final String SHOW_LEGEND = "showLegend";
  public static final String SHOW_DATA_LABELS = "showDataLabels";
  public static final String SERIES = "series";
  public static final String X_AXIS_TITLE = "xAxisTitle";
  public static final String Y_AXIS_TITLE = "yAxisTitle";
  public static final String SIZE_TITLE = "sizeTitle";
  /**
   * Axis and bubble-size bounds come as MIN/MAX key pairs, and each key is independent, so nothing
   * here ties a minimum to its maximum.
   */
  public static final String X_AXIS_MIN = "xAxisMin";
  public static final String X_AXIS_MAX = "xAxisMax";
  public static final String Y_AXIS_MIN = "yAxisMin";
  public static final String Y_AXIS_MAX = "yAxisMax";
  public static final String BUBBLE_SIZE_MIN = "bubbleSizeMin";
  public static final String BUBBLE_SIZE_MAX = "bubbleSizeMax";
  public static final String SHOW_TOOLTIPS = "showTooltips";
  public static final String ALLOW_DECIMAL_AXIS_LABELS = "allowDecimalAxisLabels";
  public static final String COLOR_SCHEME = "colorScheme";
  public static final String HEIGHT = "height";
  public static final String X_AXIS_STYLE = "xAxisStyle";
  public static final String Y_AXIS_STYLE = "yAxisStyle";
  public static final String OPACITY = "opacity";
  public static final String ACTIONS = "actions";

  private BubbleChartConstants() {}
}
