/*
 * Gives the XML qualified name of the ColumnChart2 type and its property names. These cover axis
 * titles, limits and styles, categories and series, legend, data label and tooltip switches,
 * stacking, reference lines, colors, height and image download. Unlike the column chart constants,
 * it has no instructions, label position, help tooltip or accessibility text.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ColumnChart2Constants
{

    private ColumnChart2Constants()
    {
    }

    public static final String LOCAL_PART = "ColumnChart2";
    public static final QName QNAME = new QName( "http://www.appian.com/ae/types/2009", LOCAL_PART );

    public static final String LABEL = "label";
    public static final String X_AXIS_TITLE = "xAxisTitle";
    public static final String Y_AXIS_TITLE = "yAxisTitle";
    /**
     * Y_AXIS_MAX is declared before Y_AXIS_MIN here, the reverse of the column chart constants.
     * Order has no effect, because each constant is referred to by name.
     */
    public static final String Y_AXIS_MAX = "yAxisMax";
    public static final String Y_AXIS_MIN = "yAxisMin";
    public static final String CATEGORIES = "categories";
    public static final String SERIES = "series";
    public static final String ALLOW_DECIMAL_AXIS_LABELS = "allowDecimalAxisLabels";
    public static final String SHOW_LEGEND = "showLegend";
    public static final String SHOW_DATA_LABELS = "showDataLabels";
    public static final String SHOW_TOOLTIPS = "showTooltips";
    public static final String STACKING = "stacking";
    public static final String ACTIONS = "actions";
    public static final String REFERENCE_LINES = "referenceLines";
    public static final String COLOR_SCHEME = "colorScheme";
    public static final String HEIGHT = "height";
    public static final String X_AXIS_STYLE = "xAxisStyle";
    public static final String Y_AXIS_STYLE = "yAxisStyle";
    public static final String ALLOW_IMAGE_DOWNLOAD = "allowImageDownload";
}
