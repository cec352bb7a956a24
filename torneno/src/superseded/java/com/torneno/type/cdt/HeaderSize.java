/*
 * Size choices for header text: SMALL, MEDIUM and LARGE. Each is stored and read back by its
 * constant name.
 */
package com.torneno.type.cdt;

import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HeaderSize", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@com.torneno.suiteapi.type.Hidden
@GwtCompatible
public enum HeaderSize {

    SMALL,
    MEDIUM,
    LARGE;

    public String value() {
        return name();
    }

    public static HeaderSize fromValue(String v) {
        return valueOf(v);
    }

}
