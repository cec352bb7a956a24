/*
 * Holds the qualified XML name of ControlPanelTierItemSettings and its description,
 * primaryRecordCfg, brandingCfg and interfaces property keys.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ControlPanelTierItemSettingsConstants {

    private ControlPanelTierItemSettingsConstants() {
    }

    /**
     * The local part is a separate literal from LOCAL_PART, so change both on a rename.
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ControlPanelTierItemSettings");
    public static final String LOCAL_PART = "ControlPanelTierItemSettings";
    public static final String DESCRIPTION = "description";
    public static final String PRIMARY_RECORD_CFG = "primaryRecordCfg";
    public static final String BRANDING_CFG = "brandingCfg";
    public static final String INTERFACES = "interfaces";
}
