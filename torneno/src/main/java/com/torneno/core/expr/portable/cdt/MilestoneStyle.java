/*
 * Visual forms for a milestone, LINE to NUMBERED_DOT, bound to XML by their exact constant names.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Appian enum type class.
 */
@XmlType(name = "MilestoneStyle", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum MilestoneStyle implements AppianEnum {
    
    LINE,
    
    CHEVRON,
    
    DOT,
    
    NUMBERED_DOT;
    
    @Override
    public String value() {
        return this.name();
    }
    
    /**
     * Underscores are part of the name, so "NUMBERED_DOT" parses but "NUMBERED DOT" or
     * "numberedDot" throws IllegalArgumentException.
     */
    public static MilestoneStyle fromValue(String v) {
        return valueOf(v);
    }
}
