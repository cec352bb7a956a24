/*
 * Lists the three refresh modes as an XML-bound enum whose string form is the constant name.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RefreshAfterMode", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum()
@Hidden
@GwtCompatible
public enum RefreshAfterMode {
    KEYPRESS, 
    UNFOCUS, 
    PAUSE;

    /**
     * Returns the constant name, so fromValue(value()) gives back the same constant.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for an unknown name and NullPointerException for
     * null.
     */
    public static RefreshAfterMode fromValue(String v) {
        return valueOf(v);
    }

}
