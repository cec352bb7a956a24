/*
 * Collects the ScatterChart qualified name and the property keys for the chart's label, axes,
 * categories, series, legend and label toggles, tooltips, reference lines, colour scheme, axis
 * styles, height, accessibility text, actions and image download. Nothing here computes; the class
 * only fixes the spellings used to address the type's properties.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ScatterChartConstants {
  private ScatterChartConstants() {}

  public static final String LOCAL_PART =  "ScatterChart";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String LABEL = "label";
  /**
   * Axis settings come in x and y pairs of separate keys (title, min, max, style, measure label),
   * so code handling one axis must use the matching prefix.
   */
  public static final String X_AXIS_TITLE = "xAxisTitle";
  public static final String Y_AXIS_TITLE = "yAxisTitle";
  public static final String X_AXIS_MIN = "xAxisMin";
  public static final String X_AXIS_MAX = "xAxisMax";
  public static final String Y_AXIS_MIN = "yAxisMin";
  public static final String Y_AXIS_MAX = "yAxisMax";
  public static final String CATEGORIES = "categories";
  public static final String SERIES = "series";
  /**
   * Unprefixed, unlike the paired axis keys around it.
   */
  public static final String ALLOW_DECIMAL_AXIS_LABELS = "allowDecimalAxisLabels";
  public static final String SHOW_LEGEND = "showLegend";
  public static final String SHOW_DATA_LABELS = "showDataLabels";
  public static final String SHOW_TOOLTIPS = "showTooltips";
  public static final String REFERENCE_LINES = "referenceLines";
  public static final String COLOR_SCHEME = "colorScheme";
  public static final String X_AXIS_STYLE = "xAxisStyle";
  public static final String Y_AXIS_STYLE = "yAxisStyle";
  public static final String HEIGHT = "height";
  public static final String X_AXIS_MEASURE_LABEL = "xAxisMeasureLabel";
  public static final String Y_AXIS_MEASURE_LABEL = "yAxisMeasureLabel";
  public static final String ACCESSIBILITY_TEXT = "accessibilityText";
  public static final String ACTIONS = "actions";
  public static final String ALLOW_IMAGE_DOWNLOAD = "allowImageDownload";
}
