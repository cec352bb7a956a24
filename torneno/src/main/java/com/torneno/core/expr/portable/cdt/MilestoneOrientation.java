/*
 * Direction a milestone is laid out, HORIZONTAL or VERTICAL, stored in XML under the constant
 * names.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Appian enum type class.
 */
@XmlType(name = "MilestoneOrientation", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum MilestoneOrientation implements AppianEnum {
    
    HORIZONTAL,
    
    VERTICAL;
    
    @Override
    public String value() {
        return this.name();
    }
    
    /**
     * Reverses value(): "VERTICAL" returns VERTICAL; anything else throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static MilestoneOrientation fromValue(String v) {
        return valueOf(v);
    }
}
