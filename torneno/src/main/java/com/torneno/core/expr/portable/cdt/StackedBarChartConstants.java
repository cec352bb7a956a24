/*
 * Names the StackedBarChart type and its keys: label and instructions text, categories and series,
 * the two axis titles, display flags for legend, data labels and tooltips, decimal axis labels,
 * and actions.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class StackedBarChartConstants {
    public static final String LOCAL_PART = "StackedBarChart";
    /**
     * QName equality checks both namespace and local part, so this key matches only
     * StackedBarChart in the same namespace.
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "StackedBarChart");
    public static final String LABEL = "label";
    public static final String INSTRUCTIONS = "instructions";
    public static final String CATEGORIES = "categories";
    public static final String SERIES = "series";
    public static final String X_AXIS_TITLE = "xAxisTitle";
    public static final String Y_AXIS_TITLE = "yAxisTitle";
    public static final String SHOW_LEGEND = "showLegend";
    public static final String SHOW_DATA_LABELS = "showDataLabels";
    public static final String SHOW_TOOLTIPS = "showTooltips";
    public static final String ALLOW_DECIMAL_AXIS_LABELS = "allowDecimalAxisLabels";
    public static final String ACTIONS = "actions";

    private StackedBarChartConstants() {}
}
