/*
 * Two menu sizes, STANDARD and SMALL, whose XML text and value() result are the constant names.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Appian enum type class.
 */
@XmlType(name = "MenuLayoutSize", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum MenuLayoutSize implements AppianEnum {
    
    STANDARD,
    
    SMALL;
    
    @Override
    public String value() {
        return this.name();
    }
    
    /**
     * Strict inverse of value(): value() output always parses back, while other strings such as
     * "small" throw IllegalArgumentException.
     */
    public static MenuLayoutSize fromValue(String v) {
        return valueOf(v);
    }
}
