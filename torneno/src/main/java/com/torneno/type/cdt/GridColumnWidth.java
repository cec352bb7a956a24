/*
 * Lists the two grid column width settings for XML binding, converting each constant to and from
 * its exact name.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GridColumnWidth", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum GridColumnWidth {

    NARROW,
    DISTRIBUTE;

    /**
     * Returns the constant's name unchanged, so fromValue(value()) gives back the same constant,
     * for example DISTRIBUTE.
     */
    public String value() {
        return name();
    }

    public static GridColumnWidth fromValue(String v) {
        return valueOf(v);
    }

}
