/*
 * Gives three vertical alignments for a column; each constant's name serves as its XML value and
 * as value(), so renaming one changes the string it is written as.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ColumnVerticalAlign", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ColumnVerticalAlign implements AppianEnum {
    TOP,
    MIDDLE,
    BOTTOM;

    @Override
    public String value() {
        return name();
    }

    public static ColumnVerticalAlign fromValue(String v) {
        return valueOf(v);
    }
}
