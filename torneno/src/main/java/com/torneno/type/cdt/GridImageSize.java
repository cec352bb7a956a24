/*
 * Lists five image sizes for XML binding, where each constant's exact name serves as its string
 * value in both directions.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Image Size options.
 * 
 */
@XmlType(name = "GridImageSize", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum GridImageSize {

    THUMBNAIL,
    ICON,
    SMALL,
    MEDIUM,
    LARGE;

    public String value() {
        return name();
    }

    /**
     * Enum.valueOf throws IllegalArgumentException for unknown or differently cased names, and
     * NullPointerException for null.
     */
    public static GridImageSize fromValue(String v) {
        return valueOf(v);
    }

}
