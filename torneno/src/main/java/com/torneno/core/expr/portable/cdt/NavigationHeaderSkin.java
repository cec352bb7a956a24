/*
 * Lists three navigation header skins; each constant's name is its XML and value() text.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "NavigationHeaderSkin", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum NavigationHeaderSkin implements AppianEnum {
    /**
     * SIDEBAR also names a NavigationLayoutType constant, but the two enums stay separate types.
     */
    MERCURY,HELIUM,SIDEBAR;

    public String value() {
        return name();
    }

    public static NavigationHeaderSkin fromValue(String v) {
        return valueOf(v);
    }
}
