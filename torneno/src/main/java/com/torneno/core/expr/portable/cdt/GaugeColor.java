/*
 * Lists the four gauge colors; value() and fromValue convert through the constant name, which XML
 * binding also uses.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GaugeColor", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum GaugeColor implements AppianEnum {
    ACCENT, POSITIVE, NEGATIVE, WARN;

    @Override
    public String value() {
        return name();
    }

    public static GaugeColor fromValue(final String v) {
        // Case-sensitive: "warn" throws IllegalArgumentException, while "WARN" returns WARN.
        return valueOf(v);
    }
}
