/*
 * Defines three page layout widths bound as an XML enumeration, which convert to and from strings
 * by their exact constant names.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PageLayoutWidth", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum PageLayoutWidth {

    NARROW,
    STANDARD,
    FULL;

    public String value() {
        return name();
    }

    /**
     * Matching is case-sensitive, so "narrow" raises IllegalArgumentException; a null argument
     * raises NullPointerException.
     */
    public static PageLayoutWidth fromValue(String v) {
        return valueOf(v);
    }

}
