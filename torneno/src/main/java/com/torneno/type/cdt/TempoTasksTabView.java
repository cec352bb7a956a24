/*
 * Lists the three views a tasks tab can show, mapped to and from XML by constant name through
 * value and fromValue.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TempoTasksTabView", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum TempoTasksTabView {

    ASSIGNED_TO_ME,
    SENT_BY_ME,
    STARRED;

    public String value() {
        return name();
    }

    /**
     * Relies on valueOf, so a string that is unknown or differently cased throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static TempoTasksTabView fromValue(String v) {
        return valueOf(v);
    }

}
