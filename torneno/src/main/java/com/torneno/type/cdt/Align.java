/*
 * Four alignment choices bound to an XML enum type; value() returns the constant's name and
 * fromValue maps it back through valueOf.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Align", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum()
@Hidden
@GwtCompatible
public enum Align {
	DEFAULT,
    LEFT,
    CENTER,
    RIGHT;

    public String value() {
        return name();
    }

    /**
     * Only exact, case-sensitive names match, so "RIGHT" gives RIGHT while "right" throws
     * IllegalArgumentException and null throws NullPointerException.
     */
    public static Align fromValue(String v) {
        return valueOf(v);
    }
}
