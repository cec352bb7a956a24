/*
 * Single-constant style enum for menu dividers; STANDARD is the only value, and its XML text is
 * its name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Appian enum type class.
 */
@XmlType(name = "MenuDividerStyle", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum MenuDividerStyle implements AppianEnum {
    
    STANDARD;
    
    @Override
    public String value() {
        return this.name();
    }
    
    /**
     * Any text other than exactly "STANDARD" throws IllegalArgumentException; null throws
     * NullPointerException.
     */
    public static MenuDividerStyle fromValue(String v) {
        return valueOf(v);
    }
}
