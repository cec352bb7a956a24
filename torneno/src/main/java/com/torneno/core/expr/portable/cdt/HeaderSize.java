/*
 * Enumerates small, medium and large header sizes. value() yields the constant name, which also
 * serves as the XML value.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HeaderSize", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum HeaderSize implements AppianEnum {
    SMALL,
    MEDIUM,
    LARGE;

    @Override
    public String value() {
        return name();
    }

    /**
     * Looks up by exact name, and null throws NullPointerException.
     */
    public static HeaderSize fromValue(String v) {
        return valueOf(v);
    }

}
