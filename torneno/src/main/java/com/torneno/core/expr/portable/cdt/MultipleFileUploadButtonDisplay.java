/*
 * Lists whether a multiple file upload button shows a label, an icon or both, bound to XML by
 * constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MultipleFileUploadButtonDisplay", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum MultipleFileUploadButtonDisplay implements AppianEnum {
    LABEL,ICON,LABEL_AND_ICON;

    public String value() {
        return name();
    }

    /**
     * Null text, or text that does not match a name, makes valueOf throw.
     */
    public static MultipleFileUploadButtonDisplay fromValue(String v) {
        return valueOf(v);
    }
}
