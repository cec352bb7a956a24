/*
 * Lists the two image sizes a grid image column can use, mapped to an XML enum; value and
 * fromValue convert each constant to and from its exact name.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GridImageColumnSize", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum GridImageColumnSize {

    ICON,
    THUMBNAIL;

    public String value() {
        return name();
    }

    /**
     * Relies on valueOf, so an unknown or differently cased name throws IllegalArgumentException
     * and null throws NullPointerException.
     */
    public static GridImageColumnSize fromValue(String v) { 
        return valueOf(v);
    }
}
