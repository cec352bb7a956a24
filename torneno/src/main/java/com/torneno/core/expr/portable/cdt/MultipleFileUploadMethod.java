/*
 * Lists the ways a file can be picked for upload, from signature to file chooser, with each
 * constant's name as its XML text.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MultipleFileUploadMethod", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum MultipleFileUploadMethod implements AppianEnum {
    SIGNATURE,CAMERA,CHOOSE_PHOTO,CHOOSE_FILE;

    public String value() {
        return name();
    }

    /**
     * Null text, or text that matches no name, makes valueOf throw.
     */
    public static MultipleFileUploadMethod fromValue(String v) {
        return valueOf(v);
    }
}
