/*
 * Lists the grid border styles STANDARD, LIGHT and NONE, serialized by constant name both by
 * value() and in XML.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GridBorderStyle", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum GridBorderStyle implements AppianEnum {
    STANDARD, LIGHT, NONE;

    @Override
    public String value() {
        return name();
    }

    public static GridBorderStyle fromValue(final String v) {
        // fromValue(s.value()) returns s for each style; any other input throws
        // IllegalArgumentException.
        return valueOf(v);
    }
}
