/*
 * Holds the qualified name and the three field keys of the FormattedBoolean type: the value plus a
 * label key for each of the true and false cases.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class FormattedBooleanConstants {
    public static final String LOCAL_PART = "FormattedBoolean";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
    public static final String VALUE = "value";
    public static final String TRUE_VALUE_LABEL = "trueValueLabel";
    public static final String FALSE_VALUE_LABEL = "falseValueLabel";

    private FormattedBooleanConstants() {
        // constructor to prevent instantiation
    }
}
