/*
 * Enumerates four message styles for XML binding, where each constant's wire value is its exact
 * name.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * The styling for the message layout.
 */
@XmlType(name="MessageLayoutStyle", namespace="http://www.appian.com/ae/types/2009")
@XmlEnum()
@Hidden
@GwtCompatible
public enum MessageLayoutStyle
{

    STANDARD, INFO, WARN, ERROR;

    public String value()
    {
        return name();
    }

    /**
     * Lowercase input like "warn" or null throws instead of mapping to WARN.
     */
    public static MessageLayoutStyle fromValue(String v)
    {
        return valueOf(v);
    }
}
