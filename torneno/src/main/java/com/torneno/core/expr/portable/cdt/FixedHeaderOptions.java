/*
 * Enumerates three fixed-header modes, bound by JAXB under the type name FixedHeaderOptions;
 * value() and fromValue() round-trip through each constant's exact name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FixedHeaderOptions", namespace="http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum FixedHeaderOptions implements AppianEnum {

    ON, SEMI_FIXED, OFF;

    @Override
    public String value() {
        return name();
    }

    /**
     * valueOf rejects any string that is not exactly a constant name, including a case mismatch,
     * with IllegalArgumentException.
     */
    public static FixedHeaderOptions fromValue(String v) {
        return valueOf(v);
    }
}
