/*
 * Fixed set of three height choices for a paragraph field, converted to and from text by constant
 * name alone.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ParagraphFieldHeight", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ParagraphFieldHeight {

    SHORT,
    MEDIUM,
    TALL;

    public String value() {
        return name();
    }

    public static ParagraphFieldHeight fromValue(String v) {
        // Delegates to Enum.valueOf, so an unknown or differently cased string such as "short"
        // throws IllegalArgumentException.
        return valueOf(v);
    }

}
