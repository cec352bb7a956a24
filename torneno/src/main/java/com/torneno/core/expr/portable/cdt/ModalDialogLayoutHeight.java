/*
 * Lists the height choices for a modal dialog as an XML-bound enum whose text form is each
 * constant's own name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ModalDialogLayoutHeight", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ModalDialogLayoutHeight implements AppianEnum {
    AUTO,FIT,SHORT,MEDIUM,TALL,EXTRA_TALL;

    public String value() {
        return name();
    }

    /**
     * Text that is unknown or cased differently makes valueOf throw.
     */
    public static ModalDialogLayoutHeight fromValue(String v) {
        return valueOf(v);
    }
}
