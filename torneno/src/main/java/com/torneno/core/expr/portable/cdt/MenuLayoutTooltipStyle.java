/*
 * Tooltip looks for a menu, NORMAL or SUBTLE, bound to XML by constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Appian enum type class.
 */
@XmlType(name = "MenuLayoutTooltipStyle", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum MenuLayoutTooltipStyle implements AppianEnum {
    
    NORMAL,
    
    SUBTLE;
    
    @Override
    public String value() {
        return this.name();
    }
    
    /**
     * Parses only the exact names "NORMAL" and "SUBTLE"; any other input, including null, ends in
     * an exception from Enum.valueOf.
     */
    public static MenuLayoutTooltipStyle fromValue(String v) {
        return valueOf(v);
    }
}
