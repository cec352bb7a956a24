/*
 * Lists five background colour options for a header-content layout, each serialized as its
 * constant name because value() returns name().
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HeaderContentLayoutBackgroundColor", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum HeaderContentLayoutBackgroundColor implements AppianEnum {
    WHITE,
    TRANSPARENT,
    CHARCOAL_SCHEME,
    NAVY_SCHEME,
    PLUM_SCHEME;

    @Override
    public String value() {
        return name();
    }

    /**
     * The inverse of value(). Unknown or wrongly cased names, such as "white", throw
     * IllegalArgumentException.
     */
    public static HeaderContentLayoutBackgroundColor fromValue(String v) {
        return valueOf(v);
    }

}
