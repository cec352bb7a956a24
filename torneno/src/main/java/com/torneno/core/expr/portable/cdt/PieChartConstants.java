/*
 * Defines the qualified XML name of the PieChart type and the keys of its fields. The keys cover
 * labelling, series data, tooltips, legend, colour scheme, style, height and image download. Each
 * key is a case-sensitive field name.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class PieChartConstants {

  public static final String LOCAL_PART = "PieChart";
  /**
   * Same namespace URI as the other holders in this package; only LOCAL_PART differs, which keeps
   * PieChart distinct from PieChart2.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String LABEL = "label";
  public static final String INSTRUCTIONS = "instructions";
  public static final String SERIES = "series";
  public static final String SHOW_DATA_LABELS = "showDataLabels";
  public static final String SHOW_TOOLTIPS = "showTooltips";
  public static final String SHOW_AS_PERCENTAGE = "showAsPercentage";
  public static final String LABEL_POSITION = "labelPosition";
  public static final String ACTIONS = "actions";
  public static final String HELP_TOOLTIP = "helpTooltip";
  public static final String INSTRUCTIONS_POSITION = "instructionsPosition";
  public static final String ACCESSIBILITY_TEXT = "accessibilityText";
  public static final String SHOW_SERIES_LABELS = "showSeriesLabels";
  public static final String LEGEND_POSITION = "legendPosition";
  public static final String COLOR_SCHEME = "colorScheme";
  public static final String SERIES_LABEL_STYLE = "seriesLabelStyle";
  public static final String STYLE = "style";
  public static final String HEIGHT = "height";
  public static final String ALLOW_IMAGE_DOWNLOAD = "allowImageDownload";

  /**
   * Not instantiable.
   */
  private PieChartConstants() {}
}
