/*
 * Defines the qualified name and field keys of the FormUi type; unlike the keys of the Form type,
 * the form kind is keyed as formType, and an opaqueTaskId key sits beside taskId.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class FormUiConstants {
    public static final String LOCAL_PART = "FormUi";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
    public static final String EMPTY = "empty";
    public static final String TITLE = "title";
    public static final String FORM_TYPE = "formType";
    public static final String MOBILE_ENABLED = "mobileEnabled";
    public static final String TASK_ID = "taskId";
    public static final String OPAQUE_TASK_ID = "opaqueTaskId";

    private FormUiConstants() {
        // constructor to prevent instantiation
    }
}
