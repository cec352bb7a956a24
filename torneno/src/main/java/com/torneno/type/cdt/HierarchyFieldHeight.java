/*
 * Height choices for a hierarchy field. Each one is written to XML under its constant name.
 */
package com.torneno.type.cdt;

import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HierarchyFieldHeight", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@com.torneno.suiteapi.type.Hidden
@GwtCompatible
public enum HierarchyFieldHeight {

    SMALL,
    MEDIUM,
    LARGE,
    SHORT,
    TALL;

    public String value() {
        return name();
    }

    /**
     * This is the inverse of value(). An unknown or differently cased string throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static HierarchyFieldHeight fromValue(String v) {
        return valueOf(v);
    }

}
