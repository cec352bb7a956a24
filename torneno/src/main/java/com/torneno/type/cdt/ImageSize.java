/*
 * Lists image size choices for XML binding. value and fromValue convert to and from the exact
 * constant name, so fromValue throws for unknown or differently cased text.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ImageSize", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ImageSize {

    DEFAULT,
    STANDARD,
    THUMBNAIL,
    ICON,
    SMALL,
    MEDIUM,
    LARGE;

    public String value() {
        return name();
    }

    public static ImageSize fromValue(String v) {
        return valueOf(v);
    }

}
