/*
 * Defines the two size options, STANDARD and THUMBNAIL, as an XML-bound enum whose string form is
 * the constant name.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Size", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum Size {

    STANDARD,
    THUMBNAIL;

    public String value() {
        return name();
    }

    /**
     * Matches the exact, case-sensitive constant name that value() returns; an unknown name or
     * null makes valueOf throw.
     */
    public static Size fromValue(String v) {
        return valueOf(v);
    }
}
