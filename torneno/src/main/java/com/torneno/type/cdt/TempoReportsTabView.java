/*
 * Lists the two views a reports tab can show, mapped to and from XML by constant name through
 * value and fromValue.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TempoReportsTabView", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum TempoReportsTabView {

    ALL,
    SEARCH;

    public String value() {
        return name();
    }

    /**
     * Relies on valueOf, so a string that is unknown or differently cased throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static TempoReportsTabView fromValue(String v) {
        return valueOf(v);
    }

}
