/*
 * Names the two combo chart kinds, COLUMN and LINE; the name is both the XML value and value(),
 * and fromValue reverses it through valueOf.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ComboChartType", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ComboChartType implements AppianEnum {

    COLUMN, LINE;

    @Override
    public String value() {
        return name();
    }

    public static ComboChartType fromValue(String v) {
        return valueOf(v);
    }

}
