/*
 * Kinds of parse-model element, each paired with a lower-case text form that JAXB uses for XML and
 * that value and fromValue expose.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ParseModelElementType", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ParseModelElementType {

    @XmlEnumValue("ruleinput")
    RULEINPUT("ruleinput"),
    @XmlEnumValue("listitem")
    LISTITEM("listitem"),
    @XmlEnumValue("dictionaryentry")
    DICTIONARYENTRY("dictionaryentry");
    private final String value;

    ParseModelElementType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans every constant for an exact text match, so "listitem" gives LISTITEM, while "LISTITEM"
     * or null finds nothing and throws IllegalArgumentException.
     */
    public static ParseModelElementType fromValue(String v) {
        for (ParseModelElementType c: ParseModelElementType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
