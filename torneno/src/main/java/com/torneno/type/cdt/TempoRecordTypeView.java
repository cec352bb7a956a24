/*
 * Lists the views ALL and SEARCH, bound to XML by constant name; value returns that name and
 * fromValue maps it back.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TempoRecordTypeView", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
@SuppressWarnings("all")
public enum TempoRecordTypeView {

    ALL,
    SEARCH;

    public String value() {
        return name();
    }

    /**
     * Text other than exactly "ALL" or "SEARCH" throws IllegalArgumentException.
     */
    public static TempoRecordTypeView fromValue(String v) {
        return valueOf(v);
    }

}
