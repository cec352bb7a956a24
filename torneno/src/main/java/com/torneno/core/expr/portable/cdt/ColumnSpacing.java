/*
 * Lists four column spacing options; each constant's name is both its XML value and what value()
 * returns, and fromValue maps a name back through valueOf.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ColumnSpacing", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ColumnSpacing implements AppianEnum {

    STANDARD,
    NONE,
    DENSE,
    SPARSE;

    @Override
    public String value() {
        return name();
    }

    public static ColumnSpacing fromValue(String v) {
        return valueOf(v);
    }
}
