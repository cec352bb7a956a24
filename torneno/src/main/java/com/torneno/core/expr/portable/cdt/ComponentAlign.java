/*
 * Gives start, center and end alignment; value() returns the constant name, matching its XML
 * value, and fromValue maps that name back with valueOf, throwing IllegalArgumentException on
 * unknown names.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ComponentAlign", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ComponentAlign implements AppianEnum {

    START,
    CENTER,
    END;

    @Override
    public String value() {
        return name();
    }

    public static ComponentAlign fromValue(String v) {
        return valueOf(v);
    }

}
