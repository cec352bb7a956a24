/*
 * Names the SmallText type and its two property keys, values and actions, for shared use; the
 * private constructor blocks instantiation.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SmallTextConstants {
    public static final String LOCAL_PART = "SmallText";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "SmallText");
    public static final String VALUES = "values";
    public static final String ACTIONS = "actions";

    private SmallTextConstants() {}
}
