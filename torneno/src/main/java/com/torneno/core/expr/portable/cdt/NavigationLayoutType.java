/*
 * Lists the two navigation layout placements, top bar and sidebar, bound to XML by constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "NavigationLayoutType", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum NavigationLayoutType implements AppianEnum {
    TOPBAR,SIDEBAR;

    public String value() {
        return name();
    }

    /**
     * The match on the name is exact and case-sensitive; any other text makes valueOf throw.
     */
    public static NavigationLayoutType fromValue(String v) {
        return valueOf(v);
    }
}
