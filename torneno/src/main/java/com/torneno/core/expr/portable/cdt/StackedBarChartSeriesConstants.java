/*
 * Names the StackedBarChartSeries type and its four property keys, label, data, links and color;
 * as with the other holders, its only constructor is private.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class StackedBarChartSeriesConstants {
    public static final String LOCAL_PART = "StackedBarChartSeries";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "StackedBarChartSeries");
    public static final String LABEL = "label";
    public static final String DATA = "data";
    public static final String LINKS = "links";
    public static final String COLOR = "color";

    private StackedBarChartSeriesConstants() {}
}
