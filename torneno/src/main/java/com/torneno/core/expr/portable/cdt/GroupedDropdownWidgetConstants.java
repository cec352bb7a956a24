/*
 * Holds the qualified type name and field-name strings of a grouped dropdown widget type. It has a
 * smaller key set than the field type, with inlineLabel in place of a separate label and its
 * layout keys.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class GroupedDropdownWidgetConstants {

    public static final String LOCAL_PART = "GroupedDropdownWidget";
    /**
     * Differs from the field type's QName only by LOCAL_PART.
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public static final String REQUIRED = "required";
    public static final String DISABLED = "disabled";
    public static final String CHOICES = "choices";
    public static final String VALUE = "value";
    public static final String VALIDATIONS = "validations";
    public static final String SAVE_INTO = "saveInto";
    public static final String WIDTH = "width";
    public static final String ACTIONS = "actions";
    public static final String PLACEHOLDER = "placeholder";
    public static final String SELECTED_CHOICES_STRING = "selectedChoicesString";
    public static final String SHOW_CLEAR_ALL_ICON = "showClearAllIcon";
    /**
     * INLINE_LABEL is the only key here with no counterpart in the field constants.
     */
    public static final String INLINE_LABEL = "inlineLabel";
    public static final String IS_SEARCHABLE = "isSearchable";
    public static final String IS_SINGLE_SELECT = "isSingleSelect";
    public static final String SEARCH_CACHE = "searchCache";
    public static final String IMMUTABLE_CHOICES = "immutableChoices";

    /**
     * Blocks instantiation of this holder.
     */
    private GroupedDropdownWidgetConstants() {
        // This method is intentionally empty
    }
}
