/*
 * Identifies the CustomLink type by qualified XML name and gives keys for its label, value,
 * actions and rel fields.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class CustomLinkConstants {
    public final static String LOCAL_PART = "CustomLink";
    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public final static String LABEL = "label";
    public final static String VALUE = "value";
    public final static String ACTIONS = "actions";
    public final static String REL = "rel";

    private CustomLinkConstants() {}
}
