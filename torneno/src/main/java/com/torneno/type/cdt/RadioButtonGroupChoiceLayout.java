/*
 * JAXB-mapped enum whose string form is each constant's exact name, converted by value and
 * fromValue.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RadioButtonGroupChoiceLayout", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum()
@Hidden()
@GwtCompatible()
public enum RadioButtonGroupChoiceLayout {

    STACKED,
    COMPACT;

    public String value() {
        return name();
    }

    /**
     * Exact, case-sensitive match via valueOf; unknown text throws IllegalArgumentException and
     * null throws NullPointerException.
     */
    public static RadioButtonGroupChoiceLayout fromValue(String v) {
        return valueOf(v);
    }

}
