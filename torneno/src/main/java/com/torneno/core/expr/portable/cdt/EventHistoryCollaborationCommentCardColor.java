/*
 * Lists the comment card colours as an XML-bound enumeration, with each constant's name serving as
 * its string value in both directions.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "EventHistoryCollaborationCommentCardColor", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum EventHistoryCollaborationCommentCardColor implements AppianEnum {
    STANDARD,
    TRANSPARENT,
    ACCENT,
    CHARCOAL_SCHEME,
    NAVY_SCHEME,
    PLUM_SCHEME;

    @Override
    public String value() {
        return name();
    }

    public static EventHistoryCollaborationCommentCardColor fromValue(String v) {
        return valueOf(v);
    }

}
