/*
 * Enumerates two message layout options, which JAXB maps to XML by constant name, matching what
 * value() and fromValue() convert.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="MessageLayoutLayout", namespace="http://www.appian.com/ae/types/2009")
@XmlEnum()
@Hidden
@GwtCompatible
public enum MessageLayoutLayout
{

    STANDARD,
    FLUSH;

    public String value()
    {
        return name();
    }

    /**
     * Unknown or differently cased names throw IllegalArgumentException.
     */
    public static MessageLayoutLayout fromValue(String v)
    {
        return valueOf(v);
    }
}
