/*
 * Names the operators a logical expression may use, binding each constant to XML under its own
 * name, so value() and fromValue() round-trip.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Appian enum type class.
 */
@XmlType(name = "LogicalOperator", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum LogicalOperator implements AppianEnum {
    
    AND,
    
    OR,
    
    NOT,
    
    AND_ALL;
    
    @Override
    public String value() {
        return this.name();
    }
    
    /**
     * Matching is exact and case-sensitive: "OR" yields OR, "or" throws IllegalArgumentException,
     * and null throws NullPointerException.
     */
    public static LogicalOperator fromValue(String v) {
        return valueOf(v);
    }
}
