/*
 * Holds the qualified XML name of ControlPanelBrandingCfg and its icon and color property keys.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Constants for the ControlPanelBrandingCfg complex type.
 */
public final class ControlPanelBrandingCfgConstants {

    private ControlPanelBrandingCfgConstants() {
    }

    /**
     * The local part must match LOCAL_PART, and both are literals.
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ControlPanelBrandingCfg");
    public static final String LOCAL_PART = "ControlPanelBrandingCfg";
    public static final String ICON = "icon";
    public static final String COLOR = "color";
}
