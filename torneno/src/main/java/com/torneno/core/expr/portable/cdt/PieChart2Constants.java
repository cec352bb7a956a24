/*
 * Declares the qualified XML name of the PieChart2 type and the string keys of its fields. Its
 * keys are those of PieChartConstants without instructions, labelPosition, helpTooltip,
 * instructionsPosition and accessibilityText. The shared keys hold identical strings but are
 * separate constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class PieChart2Constants {

  public static final String LOCAL_PART = "PieChart2";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String LABEL = "label";
  public static final String SERIES = "series";
  public static final String SHOW_DATA_LABELS = "showDataLabels";
  public static final String SHOW_TOOLTIPS = "showTooltips";
  public static final String SHOW_AS_PERCENTAGE = "showAsPercentage";
  public static final String ACTIONS = "actions";
  public static final String SHOW_SERIES_LABELS = "showSeriesLabels";
  public static final String LEGEND_POSITION = "legendPosition";
  public static final String COLOR_SCHEME = "colorScheme";
  public static final String SERIES_LABEL_STYLE = "seriesLabelStyle";
  public static final String STYLE = "style";
  public static final String HEIGHT = "height";
  public static final String ALLOW_IMAGE_DOWNLOAD = "allowImageDownload";

  /**
   * Private constructor: the class only exposes static constants.
   */
  private PieChart2Constants() {}
}
