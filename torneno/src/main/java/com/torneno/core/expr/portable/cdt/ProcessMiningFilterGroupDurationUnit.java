/*
 * Lists the units a trace duration filter can use, and value() and fromValue convert through the
 * constant name, so "DAYS" round-trips to DAYS and back.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ProcessMiningFilterGroupDurationUnit", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ProcessMiningFilterGroupDurationUnit implements AppianEnum {

    HOURS,
    DAYS,
    MONTHS,
    YEARS;

    @Override
    public String value() {
        return name();
    }

    /**
     * Lower-case or unknown names such as "days" make valueOf throw IllegalArgumentException
     * rather than return null.
     */
    public static ProcessMiningFilterGroupDurationUnit fromValue(String v) {
        return valueOf(v);
    }

}
