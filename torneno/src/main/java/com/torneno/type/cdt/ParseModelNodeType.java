/*
 * Kinds of parse-model node (positional, keyworded, literal, expression), each paired with a
 * lower-case text form that JAXB uses for XML and that value and fromValue expose.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ParseModelNodeType", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible 
public enum ParseModelNodeType {

    @XmlEnumValue("positional")
    POSITIONAL("positional"),
    @XmlEnumValue("keyworded")
    KEYWORDED("keyworded"),
    @XmlEnumValue("literal")
    LITERAL("literal"),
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
     * Linear scan by exact text match: "keyworded" returns KEYWORDED, while any unmatched string,
     * including null or "KEYWORDED", throws IllegalArgumentException carrying that string.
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
