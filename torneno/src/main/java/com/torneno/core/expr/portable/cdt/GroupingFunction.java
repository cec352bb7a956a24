/*
 * Enumerates seventeen grouping function options. Each constant's string value is its own name, so
 * declaration order plays no part in conversion.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GroupingFunction", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum GroupingFunction implements AppianEnum {
    MONTH,
    YEAR,
    MONTH_OF_YEAR,
    DAY_OF_MONTH,
    HOUR_OF_DAY,
    MINUTE_OF_HOUR,
    MONTH_OF_YEAR_SHORT_TEXT,
    MONTH_OF_YEAR_TEXT,
    MONTH_TEXT,
    MONTH_SHORT_TEXT,
    MONTH_DATE,
    DATE,
    DATE_SHORT_TEXT,
    DATE_TEXT,
    HOUR,
    MINUTE,
    AUTO;

    @Override
    public String value() {
        return name();
    }

    /**
     * Exact, case-sensitive lookup: "DATE_TEXT" gives DATE_TEXT, while "date_text" throws
     * IllegalArgumentException.
     */
    public static GroupingFunction fromValue(String v) {
        return valueOf(v);
    }

}
