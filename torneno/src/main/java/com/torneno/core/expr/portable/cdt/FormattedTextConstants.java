/*
 * Gives the FormattedText type's qualified name and its two keys; it keys its content as values,
 * plural, not value like the other formatted types.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class FormattedTextConstants {
    public static final String LOCAL_PART = "FormattedText";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
    public static final String VALUES = "values";
    public static final String ACTIONS = "actions";

    private FormattedTextConstants() {
        // constructor to prevent instantiation
    }
}
