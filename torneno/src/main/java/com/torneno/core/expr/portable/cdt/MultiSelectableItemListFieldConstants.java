/*
 * Gives the XML type name and the four field keys for the multi-select item list record.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class MultiSelectableItemListFieldConstants {


    public static final String LOCAL_PART = "MultiSelectableItemListField";

    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "MultiSelectableItemListField");

    public static final String CHOICES = "choices";

    public static final String VALUE = "value";

    public static final String SAVE_INTO = "saveInto";

    public static final String ACTIONS = "actions";


    /**
     * The constructor is private, so the static strings are used without any instance.
     */
    private MultiSelectableItemListFieldConstants() {}
}
