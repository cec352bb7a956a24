/*
 * Lists the ways a user can be displayed in event history as an XML-bound enumeration keyed by
 * constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "EventHistoryDisplayUser", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum EventHistoryDisplayUser implements AppianEnum {
    INITIALS,
    IMAGE,
    /**
     * NONE is an ordinary constant, so fromValue("NONE") returns it, whereas fromValue(null)
     * throws.
     */
    NONE;

    @Override
    public String value() {
        return name();
    }

    public static EventHistoryDisplayUser fromValue(String v) {
        return valueOf(v);
    }

}
