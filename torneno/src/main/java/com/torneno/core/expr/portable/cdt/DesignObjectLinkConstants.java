/*
 * Holds the XML qualified name of DesignObjectLink and the keys of its label, opaqueId and actions
 * fields, as constants in a class that cannot be instantiated.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DesignObjectLinkConstants {
    public static final String LOCAL_PART = "DesignObjectLink";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public static final String LABEL = "label";
    public static final String OPAQUE_ID = "opaqueId";
    public static final String ACTIONS = "actions";

    private DesignObjectLinkConstants() {
    }

}
