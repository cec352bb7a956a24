/*
 * String keys and the qualified name of the LineChart complex type. It holds every key of
 * LineChart2Constants plus four more: instructions, labelPosition, helpTooltip and
 * instructionsPosition.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
  *  <p>Java class for LineChart complex type.
  */
public final class LineChartConstants {
  /**
   * The private constructor blocks instantiation of this holder.
   */
  private LineChartConstants() {
  }

  public static final String LOCAL_PART = "LineChart";
  /**
   * Built from LOCAL_PART, so QNAME's local part is LineChart.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * Values are camelCase spellings of the constant names, so Y_AXIS_MAX maps to yAxisMax.
   */
  public static final String LABEL = "label";
  public static final String INSTRUCTIONS = "instructions";
  public static final String CATEGORIES = "categories";
  public static final String TIME_SERIES = "timeSeries";
  /**
   * CATEGORIES, TIME_SERIES and SERIES are independent keys, and nothing here enforces which of
   * them a chart sets.
   */
  public static final String SERIES = "series";
  public static final String X_AXIS_TITLE = "xAxisTitle";
  public static final String Y_AXIS_TITLE = "yAxisTitle";
  public static final String Y_AXIS_MAX = "yAxisMax";
  public static final String Y_AXIS_MIN = "yAxisMin";
  public static final String SHOW_LEGEND = "showLegend";
  public static final String SHOW_DATA_LABELS = "showDataLabels";
  public static final String SHOW_TOOLTIPS = "showTooltips";
  public static final String ALLOW_DECIMAL_AXIS_LABELS = "allowDecimalAxisLabels";
  public static final String LABEL_POSITION = "labelPosition";
  public static final String ACTIONS = "actions";
  public static final String HELP_TOOLTIP = "helpTooltip";
  public static final String INSTRUCTIONS_POSITION = "instructionsPosition";
  public static final String REFERENCE_LINES = "referenceLines";
  public static final String CONNECT_NULLS = "connectNulls";
  public static final String ZOOMABLE = "zoomable";
  public static final String ACCESSIBILITY_TEXT = "accessibilityText";
  public static final String COLOR_SCHEME = "colorScheme";
  public static final String HEIGHT = "height";
  public static final String X_AXIS_STYLE = "xAxisStyle";
  public static final String Y_AXIS_STYLE = "yAxisStyle";
  public static final String ALLOW_IMAGE_DOWNLOAD = "allowImageDownload";
  public static final String POINT_MARKERS = "pointMarkers";
  public static final String DISABLE_HOVER = "disableHover";
  /**
   * Keys are plain strings, so a misspelt value compiles but no longer matches the field name.
   */
  public static final String SHOULD_ADJUST_REFERENCE_LINE_LABELS = "shouldAdjustReferenceLineLabels";

}
