/*
 * Enumerates the background colors a grid column can take, with NONE as one of the constants, each
 * written out as its name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GridColumnBackgroundColor", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum GridColumnBackgroundColor implements AppianEnum {
    NONE, STANDARD, SUCCESS, ERROR;

    @Override
    public String value() {
        return name();
    }

    public static GridColumnBackgroundColor fromValue(final String v) {
        // Unknown or lower-case names throw IllegalArgumentException.
        return valueOf(v);
    }
}
