/*
 * Enumerates three header template image sizes, converted to and from strings by constant name
 * alone.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HeaderTemplateImageSize", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum HeaderTemplateImageSize implements AppianEnum {
    SMALL_PLUS,
    MEDIUM,
    MEDIUM_PLUS;

    @Override
    public String value() {
        return name();
    }

    /**
     * For example, "MEDIUM_PLUS" returns MEDIUM_PLUS, while "MEDIUM PLUS" throws
     * IllegalArgumentException.
     */
    public static HeaderTemplateImageSize fromValue(String v) {
        return valueOf(v);
    }

}
