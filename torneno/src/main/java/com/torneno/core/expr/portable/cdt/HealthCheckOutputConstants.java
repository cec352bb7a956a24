/*
 * Gives the qualified type name and four field-name strings for a health check output type, as
 * static constants only.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class HealthCheckOutputConstants {

    public static final String LOCAL_PART = "HealthCheckOutput";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public static final String START_DATE_TIME = "startDateTime";
    public static final String RUN_STATUS = "runStatus";
    public static final String ZIP = "zip";
    public static final String REPORT = "report";

    /**
     * Private so the holder is never instantiated.
     */
    private HealthCheckOutputConstants() {
        // This method is intentionally empty.
    }
}
