/*
 * Enumerates column alignments, including a DEFAULT constant alongside the three explicit ones;
 * each maps to text through its name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GridColumnAlignment", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum GridColumnAlignment implements AppianEnum {
    LEFT, RIGHT, CENTER, DEFAULT;

    @Override
    public String value() {
        return name();
    }

    public static GridColumnAlignment fromValue(final String v) {
        // "center" fails here; only the exact upper-case name parses, so "CENTER" returns CENTER.
        return valueOf(v);
    }
}
