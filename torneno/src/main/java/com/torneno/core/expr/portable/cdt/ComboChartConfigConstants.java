/*
 * Holds the ComboChartConfig type's XML qualified name and the keys of its fields, such as the
 * grouping, measures, sort, data limit and link.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ComboChartConfigConstants {

    public static final String LOCAL_PART = "ComboChartConfig";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    private ComboChartConfigConstants() {

    }

    public static final String PRIMARY_GROUPING = "primaryGrouping";

    // List<ComboChartMeasure>
    public static final String MEASURES = "measures";

    public static final String SORT = "sort";

    public static final String DATA_LIMIT = "dataLimit";

    public static final String LINK = "link";

    public static final String SHOW_INTERVALS_WITH_NO_DATA = "showIntervalsWithNoData";
}
