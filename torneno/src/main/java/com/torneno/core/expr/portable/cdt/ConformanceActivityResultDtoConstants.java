/*
 * Names the XML type ConformanceActivityResultDto and its predecessor, count and errors property
 * keys as constants, so code reading or writing the type agrees on spelling.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ConformanceActivityResultDtoConstants {

    private ConformanceActivityResultDtoConstants() {
    }

    /**
     * The local part repeats LOCAL_PART, so keep the two equal.
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ConformanceActivityResultDto");
    public static final String LOCAL_PART = "ConformanceActivityResultDto";
    public static final String PREDECESSOR = "predecessor";
    public static final String COUNT = "count";
    public static final String ERRORS = "errors";
}
