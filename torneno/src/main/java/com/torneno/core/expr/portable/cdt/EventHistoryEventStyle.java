/*
 * Lists the event history display styles as an XML-bound enumeration whose string value is the
 * constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "EventHistoryEventStyle", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum EventHistoryEventStyle implements AppianEnum {
    PREVIEW_LIST,
    FULL_LIST,
    TIMELINE,
    LIST_WITH_COMMENTS;

    @Override
    public String value() {
        return name();
    }

    /**
     * Matches on the full name, so "LIST_WITH_COMMENTS" resolves but "LIST" does not match any
     * constant and throws.
     */
    public static EventHistoryEventStyle fromValue(String v) {
        return valueOf(v);
    }

}
