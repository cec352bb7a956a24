/*
 * Holds the XML type name and field keys for the multiple dropdown widget, a smaller key set than
 * the field form.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class MultipleDropdownWidgetConstants {


    public static final String LOCAL_PART = "MultipleDropdownWidget";

    /**
     * QNAME must keep the same text as LOCAL_PART.
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "MultipleDropdownWidget");

    public static final String REQUIRED = "required";

    public static final String DISABLED = "disabled";

    public static final String CHOICES = "choices";

    public static final String VALUE = "value";

    public static final String VALIDATIONS = "validations";

    public static final String SAVE_INTO = "saveInto";

    public static final String WIDTH = "width";

    public static final String ACTIONS = "actions";

    public static final String PLACEHOLDER = "placeholder";

    public static final String SHOW_CLEAR_ALL_ICON = "showClearAllIcon";

    /**
     * inlineLabel is this type's only label key; it has no label or instructions keys.
     */
    public static final String INLINE_LABEL = "inlineLabel";

    public static final String IS_SEARCHABLE = "isSearchable";


    /**
     * The constructor is private; the class holds only static strings.
     */
    private MultipleDropdownWidgetConstants() {}
}
