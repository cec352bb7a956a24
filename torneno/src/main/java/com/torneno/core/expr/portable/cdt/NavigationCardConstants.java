/*
 * Holds the XML type name and field keys for a single navigation card: icon, label, link, tooltip
 * and actions.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class NavigationCardConstants {


    public static final String LOCAL_PART = "NavigationCard";

    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "NavigationCard");

    public static final String ICON = "icon";

    public static final String LABEL = "label";

    public static final String LINK = "link";

    public static final String TOOLTIP = "tooltip";

    public static final String ACTIONS = "actions";


    /**
     * The constructor is private, so only the static strings are used.
     */
    private NavigationCardConstants() {}
}
