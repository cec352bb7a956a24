/*
 * Lists three sizes for a multiple file upload button; value() and the XML binding use the
 * constant names unchanged.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MultipleFileUploadButtonSize", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum MultipleFileUploadButtonSize implements AppianEnum {
    /**
     * Declaration order sets each ordinal, so reordering changes the ordinal values.
     */
    SMALL,STANDARD,LARGE;

    public String value() {
        return name();
    }

    public static MultipleFileUploadButtonSize fromValue(String v) {
        return valueOf(v);
    }
}
