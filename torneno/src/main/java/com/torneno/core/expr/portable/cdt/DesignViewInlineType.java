/*
 * Lists the two inline kinds, LIST and RULE, and each is mapped to and from its XML string by its
 * constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(namespace = "http://www.appian.com/ae/types/2009", name = "DesignViewInlineType")
@XmlEnum(String.class)
@Hidden
@GwtCompatible
public enum DesignViewInlineType implements AppianEnum {

    LIST,
    RULE;

    @Override
    public String value() {
        return name();
    }

    /**
     * Matching is case-sensitive: "RULE" works, but "Rule" throws IllegalArgumentException.
     */
    public static DesignViewInlineType fromValue(final String v) {
        return valueOf(v);
    }

}
