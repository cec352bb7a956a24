/*
 * Enumerates six heading sizes, declared from LARGE_PLUS down to EXTRA_SMALL. Conversion uses only
 * names, so ordinals play no part in value() or fromValue().
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HeadingSize", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum HeadingSize implements AppianEnum {
    LARGE_PLUS,
    LARGE,
    MEDIUM_PLUS,
    MEDIUM,
    SMALL,
    EXTRA_SMALL;

    @Override
    public String value() {
        return name();
    }

    /**
     * Unknown names throw IllegalArgumentException.
     */
    public static HeadingSize fromValue(String v) {
        return valueOf(v);
    }

}
