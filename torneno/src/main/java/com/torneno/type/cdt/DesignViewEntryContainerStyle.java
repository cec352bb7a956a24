/*
 * Enumerates four container styles for XML binding, each carried as its exact constant name.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for DesignViewEntryContainerStyle.
 */
@XmlType(name = "DesignViewEntryContainerStyle", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum DesignViewEntryContainerStyle {

    ID_LIGHT,
    ID_DARK,
    ID_ADD_LINK_DARK,
    ID_NO_BORDER;

    /**
     * Returns the constant's own name, so ID_DARK yields "ID_DARK".
     */
    public String value() {
        return name();
    }

    /**
     * Relies on valueOf, so the match is exact and case-sensitive; an unknown name throws
     * IllegalArgumentException and null throws NullPointerException.
     */
    public static DesignViewEntryContainerStyle fromValue(final String v) {
        return valueOf(v);
    }
}
