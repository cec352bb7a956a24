/*
 * Lists the two roles a message can take and maps each to and from the text form used in XML.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CopilotMessageRole", namespace="http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum CopilotMessageRole implements AppianEnum {
    COPILOT,
    USER;

    @Override
    public String value() {
        // The text value is the constant's own name, so COPILOT maps to "COPILOT".
        return name();
    }

    public static CopilotMessageRole fromValue(String v) {
        // Enum.valueOf is case-sensitive: "USER" gives USER, but "user" throws
        // IllegalArgumentException, and null throws NullPointerException.
        return valueOf(v);
    }

}
