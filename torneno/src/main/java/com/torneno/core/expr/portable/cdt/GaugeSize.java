/*
 * Enumerates three gauge sizes, each written as its constant name by value() and by XML binding.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GaugeSize", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum GaugeSize implements AppianEnum {
    SMALL, MEDIUM, LARGE;

    @Override
    public String value() {
        return name();
    }

    public static GaugeSize fromValue(final String v) {
        // Throws NullPointerException for null and IllegalArgumentException for names like
        // "Small".
        return valueOf(v);
    }
}
