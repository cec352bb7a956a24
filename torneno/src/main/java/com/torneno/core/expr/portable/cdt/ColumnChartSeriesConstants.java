package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Type name and field keys for ColumnChartSeries. Each string must equal the field name exactly,
 * so renaming one changes the key readers look up.
 */
public final class ColumnChartSeriesConstants {

    public static final String LOCAL_PART = "ColumnChartSeries";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    private ColumnChartSeriesConstants() {

    }

    public static final String LABEL = "label";

    public static final String DATA = "data";

    /** Optional List<ColumnChartLink> of links values **/
    public static final String LINKS = "links";

    /** Optional hex color value **/
    public static final String COLOR = "color";

    /** Optional List<String> of formatted values **/
    public static final String FORMATTED_DATA = "formattedData";
}
