/*
 * Holds the qualified name of the FormattedDateAndTime type and its two field keys, value and
 * formatting, which it shares with the date, time and number variants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class FormattedDateAndTimeConstants {
    public static final String LOCAL_PART = "FormattedDateAndTime";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
    public static final String VALUE = "value";
    public static final String FORMATTING = "formatting";

    private FormattedDateAndTimeConstants() {
        // constructor to prevent instantiation
    }
}
