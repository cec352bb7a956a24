/*
 * Lists the icon colours a news event can use; each colour's string form is the constant's own
 * name, in both directions.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "NewsEventIconColor", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum NewsEventIconColor {

    BLUE,
    GREEN,
    GREY,
    ORANGE,
    PURPLE,
    RED;

    public String value() {
        return name();
    }

    /**
     * Uses valueOf, which is case sensitive, so "blue" throws IllegalArgumentException and null
     * throws NullPointerException.
     */
    public static NewsEventIconColor fromValue(String v) {
        return valueOf(v);
    }

}
