/*
 * Lists the picker's two styles, each written as its constant name by value() and by XML binding.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FontAwesomeIconPickerStyle", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum FontAwesomeIconPickerStyle implements AppianEnum {
    FULL, COMPACT;

    @Override
    public String value() {
        return name();
    }

    public static FontAwesomeIconPickerStyle fromValue(final String v) {
        // Throws IllegalArgumentException unless v exactly matches a constant name, so "full"
        // fails while "FULL" succeeds.
        return valueOf(v);
    }
}
