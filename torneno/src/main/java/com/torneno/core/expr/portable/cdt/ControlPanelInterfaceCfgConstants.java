/*
 * Holds the qualified XML name of ControlPanelInterfaceCfg and its interfaceTypes and interfaces
 * property keys.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ControlPanelInterfaceCfgConstants {

    private ControlPanelInterfaceCfgConstants() {
    }

    /**
     * The local part must stay equal to LOCAL_PART.
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ControlPanelInterfaceCfg");
    public static final String LOCAL_PART = "ControlPanelInterfaceCfg";
    public static final String INTERFACE_TYPES = "interfaceTypes";
    public static final String INTERFACES = "interfaces";
}
