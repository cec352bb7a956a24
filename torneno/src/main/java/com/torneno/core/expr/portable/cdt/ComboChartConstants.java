package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Type name and field keys for ComboChart. Label, categories and series carry no optional note,
 * unlike every key after them.
 */
public final class ComboChartConstants {

    public static final String LOCAL_PART = "ComboChart";
    /**
     * ComboChartConfig, ComboChartMeasure and ComboChartSeries share this namespace, so only the
     * local part tells these types apart.
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    private ComboChartConstants() {

    }

    public static final String LABEL = "label";

    public static final String CATEGORIES = "categories";

    public static final String SERIES = "series";

    /** Optional String **/
    public static final String X_AXIS_TITLE = "xAxisTitle";

    /** Optional ComboChartStacking, used when only columns series are used **/
    public static final String STACKING = "stacking";

    /** Optional flag to show a legend **/
    public static final String SHOW_LEGEND = "showLegend";

    /** Optional flag to show data labels **/
    public static final String SHOW_DATA_LABELS = "showDataLabels";

    /** Optional flag to show a tooltip **/
    public static final String SHOW_TOOLTIPS = "showTooltips";

    /** Optional RichText **/
    public static final String INSTRUCTIONS = "instructions";

    /** Optional actions **/
    public static final String ACTIONS = "actions";

    /** Optional list of reference lines **/
    public static final String REFERENCE_LINES = "referenceLines";

    /** Optional id of a color scheme to use **/
    public static final String COLOR_SCHEME = "colorScheme";

    /** Optional ComboChartHeight **/
    public static final String HEIGHT = "height";

    /** Optional LabelStyle **/
    public static final String X_AXIS_STYLE = "xAxisStyle";

    /** Optional List<ComboChartYAxisConfig> **/
    public static final String Y_AXIS_CONFIG_LIST = "yAxisConfigList";

    /** Optional: show download image button **/
    public static final String ALLOW_IMAGE_DOWNLOAD = "allowImageDownload";

    /** Optional: adjust positions of reference line labels **/
    public static final String SHOULD_ADJUST_REFERENCE_LINE_LABELS = "shouldAdjustReferenceLineLabels";
}
