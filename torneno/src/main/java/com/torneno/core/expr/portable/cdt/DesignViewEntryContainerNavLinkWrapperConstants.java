/*
 * Holds the XML qualified name of DesignViewEntryContainerNavLinkWrapper and the keys of its link
 * and actions fields, as constants in a class that cannot be instantiated.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DesignViewEntryContainerNavLinkWrapperConstants {
    public static final String LOCAL_PART = "DesignViewEntryContainerNavLinkWrapper";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public static final String LINK = "link";
    public static final String ACTIONS = "actions";

    private DesignViewEntryContainerNavLinkWrapperConstants() {
    }

}
