/*
 * Gives the FormattedNumber type's qualified name and its value and formatting keys, matching the
 * keys used by the date and time variants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class FormattedNumberConstants {
    public static final String LOCAL_PART = "FormattedNumber";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
    public static final String VALUE = "value";
    public static final String FORMATTING = "formatting";

    private FormattedNumberConstants() {
        // constructor to prevent instantiation
    }
}
