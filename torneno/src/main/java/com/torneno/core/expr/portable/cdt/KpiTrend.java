/*
 * Four KPI trend modes mapped to the KpiTrend schema type, with JAXB and value() both using the
 * constant name unchanged.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "KpiTrend", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum KpiTrend implements AppianEnum {

    AUTO,
    DIFFERENCE,
    PERCENTAGE,
    NONE;

    @Override
    public String value() {
      return name();
    }

    /**
     * Exact-name lookup in which null, or a name outside the four constants, throws.
     */
    public static KpiTrend fromValue(String v) {
      return valueOf(v);
    }
}
