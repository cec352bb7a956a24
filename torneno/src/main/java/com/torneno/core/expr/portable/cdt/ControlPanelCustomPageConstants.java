/*
 * Holds the qualified XML name and the property keys of ControlPanelCustomPage: display name,
 * description, interface uuid, scope, context rule input, url stub and icon.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Constants for the ControlPanelCustomPage complex type.
 */
public final class ControlPanelCustomPageConstants {

    private ControlPanelCustomPageConstants() {
    }

    /**
     * The local part repeats LOCAL_PART, so edit both on a rename.
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ControlPanelCustomPage");
    public static final String LOCAL_PART = "ControlPanelCustomPage";
    public static final String DISPLAY_NAME = "displayName";
    public static final String DESCRIPTION = "description";
    public static final String INTERFACE_UUID = "interfaceUuid";
    public static final String SCOPE = "scope";
    public static final String CONTEXT_RULE_INPUT = "contextRuleInput";
    /**
     * The same urlStub string is also declared separately in ControlPanelPrimaryRecordCfgConstants
     * and ControlPanelTierItemDtoConstants.
     */
    public static final String URL_STUB = "urlStub";
    public static final String ICON = "icon";
}
