/*
 * Collects the field-name keys of the FontAwesomeIconPickerField type and the qualified name for
 * that type; the class holds only static constants and is never instantiated.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class FontAwesomeIconPickerFieldConstants {
    public static final String LOCAL_PART = "FontAwesomeIconPickerField";
    /**
     * QName equality compares only the namespace URI and local part, so both this namespace string
     * and LOCAL_PART must match exactly for another QName to equal this one.
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
    public static final String LABEL = "label";
    public static final String LABEL_POSITION = "labelPosition";
    public static final String REQUIRED = "required";
    public static final String DISABLED = "disabled";
    public static final String VALUE = "value";
    public static final String ICON_IDS = "iconIds";
    public static final String ICON_FRIENDLY_NAMES = "iconFriendlyNames";
    public static final String STYLE = "style";
    public static final String LIST_OF_ICON_RELATED_WORDS = "listOfIconRelatedWords";
    public static final String HELP_TOOLTIP = "helpTooltip";
    public static final String VALIDATIONS = "validations";
    public static final String SAVE_INTO = "saveInto";
    public static final String ACTIONS = "actions";

    private FontAwesomeIconPickerFieldConstants() {
        // constructor to prevent instantiation
    }
}
