/*
 * Gathers the qualified type name and the field-name strings of a grouped dropdown field type. It
 * shares most keys with the widget constants, with identical strings such as "value" and
 * "saveInto". It adds label, instructions, label position, help tooltip and its position,
 * accessibility text and margin keys, and it lacks the widget's inline label key.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class GroupedDropdownFieldConstants {

    public static final String LOCAL_PART = "GroupedDropdownField";
    /**
     * Uses the same namespace URI as the sibling constants classes, and only LOCAL_PART sets it
     * apart.
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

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
    public static final String SELECTED_CHOICES_STRING = "selectedChoicesString";
    public static final String HELP_TOOLTIP = "helpTooltip";
    public static final String WIDTH = "width";
    public static final String ACCESSIBILITY_TEXT = "accessibilityText";
    public static final String IS_SEARCHABLE = "isSearchable";
    public static final String SHOW_CLEAR_ALL_ICON = "showClearAllIcon";
    public static final String HELP_TOOLTIP_POSITION = "helpTooltipPosition";
    public static final String MARGIN_ABOVE = "marginAbove";
    public static final String MARGIN_BELOW = "marginBelow";
    public static final String IS_SINGLE_SELECT = "isSingleSelect";
    /**
     * Spells the same string as the provider constants' SEARCH_CACHE key.
     */
    public static final String SEARCH_CACHE = "searchCache";
    public static final String IMMUTABLE_CHOICES = "immutableChoices";

    /**
     * Private constructor, because the class is a static holder only.
     */
    private GroupedDropdownFieldConstants() {
        // This method is intentionally empty
    }
}
