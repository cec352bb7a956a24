/*
 * Holds the ComboChartMeasure type's XML qualified name and its field keys: the field measured,
 * the function applied, filters, alias, label, value format, related axis and type.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ComboChartMeasureConstants {

    public static final String LOCAL_PART = "ComboChartMeasure";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    private ComboChartMeasureConstants() {

    }

    public static final String FIELD = "field";

    public static final String FUNCTION = "function";

    /** Optional List of List of ReportFilterConfig, representing a nested AND/OR filter structure **/
    public static final String FILTERS = "filters";

    /** Optional Field alias **/
    public static final String ALIAS = "alias";

    /** Label **/
    public static final String LABEL = "label";

    /** Optional **/
    public static final String FORMAT_VALUE = "formatValue";


    /**
     * Uses the same key string as relatedYAxis in the combo chart series constants.
     */
    public static final String RELATED_Y_AXIS = "relatedYAxis";

    public static final String TYPE = "type";
}
