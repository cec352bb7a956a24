/*
 * Holds the XML type name and field keys for a group of navigation cards, with value, saveInto,
 * card list and style keys.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class NavigationCardGroupConstants {


    public static final String LOCAL_PART = "NavigationCardGroup";

    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "NavigationCardGroup");

    public static final String VALUE = "value";

    public static final String SAVE_INTO = "saveInto";

    /**
     * navigationCards is the key under which the group's cards are stored.
     */
    public static final String NAVIGATION_CARDS = "navigationCards";

    public static final String ACTIONS = "actions";

    public static final String STYLE = "style";


    /**
     * No instances are made; the class has static members only.
     */
    private NavigationCardGroupConstants() {}
}
