/*
 * Gives two fixed navigation collapse modes, always collapsed or never collapsed, bound to XML by
 * constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "NavigationCollapseMode", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum NavigationCollapseMode implements AppianEnum {
    ALWAYS_COLLAPSED,NEVER_COLLAPSED;

    public String value() {
        return name();
    }

    /**
     * Null text, or text that matches no name, throws instead of returning a default.
     */
    public static NavigationCollapseMode fromValue(String v) {
        return valueOf(v);
    }
}
