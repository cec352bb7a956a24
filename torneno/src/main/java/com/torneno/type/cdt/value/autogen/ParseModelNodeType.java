/*
 * Defines the five node kinds of a parse model and ties each one to the lowercase string that XML
 * binding reads and writes, so XML text and constants map one to one.
 */
package com.torneno.type.cdt.value.autogen;

import com.torneno.suiteapi.type.Hidden;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ParseModelNodeType.
 * 
 */
@XmlType(name = "ParseModelNodeType", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
public enum ParseModelNodeType {

    @XmlEnumValue("positional")
    POSITIONAL("positional"),
    @XmlEnumValue("keyworded")
    KEYWORDED("keyworded"),
    @XmlEnumValue("literal")
    LITERAL("literal"),
    @XmlEnumValue("id")
    ID("id"),
    @XmlEnumValue("expression")
    EXPRESSION("expression");
    private final String value;

    ParseModelNodeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Searches the constants in order and compares the stored string exactly, so case matters:
     * "id" gives ID, while "ID" or null throws IllegalArgumentException carrying the input.
     */
    public static ParseModelNodeType fromValue(String v) {
        for (ParseModelNodeType c: ParseModelNodeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
