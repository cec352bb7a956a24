/*
 * Lists the two button sizes as an XML-bound enum whose string form is the exact constant name in
 * both directions.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ButtonWidgetSize", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ButtonWidgetSize {


    STANDARD,

    SMALL;

    public String value() {
        return name();
    }

    /**
     * Matching is case-sensitive, so "SMALL" returns SMALL but "small" throws
     * IllegalArgumentException.
     */
    public static ButtonWidgetSize fromValue(String v) {
        return valueOf(v);
    }

}
