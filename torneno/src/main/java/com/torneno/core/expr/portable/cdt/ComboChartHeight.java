/*
 * Offers three chart heights; value() returns the constant's name and fromValue looks it up with
 * valueOf, so fromValue(TALL.value()) gives TALL and an unknown name throws
 * IllegalArgumentException.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ComboChartHeight", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ComboChartHeight implements AppianEnum {

    SHORT,
    MEDIUM,
    TALL;

    @Override
    public String value() {
        return name();
    }

    public static ComboChartHeight fromValue(String v) {
        return valueOf(v);
    }
}
