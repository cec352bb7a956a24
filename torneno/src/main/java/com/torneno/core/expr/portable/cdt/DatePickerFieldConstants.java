/*
 * Identifies the DatePickerField type by qualified XML name and gives string keys for its fields.
 * These include all DateField keys plus label position, placeholder, help tooltip and its
 * position, and the labels for today and none.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DatePickerFieldConstants {
    public final static String LOCAL_PART = "DatePickerField";
    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public final static String LABEL = "label";
    public final static String INSTRUCTIONS = "instructions";
    public final static String REQUIRED = "required";
    public final static String READ_ONLY = "readOnly";
    public final static String DISABLED = "disabled";
    public final static String VALUE = "value";
    public final static String VALIDATIONS = "validations";
    public final static String SAVE_INTO = "saveInto";
    /**
     * This key and the placeholder, help-tooltip, today and none keys appear here but not in
     * DateFieldConstants.
     */
    public final static String LABEL_POSITION = "labelPosition";
    public final static String ALIGN = "align";
    public final static String PLACEHOLDER = "placeholder";
    public final static String ACTIONS = "actions";
    public final static String HELP_TOOLTIP = "helpTooltip";
    public final static String TODAY_LABEL = "todayLabel";
    public final static String NONE_LABEL = "noneLabel";
    public final static String ACCESSIBILITY_TEXT = "accessibilityText";
    /**
     * The tooltip position is a separate key from helpTooltip, so the two are set independently.
     */
    public final static String HELP_TOOLTIP_POSITION = "helpTooltipPosition";
    public final static String MARGIN_ABOVE = "marginAbove";
    /**
     * The margin keys hold the same strings as those in DateFieldConstants, but they are declared
     * again here, not shared.
     */
    public final static String MARGIN_BELOW = "marginBelow";

    private DatePickerFieldConstants() {}
}
