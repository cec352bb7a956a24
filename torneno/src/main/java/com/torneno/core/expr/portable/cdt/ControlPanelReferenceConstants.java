/*
 * Holds only the qualified XML name of ControlPanelReference and its local part.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ControlPanelReferenceConstants {

    private ControlPanelReferenceConstants() {
    }

    /**
     * The local part must match LOCAL_PART.
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ControlPanelReference");
    public static final String LOCAL_PART = "ControlPanelReference";
}
