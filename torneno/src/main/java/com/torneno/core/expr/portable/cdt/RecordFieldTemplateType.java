/*
 * Template kinds as an XML-bound enum whose text form is each constant's name, so value() and
 * fromValue() convert both ways.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RecordFieldTemplateType", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum RecordFieldTemplateType implements AppianEnum 
{
    NA,
    AGGREGATION,
    DATE_DIFF,
    DEFAULT_VALUE;

    @Override
    public String value()
    {
            return name();
    }

    /**
     * Unknown text throws IllegalArgumentException instead of falling back to NA.
     */
    public static RecordFieldTemplateType fromValue(final String v)
    {
            return valueOf(v);
    }
}
