/*
 * Lists the fourteen column widths, from general sizes such as NARROW and WIDE to the DECISION_
 * ones and RULE_INPUT_ARRAY_CHECKBOX; each converts to text by its name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GridColumnWidth", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum GridColumnWidth implements AppianEnum {
    NARROW, NARROW_PLUS, DISTRIBUTE, ICON, ICON_PLUS, THUMBNAIL, MEDIUM, MEDIUM_PLUS, WIDE, DECISION_DATE, DECISION_NON_NUMERIC, DECISION_NUMERIC, DECISION_ROW_ICON, RULE_INPUT_ARRAY_CHECKBOX;

    @Override
    public String value() {
        return name();
    }

    public static GridColumnWidth fromValue(final String v) {
        // Underscores are part of the name, so "NARROW_PLUS" parses but "NARROW PLUS" throws
        // IllegalArgumentException.
        return valueOf(v);
    }
}
