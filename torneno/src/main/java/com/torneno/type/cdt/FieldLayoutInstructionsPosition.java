/*
 * Lists the two positions for a field's instructions, above or below, bound to XML as an enum
 * whose string form is the constant name.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FieldLayoutInstructionsPosition", namespace="http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum FieldLayoutInstructionsPosition {

    ABOVE,
    BELOW;

    public String value() {
        return name();
    }

    /**
     * Matching is exact, so "BELOW" round-trips through value(), while "below" or null throws.
     */
    public static FieldLayoutInstructionsPosition fromValue(String v) {
        return valueOf(v);
    }

}
