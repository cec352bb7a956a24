/*
 * Holds only the qualified XML name of ControlPanelWithChildrenDesignObject and its local part.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ControlPanelWithChildrenDesignObjectConstants {

    private ControlPanelWithChildrenDesignObjectConstants() {
    }

    /**
     * The call is split across two lines, and its local part must still equal LOCAL_PART.
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009",
            "ControlPanelWithChildrenDesignObject");
    public static final String LOCAL_PART = "ControlPanelWithChildrenDesignObject";
}
