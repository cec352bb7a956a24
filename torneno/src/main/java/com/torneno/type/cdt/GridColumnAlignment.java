package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GridColumnAlignment", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum GridColumnAlignment {

    LEFT,
    RIGHT, 
    CENTER,
    /**
     * This is the default.
     */
    DEFAULT;

    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive and throws IllegalArgumentException for any string other than
     * exactly LEFT, RIGHT, CENTER or DEFAULT.
     */
    public static GridColumnAlignment fromValue(String v) {
        return valueOf(v);
    }

}
