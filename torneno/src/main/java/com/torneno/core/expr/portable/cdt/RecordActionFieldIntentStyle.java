/*
 * Enumerates intent styles bound to XML by constant name: value() hands out name(), and
 * fromValue() maps that text back to the constant.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RecordActionFieldIntentStyle", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum RecordActionFieldIntentStyle implements AppianEnum
{
    TOOLBAR,
    SIDEBAR,
    CALL_TO_ACTION,
    LINKS,
    CARDS,
    MENU,
    MENU_ICON,
    TOOLBAR_PRIMARY,
    SIDEBAR_PRIMARY;

    @Override
    public String value()
    {
            return name();
    }

    /**
     * Only exact constant names such as "MENU_ICON" resolve, and anything else throws
     * IllegalArgumentException.
     */
    public static RecordActionFieldIntentStyle fromValue(final String v)
    {
            return valueOf(v);
    }
}
