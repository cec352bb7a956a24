/*
 * A two-constant subtype enum bound to XML by name, where value() returns name() and fromValue()
 * reverses it through valueOf().
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RecordFieldSubtype", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum RecordFieldSubtype implements AppianEnum 
{
    NA,
    XL_TEXT;

    @Override
    public String value()
    {
            return name();
    }

    /**
     * "XL_TEXT" resolves, while "xl_text" throws IllegalArgumentException because matching is
     * case-sensitive.
     */
    public static RecordFieldSubtype fromValue(final String v)
    {
            return valueOf(v);
    }
}
