package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * The outcome of an application's test run, matching the pass, failure and error counts that
 * ApplicationTestResult reports next to it.
 */
@XmlType(name = "ApplicationTestResultStatus", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ApplicationTestResultStatus {

    PASS,
    ERROR,
    FAIL;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException on unknown or differently cased names, and
     * NullPointerException on null.
     */
    public static ApplicationTestResultStatus fromValue(String v) {
        return valueOf(v);
    }
}
