/*
 * Lists the outcomes of one test case as an XML-bound enum whose text form is each constant's
 * name.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TestCaseResultStatus", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum TestCaseResultStatus {

    PASS,
    ERROR,
    FAIL,
    TIMEOUT;

    public String value() {
        return name();
    }

    public static TestCaseResultStatus fromValue(String v) {
        // Unknown text throws IllegalArgumentException; null throws NullPointerException.
        return valueOf(v);
    }
}
