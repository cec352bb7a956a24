/*
 * Lists the views ALL and STARRED, bound to XML by constant name; value returns that name and
 * fromValue maps it back.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TempoActionsTabView", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
@SuppressWarnings("all")
public enum TempoActionsTabView {

    ALL,
    STARRED;

    public String value() {
        return name();
    }

    /**
     * Text that is not exactly "ALL" or "STARRED" throws IllegalArgumentException.
     */
    public static TempoActionsTabView fromValue(String v) {
        return valueOf(v);
    }

}
