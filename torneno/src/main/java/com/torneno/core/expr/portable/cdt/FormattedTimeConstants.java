/*
 * Provides the FormattedTime type's qualified name and its value and formatting keys; the
 * constructor is private, so the class is never instantiated.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class FormattedTimeConstants {
    public static final String LOCAL_PART = "FormattedTime";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
    public static final String VALUE = "value";
    public static final String FORMATTING = "formatting";

    private FormattedTimeConstants() {
        // constructor to prevent instantiation
    }
}
