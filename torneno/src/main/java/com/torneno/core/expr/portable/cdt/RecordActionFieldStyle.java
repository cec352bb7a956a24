/*
 * Enumerates field styles as an XML-bound enum whose text form equals each constant's name, so
 * value() and fromValue() round-trip exactly.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RecordActionFieldStyle", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum RecordActionFieldStyle implements AppianEnum
{
    BUTTON,
    BUTTON_PRIMARY,
    CARD,
    LINK,
    OVERFLOW,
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
     * Delegates to valueOf, which throws IllegalArgumentException for unknown names and
     * NullPointerException for null.
     */
    public static RecordActionFieldStyle fromValue(final String v)
    {
            return valueOf(v);
    }
}
