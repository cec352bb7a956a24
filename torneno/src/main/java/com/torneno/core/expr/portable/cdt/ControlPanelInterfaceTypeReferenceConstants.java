/*
 * Holds only the qualified XML name of ControlPanelInterfaceTypeReference and its local part.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ControlPanelInterfaceTypeReferenceConstants {

    private ControlPanelInterfaceTypeReferenceConstants() {
    }

    /**
     * The constructor call is split across two lines, and its local part must still equal
     * LOCAL_PART.
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009",
            "ControlPanelInterfaceTypeReference");
    public static final String LOCAL_PART = "ControlPanelInterfaceTypeReference";
}
