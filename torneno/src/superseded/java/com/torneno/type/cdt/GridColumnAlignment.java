package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Controls the alignment of data within the columns
 */
@XmlType(name = "GridColumnAlignment", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum GridColumnAlignment {
    /**
     * The alignment of data within the column is set to the left.
     */
    LEFT,
    /**
     * The alignment of data within the column is set to the right.
     */
    RIGHT,
    /**
     * The alignment of data within the column is set to the center.
     */
    CENTER,
    /**
     * This is the default.
     */
    DEFAULT;

    /**
     * The XML and stored form is the exact constant name, for example "CENTER".
     */
    public String value() {
        return name();
    }

    /**
     * Case-sensitive. "center" or any unknown name throws IllegalArgumentException, and null
     * throws NullPointerException.
     */
    public static GridColumnAlignment fromValue(String v) {
        return valueOf(v);
    }
}
