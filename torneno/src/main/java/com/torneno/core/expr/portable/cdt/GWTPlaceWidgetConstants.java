/*
 * Holds the GWTPlaceWidget type's qualified name and its two keys, uri and actions; every member
 * is static and final, and nothing here can be instantiated.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class GWTPlaceWidgetConstants {
    public static final String LOCAL_PART = "GWTPlaceWidget";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
    public static final String URI = "uri";
    public static final String ACTIONS = "actions";

    private GWTPlaceWidgetConstants() {
        // constructor to prevent instantiation
    }
}
