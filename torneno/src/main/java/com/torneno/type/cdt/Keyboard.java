package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Keyboard", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum Keyboard {


    /**
             * Used for regular inputs that accepts all characters.
             * 
     * The STANDARD enum item.
     */
    STANDARD,
    
    
    /**
             * Used for inputs that only accept integer characters (0-9).
             * 
     * The INTEGER enum item.
     */
    INTEGER,
    
    
    /**
             * Used for inputs that only accept decimal characters (0-9) and the decimal separator character (".").
             * 
     * The DECIMAL enum item.
     */
    DECIMAL;

    /**
     * The XML and string form is the constant's name, for example INTEGER becomes "INTEGER".
     * fromValue is its inverse.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive and throws IllegalArgumentException for an unknown name such as
     * "integer", or NullPointerException for null.
     */
    public static Keyboard fromValue(String v) {
        return valueOf(v);
    }

}
