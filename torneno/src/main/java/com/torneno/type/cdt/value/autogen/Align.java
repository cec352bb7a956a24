package com.torneno.type.cdt.value.autogen;

import com.torneno.suiteapi.type.Hidden;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The alignment of a component's content. The stored value is the constant's name, as Label reads
 * and writes it.
 */
@XmlType(name = "Align", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
public enum Align {

    @XmlEnumValue("DEFAULT")
    DEFAULT("DEFAULT"),
    @XmlEnumValue("LEFT")
    LEFT("LEFT"),
    @XmlEnumValue("CENTER")
    CENTER("CENTER"),
    @XmlEnumValue("RIGHT")
    RIGHT("RIGHT");
    private final String value;

    Align(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static Align fromValue(String v) {
        for (Align c: Align.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
