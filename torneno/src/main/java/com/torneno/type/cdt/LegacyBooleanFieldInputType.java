package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "LegacyBooleanFieldInputType", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum LegacyBooleanFieldInputType {


    /**
             * Choices available as Radio
             * 
     * The RADIO enum item.
     */
    RADIO,
    
    
    /**
             * Choices available as Dropdown items
             * 
     * The DROPDOWN enum item.
     */
    DROPDOWN,
    
    
    /**
             * Choices available as a Checkbox
             * 
     * The CHECKBOX enum item.
     */
    CHECKBOX;

    /**
     * The string form is the constant name, for example RADIO becomes "RADIO".
     */
    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive and throws for an unknown name such as "radio", or for null.
     */
    public static LegacyBooleanFieldInputType fromValue(String v) {
        return valueOf(v);
    }

}
