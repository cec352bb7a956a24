/*
 * Two grid action styles as an XML-bound enum whose string form is the constant name, converted
 * through name() and valueOf().
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RecordGridActionsStyle", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum RecordGridActionsStyle implements AppianEnum
{
    TOOLBAR,
    TOOLBAR_PRIMARY;

    @Override
    public String value()
    {
            return name();
    }

    /**
     * Matching is exact, so "toolbar" throws IllegalArgumentException.
     */
    public static RecordGridActionsStyle fromValue(final String v)
    {
            return valueOf(v);
    }
}
