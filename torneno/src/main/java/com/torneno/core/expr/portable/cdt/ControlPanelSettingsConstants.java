/*
 * Holds the qualified XML name and the property keys of ControlPanelSettings: a display name plus
 * one key each for the primary record, object storage, branding, interface and hierarchy configs,
 * and the custom pages.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Constants for the ControlPanelSettings complex type.
 */
public final class ControlPanelSettingsConstants {

    private ControlPanelSettingsConstants() {
    }

    /**
     * The local part duplicates LOCAL_PART, so edit both together.
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ControlPanelSettings");
    public static final String LOCAL_PART = "ControlPanelSettings";
    public static final String DISPLAY_NAME = "displayName";
    /**
     * primaryRecordCfg and brandingCfg are also declared as separate copies in
     * ControlPanelTierItemSettingsConstants.
     */
    public static final String PRIMARY_RECORD_CFG = "primaryRecordCfg";
    public static final String OBJECT_STORAGE_CFG = "objectStorageCfg";
    public static final String BRANDING_CFG = "brandingCfg";
    public static final String INTERFACE_CFG = "interfaceCfg";
    public static final String HIERARCHY_CFG = "hierarchyCfg";
    public static final String CUSTOM_PAGES = "customPages";
}
