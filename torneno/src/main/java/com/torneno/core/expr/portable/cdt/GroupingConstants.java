/*
 * Gives the qualified type name and four field-name strings for a grouping type, as static
 * constants only.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class GroupingConstants {
    public static final String LOCAL_PART = "Grouping";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public static final String FIELD = "field";
    public static final String ALIAS = "alias";
    public static final String INTERVAL = "interval";
    public static final String FORMAT_VALUE = "formatValue";

    /**
     * Private so the holder is never instantiated.
     */
    private GroupingConstants() {
        // This method is intentionally empty.
    }
}
