/*
 * Holds the qualified XML name and the property keys of ControlPanelPrimaryRecordCfg: the singular
 * and plural display names, the record type, the url stub and the data key name.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Constants for the ControlPanelPrimaryRecordCfg complex type.
 */
public final class ControlPanelPrimaryRecordCfgConstants {

    private ControlPanelPrimaryRecordCfgConstants() {
    }

    /**
     * The local part is a separate copy of LOCAL_PART, so keep the two equal.
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ControlPanelPrimaryRecordCfg");
    public static final String LOCAL_PART = "ControlPanelPrimaryRecordCfg";
    public static final String DISPLAY_NAME = "displayName";
    public static final String DISPLAY_NAME_PLURAL = "displayNamePlural";
    public static final String RECORD_TYPE = "recordType";
    public static final String URL_STUB = "urlStub";
    public static final String DATA_KEY_NAME = "dataKeyName";
}
