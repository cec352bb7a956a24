/*
 * Enumerates the two KPI visualization styles, and value() and fromValue convert each one to and
 * from a string that is exactly its constant name, so SINGLE round-trips as "SINGLE".
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ProcessMiningCustomKpiVisualizationStyle", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ProcessMiningCustomKpiVisualizationStyle implements AppianEnum {

    SINGLE,
    TREND;

    @Override
    public String value() {
        return name();
    }

    /**
     * Any string that is not an exact, case-sensitive constant name, such as "single", makes
     * valueOf throw IllegalArgumentException, and null throws NullPointerException.
     */
    public static ProcessMiningCustomKpiVisualizationStyle fromValue(String v) {
        return valueOf(v);
    }

}
