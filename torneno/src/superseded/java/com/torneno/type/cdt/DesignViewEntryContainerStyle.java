/*
 * Lists the three styles an entry container can take and converts each constant to and from its
 * exact name as a string.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Specifies the style of a {@link DesignViewEntryContainer}
 */
@XmlType(name = "DesignViewEntryContainerStyle", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum DesignViewEntryContainerStyle {
    ID_LIGHT, ID_DARK, ID_ADD_LINK_DARK;
    
    public String value() {
        return name();
    }
    
    /**
     * Names must match a constant exactly; an unknown name throws IllegalArgumentException and
     * null throws NullPointerException.
     */
    public static DesignViewEntryContainerStyle fromValue(final String v) {
        return DesignViewEntryContainerStyle.valueOf(v);
    }
}
