/*
 * Enumerates three heading colour options serialized by constant name, so renaming a constant
 * changes the string it produces and accepts.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HeadingColor", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum HeadingColor implements AppianEnum {
    STANDARD,
    ACCENT,
    SECONDARY;

    @Override
    public String value() {
        return name();
    }

    /**
     * Exact, case-sensitive lookup, and null throws NullPointerException.
     */
    public static HeadingColor fromValue(String v) {
        return valueOf(v);
    }

}
