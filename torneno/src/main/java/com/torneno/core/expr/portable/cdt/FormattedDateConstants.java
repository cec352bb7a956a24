/*
 * Supplies the FormattedDate type's qualified name and its value and formatting keys; only
 * LOCAL_PART differs from the time and number variants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class FormattedDateConstants {
    public static final String LOCAL_PART = "FormattedDate";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
    public static final String VALUE = "value";
    public static final String FORMATTING = "formatting";

    private FormattedDateConstants() {
        // constructor to prevent instantiation
    }
}
