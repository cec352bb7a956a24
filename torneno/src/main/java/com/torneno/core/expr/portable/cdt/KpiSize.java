/*
 * Enumerates KPI sizes as a JAXB-bound schema enum whose text form is each constant's own name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "KpiSize", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum KpiSize implements AppianEnum {

    SMALL,
    STANDARD,
    LARGE;

    @Override
    public String value() {
      return name();
    }

    public static KpiSize fromValue(String v) {
      // valueOf is case-sensitive, so "small" throws IllegalArgumentException and null throws
      // NullPointerException.
      return valueOf(v);
    }
}
