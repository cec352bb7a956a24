/*
 * Gives the XML type name and the name and value keys for a simple name-value pair record.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class NameValueConstants {


    public static final String LOCAL_PART = "NameValue";

    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "NameValue");

    public static final String NAME = "name";

    public static final String VALUE = "value";


    private NameValueConstants() {}
}
