/*
 * Holds the qualified type name and six field-name strings for a header-body layout type, with no
 * state or behavior.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class HeaderBodyLayoutConstants {

    public static final String LOCAL_PART = "HeaderBodyLayout";
    /**
     * Combines the shared namespace URI with LOCAL_PART.
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public static final String HEADER = "header";
    public static final String BODY = "body";
    public static final String BACKGROUND_COLOR = "backgroundColor";
    public static final String ACTIONS = "actions";
    public static final String HAS_VERTICAL_HEADER = "hasVerticalHeader";
    public static final String HIDE_HEADER = "hideHeader";

    /**
     * Private constructor, so only the static members are used.
     */
    private HeaderBodyLayoutConstants() {
        // This method is intentionally empty.
    }
}
