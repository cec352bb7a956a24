/*
 * Lists five views, bound to XML by constant name; value returns that name and fromValue maps it
 * back.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TempoNewsTabView", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
@SuppressWarnings("all")
public enum TempoNewsTabView {

    ALL,
    UPDATES,
    PARTICIPATING,
    STARRED,
    SEARCH;

    public String value() {
        return name();
    }

    /**
     * Lower-case or unknown text, such as "all", throws IllegalArgumentException.
     */
    public static TempoNewsTabView fromValue(String v) {
        return valueOf(v);
    }

}
