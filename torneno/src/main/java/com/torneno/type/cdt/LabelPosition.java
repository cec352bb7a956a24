package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "LabelPosition", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum LabelPosition {


    /**
             * Label displays on the left side of the field.
             * 
     * The ADJACENT enum item.
     */
    ADJACENT,
    
    
    /**
             * Label displays at the top of the field.
             * 
     * The ABOVE enum item.
     */
    ABOVE,
    
    
    /**
             * Label is hidden.
             * 
     * The COLLAPSED enum item.
     */
    COLLAPSED;

    /**
     * Uses the constant name as the string form, for example ABOVE becomes "ABOVE". fromValue
     * reverses it.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf matches case-sensitively and throws for an unknown name or null.
     */
    public static LabelPosition fromValue(String v) {
        return valueOf(v);
    }

}
