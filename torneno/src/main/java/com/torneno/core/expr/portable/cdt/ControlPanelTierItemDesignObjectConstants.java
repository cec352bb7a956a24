/*
 * Holds only the qualified XML name of ControlPanelTierItemDesignObject and its local part.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ControlPanelTierItemDesignObjectConstants {

    private ControlPanelTierItemDesignObjectConstants() {
    }

    /**
     * The call is split across two lines, and its local part must match LOCAL_PART.
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009",
            "ControlPanelTierItemDesignObject");
    public static final String LOCAL_PART = "ControlPanelTierItemDesignObject";
}
