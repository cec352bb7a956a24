/*
 * Lists three inline modes, two grouped variants and one ungrouped, and each is serialized to XML
 * as its constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(namespace = "http://www.appian.com/ae/types/2009", name = "DesignViewInlineMode")
@XmlEnum(String.class)
@Hidden
@GwtCompatible
public enum DesignViewInlineMode implements AppianEnum {

    GROUPED,
    GROUPED_NO_CARD,
    UNGROUPED;

    @Override
    public String value() {
        return name();
    }

    /**
     * The name must match exactly, as in "GROUPED_NO_CARD"; any other spelling throws
     * IllegalArgumentException.
     */
    public static DesignViewInlineMode fromValue(final String v) {
        return valueOf(v);
    }

}
