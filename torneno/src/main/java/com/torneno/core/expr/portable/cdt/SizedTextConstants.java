/*
 * Names the SizedText type and its three property keys, values, size and actions, as constants;
 * the private constructor keeps the class from being instantiated.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SizedTextConstants {
    public static final String LOCAL_PART = "SizedText";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "SizedText");
    public static final String VALUES = "values";
    public static final String SIZE = "size";
    public static final String ACTIONS = "actions";

    private SizedTextConstants() {}
}
