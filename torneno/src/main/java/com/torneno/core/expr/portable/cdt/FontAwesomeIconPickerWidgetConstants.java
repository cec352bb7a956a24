/*
 * Holds the field keys and qualified name for the FontAwesomeIconPickerWidget type; it lacks the
 * label, label position and help tooltip keys of the field variant.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class FontAwesomeIconPickerWidgetConstants {
    public static final String LOCAL_PART = "FontAwesomeIconPickerWidget";
    /**
     * Built from the same namespace as the other types here, so only LOCAL_PART tells this type
     * apart from the field variant.
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
    public static final String REQUIRED = "required";
    public static final String DISABLED = "disabled";
    public static final String VALUE = "value";
    public static final String ICON_IDS = "iconIds";
    public static final String ICON_FRIENDLY_NAMES = "iconFriendlyNames";
    public static final String STYLE = "style";
    public static final String LIST_OF_ICON_RELATED_WORDS = "listOfIconRelatedWords";
    public static final String VALIDATIONS = "validations";
    public static final String SAVE_INTO = "saveInto";
    public static final String ACTIONS = "actions";

    private FontAwesomeIconPickerWidgetConstants() {
        // constructor to prevent instantiation
    }
}
