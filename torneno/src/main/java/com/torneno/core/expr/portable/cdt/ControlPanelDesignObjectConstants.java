/*
 * Holds only the qualified XML name of ControlPanelDesignObject and its local part, with no
 * property keys.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ControlPanelDesignObjectConstants {

    private ControlPanelDesignObjectConstants() {
    }

    /**
     * Keep this local part equal to LOCAL_PART.
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ControlPanelDesignObject");
    public static final String LOCAL_PART = "ControlPanelDesignObject";
}
