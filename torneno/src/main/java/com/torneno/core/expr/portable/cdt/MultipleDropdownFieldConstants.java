/*
 * Holds the XML type name, qualified name and nineteen field keys for the labeled multiple
 * dropdown field, as static strings that callers use in place of literal field names.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class MultipleDropdownFieldConstants {


    public static final String LOCAL_PART = "MultipleDropdownField";

    /**
     * QNAME joins the shared types namespace with the same text as LOCAL_PART, so the two must
     * change together.
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "MultipleDropdownField");

    /**
     * Unlike the widget form of this control, the field form carries label, instructions, help
     * tooltip and margin keys.
     */
    public static final String LABEL = "label";

    public static final String INSTRUCTIONS = "instructions";

    public static final String REQUIRED = "required";

    public static final String DISABLED = "disabled";

    public static final String CHOICES = "choices";

    public static final String VALUE = "value";

    public static final String VALIDATIONS = "validations";

    public static final String SAVE_INTO = "saveInto";

    public static final String LABEL_POSITION = "labelPosition";

    public static final String ACTIONS = "actions";

    public static final String PLACEHOLDER = "placeholder";

    public static final String HELP_TOOLTIP = "helpTooltip";

    public static final String WIDTH = "width";

    public static final String ACCESSIBILITY_TEXT = "accessibilityText";

    public static final String IS_SEARCHABLE = "isSearchable";

    public static final String SHOW_CLEAR_ALL_ICON = "showClearAllIcon";

    public static final String HELP_TOOLTIP_POSITION = "helpTooltipPosition";

    public static final String MARGIN_ABOVE = "marginAbove";

    public static final String MARGIN_BELOW = "marginBelow";


    /**
     * The private constructor prevents instantiation.
     */
    private MultipleDropdownFieldConstants() {}
}
