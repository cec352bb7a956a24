/*
 * Lists three timestamp formatting choices whose string form, in value() and in XML binding, is
 * the constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FormatTimestamp", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum FormatTimestamp implements AppianEnum {
    DATE, DATE_TIME, DATE_TIME_TIMEZONE;

    @Override
    public String value() {
        return name();
    }

    public static FormatTimestamp fromValue(final String v) {
        // Only the exact names DATE, DATE_TIME and DATE_TIME_TIMEZONE parse; anything else throws
        // IllegalArgumentException.
        return valueOf(v);
    }
}
