package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Shares label, data, links, color and formattedData with ColumnChartSeries, and adds type and
 * relatedYAxis. Those shared keys must stay spelled identically in both classes.
 */
public final class ComboChartSeriesConstants {

    public static final String LOCAL_PART = "ComboChartSeries";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    private ComboChartSeriesConstants() {

    }

    public static final String LABEL = "label";

    public static final String DATA = "data";

    /** Optional List<ColumnChartLink> of links values **/
    public static final String LINKS = "links";

    /** Optional hex color value **/
    public static final String COLOR = "color";

    /** Type of combo chart series plotted **/
    public static final String TYPE = "type";

    /** Optional: index of the Y axis this series is related to **/
    public static final String RELATED_Y_AXIS = "relatedYAxis";


    /** Optional List<String> of formatted values **/
    public static final String FORMATTED_DATA = "formattedData";
}
