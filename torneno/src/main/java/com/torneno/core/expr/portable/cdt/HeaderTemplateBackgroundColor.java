/*
 * Lists five header template background colour options whose string value is the constant name, so
 * adding a constant adds a new value that fromValue accepts.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HeaderTemplateBackgroundColor", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum HeaderTemplateBackgroundColor implements AppianEnum {
    WHITE,
    ACCENT,
    CHARCOAL_SCHEME,
    NAVY_SCHEME,
    PLUM_SCHEME;

    @Override
    public String value() {
        return name();
    }

    /**
     * Unknown names throw IllegalArgumentException.
     */
    public static HeaderTemplateBackgroundColor fromValue(String v) {
        return valueOf(v);
    }

}
