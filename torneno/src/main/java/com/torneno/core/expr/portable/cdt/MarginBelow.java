/*
 * Same six spacing levels as Margin but a separate XML type and Java enum, so values of the two
 * types are not interchangeable.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Appian enum type class.
 */
@XmlType(name = "MarginBelow", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum MarginBelow implements AppianEnum {
    
    NONE,
    
    EVEN_LESS,
    
    LESS,
    
    STANDARD,
    
    MORE,
    
    EVEN_MORE;
    
    @Override
    public String value() {
        return this.name();
    }
    
    /**
     * Relies on Enum.valueOf, so an unknown or null name fails with an exception instead of
     * returning a default.
     */
    public static MarginBelow fromValue(String v) {
        return valueOf(v);
    }
}
