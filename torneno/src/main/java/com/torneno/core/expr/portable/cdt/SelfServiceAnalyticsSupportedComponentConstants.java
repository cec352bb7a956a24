/*
 * Holds the qualified name of SelfServiceAnalyticsSupportedComponent and its twenty-three property
 * keys. The keys fall into groups by prefix: identity and display keys, paired min/max limits for
 * groupings and measures, dropdown labels, and a run of supports-prefixed capability keys. Every
 * value is the camelCase form of its constant's name.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SelfServiceAnalyticsSupportedComponentConstants {
  public static final String LOCAL_PART = "SelfServiceAnalyticsSupportedComponent";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String COMPONENT_TYPE_KEY = "componentTypeKey";
  public static final String COMPONENT_LABEL = "componentLabel";
  public static final String ICON = "icon";
  public static final String DISPLAY_FUNCTION = "displayFunction";
  /**
   * Limits come in min/max pairs, but the MIN_NUM_REQUIRED_ and MAX_ALLOWED_ keys are worded
   * differently, so search by the exact strings.
   */
  public static final String MIN_NUM_REQUIRED_GROUPINGS = "minNumRequiredGroupings";
  public static final String MAX_ALLOWED_GROUPINGS = "maxAllowedGroupings";
  public static final String MIN_NUM_REQUIRED_MEASURES = "minNumRequiredMeasures";
  public static final String MAX_ALLOWED_MEASURES = "maxAllowedMeasures";
  public static final String GROUPING_DROPDOWN_LABEL = "groupingDropdownLabel";
  /**
   * Plural "measureDropdownLabels" sits beside singular "groupingDropdownLabel", so the two keys
   * are not symmetric.
   */
  public static final String MEASURE_DROPDOWN_LABELS = "measureDropdownLabels";
  public static final String HEIGHT = "height";
  public static final String CAN_MODIFY_SORTS = "canModifySorts";
  public static final String MUST_BE_AGGREGATED = "mustBeAggregated";
  public static final String SUPPORTS_CHART_DATA_LIMIT = "supportsChartDataLimit";
  public static final String SUPPORTS_CHART_IMAGE_DOWNLOAD = "supportsChartImageDownload";
  public static final String SUPPORTS_EXPORT_TO_EXCEL = "supportsExportToExcel";
  public static final String SUPPORTS_GRID_UNDERNEATH = "supportsGridUnderneath";
  public static final String SUPPORTS_COLOR_SCHEME_SELECTION = "supportsColorSchemeSelection";
  public static final String SUPPORTS_MIN_MAX_DATE_MEASURE = "supportsMinMaxDateMeasure";
  public static final String SUPPORTS_MULTIPLE_GROUPINGS_AND_MULTIPLE_MEASURES_CONCURRENTLY = "supportsMultipleGroupingsAndMultipleMeasuresConcurrently";
  public static final String SHOULD_AUTO_FORMAT_DECIMAL_NUMBERS = "shouldAutoFormatDecimalNumbers";
  /**
   * These last two keys start with "supported", not "supports", unlike the capability keys above.
   */
  public static final String SUPPORTED_STACKING_OPTIONS = "supportedStackingOptions";
  public static final String SUPPORTED_STYLING_OPTIONS = "supportedStylingOptions";

  private SelfServiceAnalyticsSupportedComponentConstants() {
  }

}
