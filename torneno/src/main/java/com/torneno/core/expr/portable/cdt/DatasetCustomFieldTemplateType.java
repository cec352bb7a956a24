/*
 * Lists the six custom-field template kinds, NA included, and maps each to and from its constant
 * name as text.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DatasetCustomFieldTemplateType", namespace="http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum DatasetCustomFieldTemplateType implements AppianEnum {
    NA,
    AGGREGATION,
    DATE_DIFF,
    DEFAULT_VALUE,
    GROUP_BY_RANGE,
    FIND_AND_REPLACE;

    @Override
    public String value() {
        return name();
    }

    /**
     * The lookup is case-sensitive and exact: "DATE_DIFF" gives DATE_DIFF, "dateDiff" throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static DatasetCustomFieldTemplateType fromValue(String v) {
        return valueOf(v);
    }

}
