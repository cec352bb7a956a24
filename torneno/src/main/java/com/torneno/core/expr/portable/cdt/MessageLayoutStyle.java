/*
 * Five message styles, STANDARD through SUCCESS, whose wire form is exactly each constant's name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Appian enum type class.
 */
@XmlType(name = "MessageLayoutStyle", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum MessageLayoutStyle implements AppianEnum {
    
    STANDARD,
    
    INFO,
    
    WARN,
    
    ERROR,
    
    SUCCESS;
    
    @Override
    public String value() {
        return this.name();
    }
    
    /**
     * Case matters: "WARN" yields WARN, but "warn" or "WARNING" throws IllegalArgumentException;
     * null throws NullPointerException.
     */
    public static MessageLayoutStyle fromValue(String v) {
        return valueOf(v);
    }
}
