/*
 * Names how a required field is marked, by asterisk or by required or optional text, as an XML
 * enum keyed by constant name.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FieldLayoutRequiredStyle", namespace="http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum FieldLayoutRequiredStyle {

    ASTERISK,
    TEXT_REQUIRED,
    TEXT_OPTIONAL;

    public String value() {
        return name();
    }

    /**
     * "TEXT_REQUIRED" maps back to its constant, and any other spelling throws rather than
     * returning null.
     */
    public static FieldLayoutRequiredStyle fromValue(String v) {
        return valueOf(v);
    }

}
