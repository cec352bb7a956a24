/*
 * Enumerates form factors from PHONE up through DESKTOP_WIDE, plus NEVER; value() returns the
 * constant's name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FormFactor", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum FormFactor implements AppianEnum {
    PHONE, TABLET_PORTRAIT, TABLET_LANDSCAPE, DESKTOP_NARROW, DESKTOP, DESKTOP_WIDE, NEVER;

    @Override
    public String value() {
        return name();
    }

    public static FormFactor fromValue(final String v) {
        // valueOf rejects null with NullPointerException and unknown names with
        // IllegalArgumentException; matching is case-sensitive.
        return valueOf(v);
    }
}
