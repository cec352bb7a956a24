/*
 * Lists the width choices for a modal dialog; the XML binding and value() both use each constant's
 * exact name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ModalDialogLayoutWidth", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ModalDialogLayoutWidth implements AppianEnum {
    /**
     * Renaming a constant changes the text that value() returns and that fromValue() accepts.
     */
    NARROW,MEDIUM,MEDIUM_PLUS,WIDE,EXTRA_WIDE,FIT;

    public String value() {
        return name();
    }

    public static ModalDialogLayoutWidth fromValue(String v) {
        return valueOf(v);
    }
}
