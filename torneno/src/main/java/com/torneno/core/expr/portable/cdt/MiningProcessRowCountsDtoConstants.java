/*
 * Names the XML type and the field keys for the case and event count record.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class MiningProcessRowCountsDtoConstants {


    public static final String LOCAL_PART = "MiningProcessRowCountsDto";

    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "MiningProcessRowCountsDto");

    public static final String CASE_COUNT = "caseCount";

    public static final String EVENT_COUNT = "eventCount";

    /**
     * The error key sits beside the two count keys in the same record.
     */
    public static final String ERROR = "error";


    private MiningProcessRowCountsDtoConstants() {}
}
