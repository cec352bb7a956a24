package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Constants for the Form CDT.
 *
 */
public final class FormConstants {
    /**
     * QNAME reuses this value, so editing it also changes which CDT QNAME identifies.
     */
    public static final String LOCAL_PART = "Form";
    /**
     * The {@link javax.xml.namespace.QName} that identifies the CDT, Form
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
    /**
     * The type key of Form is "type", while FormUiConstants uses "formType", so the two CDTs' keys
     * are not interchangeable.
     */
    public static final String FORM_CONFIGURATION = "formConfiguration";
    public static final String EMPTY = "empty";
    public static final String LINKS = "links";
    public static final String TITLE = "title";
    /**
     * Indicates the type of form used
     */
    public static final String TYPE = "type";
    public static final String MOBILE_ENABLED = "mobileEnabled";
    /**
     * ID String of process/task
     */
    public static final String TASK_ID = "taskId";

    private FormConstants() {
        // constructor to prevent instantiation
    }
}
