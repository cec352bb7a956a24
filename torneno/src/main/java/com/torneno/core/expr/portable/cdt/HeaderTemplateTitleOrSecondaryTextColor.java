/*
 * Lists three colour options for header template title or secondary text. It holds the same
 * constant names as HeadingColor but is a separate type.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HeaderTemplateTitleOrSecondaryTextColor", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum HeaderTemplateTitleOrSecondaryTextColor implements AppianEnum {
    STANDARD,
    ACCENT,
    SECONDARY;

    @Override
    public String value() {
        return name();
    }

    /**
     * Exact-name lookup, and any other string throws IllegalArgumentException.
     */
    public static HeaderTemplateTitleOrSecondaryTextColor fromValue(String v) {
        return valueOf(v);
    }

}
