/*
 * Lists the two UI modes and maps each to and from a camel-case text value, stored per constant,
 * that differs from the enum name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DataPaletteUiType", namespace="http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum DataPaletteUiType implements AppianEnum {
    /**
     * The XmlEnumValue annotation and the constructor argument must match, since fromValue
     * compares against the stored field, not the annotation.
     */
    @XmlEnumValue("readOnly") READONLY("readOnly"),
    @XmlEnumValue("input") INPUT("input");

    private final String value;

    DataPaletteUiType(String v) {
        value = v;
    }

    @Override
    public String value() {
        return value;
    }

    /**
     * Scans all constants, comparing the stored text case-sensitively: "readOnly" gives READONLY,
     * but "READONLY" matches nothing.
     */
    public static DataPaletteUiType fromValue(String v) {
        for (DataPaletteUiType c: DataPaletteUiType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Also reached for null, since equals(null) is false for every constant; the exception
        // message is the rejected input.
        throw new IllegalArgumentException(v);
    }

}
