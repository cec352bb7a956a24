/*
 * Supplies the FormattedList type's qualified name and its keys for the list items, the ordered
 * flag and actions; the class holds nothing but static constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class FormattedListConstants {
    public static final String LOCAL_PART = "FormattedList";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
    public static final String ITEMS = "items";
    public static final String ORDERED = "ordered";
    public static final String ACTIONS = "actions";

    private FormattedListConstants() {
        // constructor to prevent instantiation
    }
}
