/*
 * A two-value orientation enum whose XML and string form is the constant name, converted through
 * name() and valueOf().
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RecordActionFieldOrientation", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum RecordActionFieldOrientation implements AppianEnum
{
    HORIZONTAL,
    VERTICAL;

    @Override
    public String value()
    {
            return name();
    }

    /**
     * fromValue("HORIZONTAL") yields HORIZONTAL, while "horizontal" throws
     * IllegalArgumentException because matching is case-sensitive.
     */
    public static RecordActionFieldOrientation fromValue(final String v)
    {
            return valueOf(v);
    }
}
