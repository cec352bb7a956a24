/*
 * Lists the states of a test run, each holding its text form so the in-progress state reads with a
 * space; fromValue maps text back by scanning the constants.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TestRunResultStatus", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum TestRunResultStatus {

    PASS("PASS"),
    ERROR("ERROR"),
    FAIL("FAIL"),
    /**
     * Without this, JAXB would write the underscored constant name.
     */
    @XmlEnumValue("IN PROGRESS")
    IN_PROGRESS("IN PROGRESS");
    private final String value;

    TestRunResultStatus(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static TestRunResultStatus fromValue(String v) {
        for (TestRunResultStatus c: TestRunResultStatus.values()) {
            // Case-sensitive; null never matches, so it reaches the throw.
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
