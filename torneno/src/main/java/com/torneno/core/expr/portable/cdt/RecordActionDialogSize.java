/*
 * Lists the dialog size choices as an XML-bound enum whose text form is exactly each constant's
 * name, so value() and fromValue() convert both ways without a lookup table.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RecordActionDialogSize", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum RecordActionDialogSize implements AppianEnum
{
    SMALL,
    MEDIUM,
    LARGE,
    /**
     * The dollar sign is part of the Java name, so it also appears in the string form, as in
     * "AUTO$NARROW".
     */
    AUTO$NARROW,
    AUTO$MEDIUM,
    AUTO$MEDIUM_PLUS,
    AUTO$WIDE,
    AUTO$EXTRA_WIDE,
    AUTO$FIT,
    FIT$NARROW,
    FIT$MEDIUM,
    FIT$MEDIUM_PLUS,
    FIT$WIDE,
    FIT$EXTRA_WIDE,
    FIT$FIT,
    SHORT$NARROW,
    SHORT$MEDIUM,
    SHORT$MEDIUM_PLUS,
    SHORT$WIDE,
    SHORT$EXTRA_WIDE,
    SHORT$FIT,
    MEDIUM$NARROW,
    MEDIUM$MEDIUM,
    MEDIUM$MEDIUM_PLUS,
    MEDIUM$WIDE,
    MEDIUM$EXTRA_WIDE,
    MEDIUM$FIT,
    TALL$NARROW,
    TALL$MEDIUM,
    TALL$MEDIUM_PLUS,
    TALL$WIDE,
    TALL$EXTRA_WIDE,
    TALL$FIT,
    EXTRA_TALL$NARROW,
    EXTRA_TALL$MEDIUM,
    EXTRA_TALL$MEDIUM_PLUS,
    EXTRA_TALL$WIDE,
    EXTRA_TALL$EXTRA_WIDE,
    EXTRA_TALL$FIT;

    @Override
    public String value()
    {
            return name();
    }

    /**
     * Relies on Enum.valueOf, so lookup is exact and case-sensitive: an unknown string throws
     * IllegalArgumentException and null throws NullPointerException.
     */
    public static RecordActionDialogSize fromValue(final String v)
    {
            return valueOf(v);
    }
}
