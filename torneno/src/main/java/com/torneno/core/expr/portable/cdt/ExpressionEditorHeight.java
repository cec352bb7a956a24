/*
 * Lists the expression editor heights as an XML-bound enumeration whose string value is the
 * constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ExpressionEditorHeight", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ExpressionEditorHeight implements AppianEnum {
    SHORT,
    MEDIUM,
    TALL,
    FIT;

    @Override
    public String value() {
        return name();
    }

    /**
     * fromValue("FIT") returns FIT; lower-case "fit" throws, because valueOf is case-sensitive.
     */
    public static ExpressionEditorHeight fromValue(String v) {
        return valueOf(v);
    }

}
