package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Appian enum type class.
 */
@XmlType(name = "MenuLayoutAlignment", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum MenuLayoutAlignment implements AppianEnum {
    
    /** 
     * <p>Align menu to the start of the trigger/dropdown.
     */
    START,
    /** 
     * <p>Align menu to the end of the trigger/dropdown.
     */
    END;
    
    @Override
    public String value() {
        // Returns the name, so START and END are also the strings that MENU_ALIGNMENT in
        // MenuLayoutConstants lists.
        return this.name();
    }
    
    public static MenuLayoutAlignment fromValue(String v) {
        // Unknown or lower-case input throws IllegalArgumentException.
        return valueOf(v);
    }
}
