package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Width setting of a grid column.
 */
@XmlType(name = "GridColumnWidth", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum GridColumnWidth {
    /**
     * A narrow column.
     */
    NARROW,
    /**
     * This column shares the width with any other DISTRIBUTE columns
     */
    DISTRIBUTE,
    /**
     * This is specific for columns that have an icon inside of them
     */
    ICON;

    /**
     * The constant name is the stored form written by GridColumnConfiguration.setWidth. Renaming a
     * constant makes getWidth throw on widths stored under the old name.
     */
    public String value() {
        return name();
    }

    /**
     * Case-sensitive; an unknown name throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static GridColumnWidth fromValue(String v) {
        return valueOf(v);
    }
}
