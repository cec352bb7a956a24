/*
 * Lists the event filter kinds as an XML-bound enumeration whose string value is each constant's
 * own name, so value() and fromValue() round-trip exactly.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "EventFilter", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum EventFilter implements AppianEnum {
    USER,
    EVENT_TYPE,
    DATE_RANGE;

    @Override
    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive, so fromValue("DATE_RANGE") returns DATE_RANGE while "date_range"
     * throws IllegalArgumentException.
     */
    public static EventFilter fromValue(String v) {
        return valueOf(v);
    }

}
