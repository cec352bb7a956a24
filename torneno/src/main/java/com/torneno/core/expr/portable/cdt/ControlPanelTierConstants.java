/*
 * Holds the qualified XML name of ControlPanelTier and its singular and plural display-name keys.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Constants for the ControlPanelTier complex type.
 */
public final class ControlPanelTierConstants {

    private ControlPanelTierConstants() {
    }

    /**
     * The local part must stay equal to LOCAL_PART, since both are literals.
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ControlPanelTier");
    public static final String LOCAL_PART = "ControlPanelTier";
    public static final String DISPLAY_NAME = "displayName";
    public static final String DISPLAY_NAME_PLURAL = "displayNamePlural";
}
