/*
 * Names the three kinds of form, each converted to and from text by its constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FormType", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum FormType implements AppianEnum {
    TASK_FORM, QUICK_TASK_FORM, START_FORM;

    @Override
    public String value() {
        return name();
    }

    public static FormType fromValue(final String v) {
        // A lower-case string such as "task_form" throws IllegalArgumentException here.
        return valueOf(v);
    }
}
