/*
 * Holds the XML qualified name of DesignViewNavLink and the keys of its six fields: actions,
 * selected, the primary and secondary labels, value and saveInto, all in a class that only holds
 * constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DesignViewNavLinkConstants {
    public static final String LOCAL_PART = "DesignViewNavLink";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public static final String ACTIONS = "actions";
    public static final String SELECTED = "selected";
    public static final String PRIMARY_LABEL = "primaryLabel";
    public static final String SECONDARY_LABEL = "secondaryLabel";
    public static final String VALUE = "value";
    public static final String SAVE_INTO = "saveInto";

    private DesignViewNavLinkConstants() {
    }

}
