/*
 * Enumerates the widths a form layout can take, from EXTRA_NARROW to FULL, each serialized as its
 * name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FormLayoutWidth", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum FormLayoutWidth implements AppianEnum {
    EXTRA_NARROW, NARROW, MEDIUM, WIDE, FULL;

    @Override
    public String value() {
        return name();
    }

    public static FormLayoutWidth fromValue(final String v) {
        // fromValue(w.value()) returns w for every constant; other strings throw.
        return valueOf(v);
    }
}
