package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * ButtonWidget stores these constants by name(). Renaming or removing one breaks reading values
 * already stored under the old name.
 */
@XmlType(name = "ButtonStyle", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ButtonStyle {


    /**
     * Text-only button without a background or outline
     * 
     */
    NORMAL,

    /**
     * Grey background and outline
     * 
     */
    STANDARD,

    /**
     * Generic themeable button style
     * 
     */
    PRIMARY,

    /**
     * Generic themeable button style
     * 
     */
    SECONDARY,

    /**
     * Destructive or attention-grabbing button style
     * 
     */
    DESTRUCTIVE,

    /**
     * Text-only link-style button
     * 
     */
    LINK;

    public String value() {
        return name();
    }

    /**
     * Enum.valueOf throws IllegalArgumentException for an unknown name and NullPointerException
     * for null.
     */
    public static ButtonStyle fromValue(String v) {
        return valueOf(v);
    }

}
