/*
 * Two-valued KPI trend icon setting, AUTO or NONE, bound by name to the KpiTrendIcon schema type.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "KpiTrendIcon", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum KpiTrendIcon implements AppianEnum {

    AUTO,
    NONE;

    @Override
    public String value() {
      return name();
    }

    /**
     * Only the exact strings "AUTO" and "NONE" succeed, and anything else throws
     * IllegalArgumentException.
     */
    public static KpiTrendIcon fromValue(String v) {
      return valueOf(v);
    }
}
