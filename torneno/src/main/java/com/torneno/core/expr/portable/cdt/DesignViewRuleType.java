/*
 * Lists the three rule types, component, layout and noncomponent, and each is written to and read
 * from XML by its exact constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(namespace = "http://www.appian.com/ae/types/2009", name = "DesignViewRuleType")
@XmlEnum(String.class)
@Hidden
@GwtCompatible
public enum DesignViewRuleType implements AppianEnum {

    COMPONENT,
    LAYOUT,
    NONCOMPONENT;

    @Override
    public String value() {
        return name();
    }

    /**
     * A null input throws NullPointerException, and an unknown name throws
     * IllegalArgumentException.
     */
    public static DesignViewRuleType fromValue(final String v) {
        return valueOf(v);
    }

}
