/*
 * Four alignment choices bound to XML enum values, with value and fromValue converting to and from
 * the constant's name.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ValueAlignment", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ValueAlignment {

    LEFT,
    CENTER,
    RIGHT,
    DEFAULT;

    public String value() {
        return name();
    }

    public static ValueAlignment fromValue(String v) {
        // Exact, case-sensitive match: "left" or unknown text throws IllegalArgumentException, and
        // null throws NullPointerException.
        return valueOf(v);
    }

}
