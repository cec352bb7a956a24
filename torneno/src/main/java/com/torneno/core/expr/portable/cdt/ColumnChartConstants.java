/*
 * Names the column chart type for XML and lists twenty-four property names. They are a superset of
 * the ColumnChart2 names, adding instructions and their position, label position, a help tooltip
 * and accessibility text.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ColumnChartConstants
{

    /**
     * Private, so no instance exists; callers use the constants statically.
     */
    private ColumnChartConstants()
    {
    }

    public static final String LOCAL_PART = "ColumnChart";
    /**
     * This QName and the ColumnChart2 QName share a namespace, so only the local part tells the
     * two chart types apart.
     */
    public static final QName QNAME = new QName( "http://www.appian.com/ae/types/2009", LOCAL_PART );

    public static final String LABEL = "label";
    public static final String INSTRUCTIONS = "instructions";
    public static final String CATEGORIES = "categories";
    public static final String SERIES = "series";
    /**
     * Axis names use a lower-case x or y followed by an upper-case A, as in xAxisTitle. A mismatch
     * in case gives a different property name.
     */
    public static final String X_AXIS_TITLE = "xAxisTitle";
    public static final String Y_AXIS_TITLE = "yAxisTitle";
    public static final String Y_AXIS_MIN = "yAxisMin";
    public static final String Y_AXIS_MAX = "yAxisMax";
    public static final String STACKING = "stacking";
    public static final String SHOW_LEGEND = "showLegend";
    public static final String SHOW_DATA_LABELS = "showDataLabels";
    public static final String SHOW_TOOLTIPS = "showTooltips";
    public static final String ALLOW_DECIMAL_AXIS_LABELS = "allowDecimalAxisLabels";
    public static final String LABEL_POSITION = "labelPosition";
    public static final String ACTIONS = "actions";
    public static final String HELP_TOOLTIP = "helpTooltip";
    public static final String INSTRUCTIONS_POSITION = "instructionsPosition";
    public static final String REFERENCE_LINES = "referenceLines";
    public static final String ACCESSIBILITY_TEXT = "accessibilityText";
    public static final String COLOR_SCHEME = "colorScheme";
    public static final String HEIGHT = "height";
    public static final String X_AXIS_STYLE = "xAxisStyle";
    public static final String Y_AXIS_STYLE = "yAxisStyle";
    public static final String ALLOW_IMAGE_DOWNLOAD = "allowImageDownload";
}
