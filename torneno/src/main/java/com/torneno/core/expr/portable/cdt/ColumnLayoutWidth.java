/*
 * Maps each column width option to the exact string used in XML and returned by value(), and maps
 * it back through fromValue. Constants carry numbered names with the string held apart, since
 * strings such as "1X" cannot be Java identifiers.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ColumnLayoutWidth", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ColumnLayoutWidth implements AppianEnum {

    /**
     * Each XmlEnumValue must match its constructor argument, or XML and value() would disagree for
     * the same constant.
     */
    @XmlEnumValue("AUTO") VALUE_1("AUTO"),
    @XmlEnumValue("FEED") VALUE_2("FEED"),
    @XmlEnumValue("EXTRA_NARROW") VALUE_3("EXTRA_NARROW"),
    @XmlEnumValue("NARROW") VALUE_4("NARROW"),
    @XmlEnumValue("NARROW_PLUS") VALUE_5("NARROW_PLUS"),
    @XmlEnumValue("MEDIUM") VALUE_6("MEDIUM"),
    @XmlEnumValue("MEDIUM_PLUS") VALUE_7("MEDIUM_PLUS"),
    @XmlEnumValue("WIDE") VALUE_8("WIDE"),
    @XmlEnumValue("WIDE_PLUS") VALUE_9("WIDE_PLUS"),
    @XmlEnumValue("MINIMIZE") VALUE_10("MINIMIZE"),
    @XmlEnumValue("1X") VALUE_11("1X"),
    @XmlEnumValue("2X") VALUE_12("2X"),
    @XmlEnumValue("3X") VALUE_13("3X"),
    @XmlEnumValue("4X") VALUE_14("4X"),
    @XmlEnumValue("5X") VALUE_15("5X"),
    @XmlEnumValue("6X") VALUE_16("6X"),
    @XmlEnumValue("7X") VALUE_17("7X"),
    @XmlEnumValue("8X") VALUE_18("8X"),
    @XmlEnumValue("9X") VALUE_19("9X"),
    @XmlEnumValue("10X") VALUE_20("10X"),
    @XmlEnumValue("EXTRA_NARROW_FORM") VALUE_21("EXTRA_NARROW_FORM"),
    @XmlEnumValue("NARROW_FORM") VALUE_22("NARROW_FORM"),
    @XmlEnumValue("MEDIUM_FORM") VALUE_23("MEDIUM_FORM"),
    @XmlEnumValue("WIDE_FORM") VALUE_24("WIDE_FORM");

    private final String value;

    private ColumnLayoutWidth(String v) {
        this.value = v;
    }

    @Override
    public String value() {
        return this.value;
    }

    /**
     * Scans every constant and compares the stored string exactly and case-sensitively: "1X"
     * returns VALUE_11, while "1x" or null throws IllegalArgumentException carrying the input.
     */
    public static ColumnLayoutWidth fromValue(String v) {
        for (ColumnLayoutWidth c : ColumnLayoutWidth.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
