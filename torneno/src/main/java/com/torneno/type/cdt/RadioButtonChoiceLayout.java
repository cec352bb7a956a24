/*
 * Two layout constants that XML binding maps by name; value() and fromValue() convert to and from
 * the exact constant name.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RadioButtonChoiceLayout", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible()
public enum RadioButtonChoiceLayout {

    STACKED,
    COMPACT;

    public String value() {
        return name();
    }

    /**
     * Unknown names throw IllegalArgumentException.
     */
    public static RadioButtonChoiceLayout fromValue(String v) {
        return valueOf(v);
    }

}
