/*
 * Identifies the DateField type by qualified XML name and gives string keys for its label,
 * instructions, required, read-only and disabled flags, value, validations, save target,
 * alignment, actions, accessibility text and margins. The same key names appear in
 * DatePickerFieldConstants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DateFieldConstants {
    public final static String LOCAL_PART = "DateField";
    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public final static String LABEL = "label";
    public final static String INSTRUCTIONS = "instructions";
    public final static String REQUIRED = "required";
    public final static String READ_ONLY = "readOnly";
    public final static String DISABLED = "disabled";
    public final static String VALUE = "value";
    public final static String VALIDATIONS = "validations";
    public final static String SAVE_INTO = "saveInto";
    public final static String ALIGN = "align";
    public final static String ACTIONS = "actions";
    public final static String ACCESSIBILITY_TEXT = "accessibilityText";
    public final static String MARGIN_ABOVE = "marginAbove";
    public final static String MARGIN_BELOW = "marginBelow";

    private DateFieldConstants() {}
}
