/*
 * Lists the event history colour schemes as an XML-bound enumeration whose string value is the
 * constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "EventHistoryColorScheme", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum EventHistoryColorScheme implements AppianEnum {
    CLASSIC,
    PARACHUTE,
    VIBRANT;

    @Override
    public String value() {
        return name();
    }

    /**
     * Delegates to valueOf, so fromValue("VIBRANT") returns VIBRANT, while "vibrant" or null
     * throws.
     */
    public static EventHistoryColorScheme fromValue(String v) {
        return valueOf(v);
    }

}
