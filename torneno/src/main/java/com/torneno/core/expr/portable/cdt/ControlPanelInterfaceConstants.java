/*
 * Holds the qualified XML name of ControlPanelInterface and its two keys, interfaceUuid and
 * interfaceTypeUuid, as shared string constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Constants for the ControlPanelInterface complex type.
 */
public final class ControlPanelInterfaceConstants {

    private ControlPanelInterfaceConstants() {
    }

    /**
     * The local part and LOCAL_PART are separate literals, so keep them identical.
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ControlPanelInterface");
    public static final String LOCAL_PART = "ControlPanelInterface";
    public static final String INTERFACE_UUID = "interfaceUuid";
    public static final String INTERFACE_TYPE_UUID = "interfaceTypeUuid";
}
