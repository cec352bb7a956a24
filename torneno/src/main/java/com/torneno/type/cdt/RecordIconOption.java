/*
 * Enum with one constant, mapped to the XML schema type RecordIconOption; its text form is the
 * constant's name, so value and fromValue round-trip.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RecordIconOption", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum RecordIconOption {
    /**
     * The generic record type icon
     */
    GENERIC_RECORD_TYPE;

    public String value() { return name(); }

    /**
     * Relies on Enum.valueOf: the match is exact and case-sensitive, an unknown name throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static RecordIconOption fromValue(String v) { return valueOf(v); }

}
