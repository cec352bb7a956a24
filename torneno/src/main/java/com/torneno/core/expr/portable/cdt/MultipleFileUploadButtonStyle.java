/*
 * Lists the visual styles for a multiple file upload button as an enum whose text form is its
 * constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MultipleFileUploadButtonStyle", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum MultipleFileUploadButtonStyle implements AppianEnum {
    SECONDARY,PRIMARY,STANDARD,LINK;

    public String value() {
        return name();
    }

    /**
     * Matching is exact and case-sensitive, and any other text throws.
     */
    public static MultipleFileUploadButtonStyle fromValue(String v) {
        return valueOf(v);
    }
}
