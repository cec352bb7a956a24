/*
 * Calculation kinds as an XML-bound enum whose string form is the constant name. NA is an ordinary
 * constant like the others.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RecordFieldCalculationType", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum RecordFieldCalculationType implements AppianEnum 
{
    NA,
    WRITE_TIME,
    QUERY_TIME;

    @Override
    public String value()
    {
            return name();
    }

    /**
     * fromValue("NA") returns NA, while null throws NullPointerException.
     */
    public static RecordFieldCalculationType fromValue(final String v)
    {
            return valueOf(v);
    }
}
