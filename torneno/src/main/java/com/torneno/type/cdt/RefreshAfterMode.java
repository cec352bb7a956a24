/*
 * Four-constant JAXB enum whose value and fromValue convert through the constant's name.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RefreshAfterMode", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum()
@Hidden()
@GwtCompatible()
public enum RefreshAfterMode {

    KEYPRESS,
    UNFOCUS,
    PAUSE,
    ENTER;

    public String value() {
        return name();
    }

    /**
     * fromValue(x.value()) returns x; any other spelling, such as lowercase pause, throws
     * IllegalArgumentException.
     */
    public static RefreshAfterMode fromValue(String v) {
        return valueOf(v);
    }

}
