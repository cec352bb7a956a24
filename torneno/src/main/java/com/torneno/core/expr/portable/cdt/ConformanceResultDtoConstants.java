/*
 * Holds the qualified XML name of ConformanceResultDto and its count and errors property keys as
 * shared constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ConformanceResultDtoConstants {

    private ConformanceResultDtoConstants() {
    }

    /**
     * The local part is written twice, here and in LOCAL_PART, so keep them equal.
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ConformanceResultDto");
    public static final String LOCAL_PART = "ConformanceResultDto";
    public static final String COUNT = "count";
    public static final String ERRORS = "errors";
}
