/*
 * Lists the style values of a design view entry container, and each one is read from and written
 * to XML as its exact constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(namespace = "http://www.appian.com/ae/types/2009", name = "DesignViewEntryContainerStyle")
@XmlEnum(String.class)
@Hidden
@GwtCompatible
public enum DesignViewEntryContainerStyle implements AppianEnum {

    ID_LIGHT,
    ID_DARK,
    ID_ADD_LINK_DARK,
    ID_NO_BORDER,
    FLUSH,
    FLUSH_NO_BORDER,
    CHART_SORT,
    ID_NO_PADDING_NO_BORDER,
    ID_ONLY_ON_SIDES_PADDING_NO_BORDER;

    @Override
    public String value() {
        return name();
    }

    /**
     * An unknown name throws IllegalArgumentException; the lookup does not fall back to a default
     * style.
     */
    public static DesignViewEntryContainerStyle fromValue(final String v) {
        return valueOf(v);
    }

}
