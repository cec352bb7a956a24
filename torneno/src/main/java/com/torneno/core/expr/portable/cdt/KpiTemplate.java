/*
 * Lists KPI layout templates for JAXB, and each constant travels as its exact name, so
 * fromValue(ADJACENT.value()) gives ADJACENT back.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "KpiTemplate", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum KpiTemplate implements AppianEnum {

    COMPACT,
    ADJACENT,
    STACKED;

    @Override
    public String value() {
      return name();
    }

    /**
     * Unknown or differently cased text such as "Stacked" makes valueOf throw rather than return a
     * default.
     */
    public static KpiTemplate fromValue(String v) {
      return valueOf(v);
    }
}
