/*
 * Defines the three display choices as an XML-bound enum whose string value is the constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RecordActionDisplay", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum RecordActionDisplay implements AppianEnum
{
    LABEL_AND_ICON,
    LABEL,
    ICON;

    @Override
    public String value()
    {
            return name();
    }

    /**
     * Unknown or differently cased text throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static RecordActionDisplay fromValue(final String v)
    {
            return valueOf(v);
    }
}
