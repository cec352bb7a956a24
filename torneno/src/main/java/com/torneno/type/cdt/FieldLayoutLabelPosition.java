/*
 * Lists the label placements a field layout can take, bound to XML as an enum whose value() and
 * fromValue() both use the constant's exact name.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FieldLayoutLabelPosition", namespace="http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum FieldLayoutLabelPosition {

    ABOVE,
    ADJACENT,
    ADJACENT_FAR,
    ADJACENT_NEAR,
    COLLAPSED,
    HIDDEN,
    NONE;

    public String value() {
        return name();
    }

    /**
     * An unlisted name such as "LEFT" throws IllegalArgumentException, and null throws
     * NullPointerException, instead of returning a default.
     */
    public static FieldLayoutLabelPosition fromValue(String v) {
        return valueOf(v);
    }

}
