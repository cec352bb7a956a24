/*
 * Lists the two background colour options for a header-body layout, serialized under their
 * constant names because value() returns name().
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HeaderBodyLayoutBackgroundColor", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum HeaderBodyLayoutBackgroundColor implements AppianEnum {
    DEFAULT,
    WHITE;

    @Override
    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for any string other than "DEFAULT" or "WHITE".
     */
    public static HeaderBodyLayoutBackgroundColor fromValue(String v) {
        return valueOf(v);
    }

}
