/*
 * Holds the qualified XML name of ControlPanelObjectStorageCfg and its application, ruleFolder and
 * translationSet property keys.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Constants for the ControlPanelObjectStorageCfg complex type.
 */
public final class ControlPanelObjectStorageCfgConstants {

    private ControlPanelObjectStorageCfgConstants() {
    }

    /**
     * The local part repeats LOCAL_PART, so a rename must change both strings.
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ControlPanelObjectStorageCfg");
    public static final String LOCAL_PART = "ControlPanelObjectStorageCfg";
    public static final String APPLICATION = "application";
    public static final String RULE_FOLDER = "ruleFolder";
    public static final String TRANSLATION_SET = "translationSet";
}
