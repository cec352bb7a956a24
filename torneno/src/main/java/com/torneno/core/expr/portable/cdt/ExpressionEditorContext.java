package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * This is used to determine the function category and function type filters
 * to apply to the available functions list in the expression editor.
 */
@XmlType(name = "ExpressionEditorContext", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ExpressionEditorContext implements AppianEnum {
    QUERY_TIME_CUSTOM_FIELD,
    WRITE_TIME_CUSTOM_FIELD,
    ANY,
    PROCESS_MODEL,
    PROCESS_MODEL_REPORT,
    PROCESS_REPORT,
    TASK_REPORT,
    RECORD_FIELD_METADATA;

    @Override
    public String value() {
        // Returns the constant name, such as QUERY_TIME_CUSTOM_FIELD, which is also its XML form.
        return name();
    }

    /**
     * Only the exact name is accepted, so "ANY" works and "any" throws IllegalArgumentException.
     */
    public static ExpressionEditorContext fromValue(String v) {
        return valueOf(v);
    }

}
