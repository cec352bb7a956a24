/*
 * Defines the string keys naming each field of the FloatingPointField type, together with the
 * qualified name that identifies the type. Every member is a static final constant, and the
 * private constructor keeps the class from being instantiated.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class FloatingPointFieldConstants {
    /**
     * LOCAL_PART is reused as the local part of QNAME, so renaming it also changes the type's
     * qualified name.
     */
    public static final String LOCAL_PART = "FloatingPointField";
    /**
     * The {@link javax.xml.namespace.QName} that identifies the CDT, FloatingPointField
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
    public static final String LABEL = "label";
    public static final String INSTRUCTIONS = "instructions";
    public static final String REQUIRED = "required";
    public static final String READ_ONLY = "readOnly";
    public static final String DISABLED = "disabled";
    public static final String PLACEHOLDER = "placeholder";
    public static final String VALUE = "value";
    public static final String VALIDATIONS = "validations";
    public static final String SAVE_INTO = "saveInto";
    public static final String ACTIONS = "actions";
    public static final String ACCESSIBILITY_TEXT = "accessibilityText";
    public static final String MARGIN_ABOVE = "marginAbove";
    public static final String MARGIN_BELOW = "marginBelow";

    private FloatingPointFieldConstants() {
        // constructor to prevent instantiation
    }
}
