/*
 * A one-constant, XML-bound enumeration whose string form is exactly the constant name.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CustomStyle", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum()
@Hidden
@GwtCompatible
public enum CustomStyle {

    FLUSH;

    public String value() {
        return name();
    }

    public static CustomStyle fromValue(String v) {
        // Relies on Enum.valueOf, so any string other than FLUSH throws IllegalArgumentException.
        return valueOf(v);
    }

}
