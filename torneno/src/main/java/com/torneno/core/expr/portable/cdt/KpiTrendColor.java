/*
 * Seven trend colour choices exposed to JAXB under the KpiTrendColor type, each serialised as its
 * constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "KpiTrendColor", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum KpiTrendColor implements AppianEnum {

    AUTO,
    STANDARD,
    ACCENT,
    POSITIVE,
    NEGATIVE,
    SECONDARY,
    REVERSE;

    @Override
    public String value() {
      return name();
    }

    /**
     * Reverses value(): "POSITIVE" gives POSITIVE, while "positive" or null throws instead of
     * falling back to AUTO.
     */
    public static KpiTrendColor fromValue(String v) {
      return valueOf(v);
    }
}
