/*
 * Lists four heading font weights from light to bold, each converted to and from a string by its
 * constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HeadingFontWeight", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum HeadingFontWeight implements AppianEnum {
    LIGHT,
    REGULAR,
    SEMI_BOLD,
    BOLD;

    @Override
    public String value() {
        return name();
    }

    /**
     * Exact-name lookup: "SEMI_BOLD" works, while "SemiBold" throws IllegalArgumentException.
     */
    public static HeadingFontWeight fromValue(String v) {
        return valueOf(v);
    }

}
