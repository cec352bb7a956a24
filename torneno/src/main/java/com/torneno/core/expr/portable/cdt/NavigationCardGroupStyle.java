/*
 * Lists three styles for a navigation card group; the XML binding and value() use the constant
 * names unchanged.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "NavigationCardGroupStyle", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum NavigationCardGroupStyle implements AppianEnum {
    DEFAULT,DARK_BLUE,ACCENT;

    public String value() {
        return name();
    }

    /**
     * The text must match a constant name exactly, or valueOf throws.
     */
    public static NavigationCardGroupStyle fromValue(String v) {
        return valueOf(v);
    }
}
