/*
 * Enumerates three grouped dropdown choice kinds whose string value is exactly the constant name,
 * so fromValue(x.value()) returns x.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GroupedDropdownChoiceType", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum GroupedDropdownChoiceType implements AppianEnum {
    GROUP,
    DATA,
    PLACEHOLDER
    ;

    @Override
    public String value() {
        return name();
    }

    /**
     * The lookup is case-sensitive. An unknown name throws IllegalArgumentException and null
     * throws NullPointerException.
     */
    public static GroupedDropdownChoiceType fromValue(String v) {
        return valueOf(v);
    }

}
