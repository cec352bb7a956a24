/*
 * Holds the qualified type name and three field-name strings for a grouped dropdown choice
 * provider. Nothing is computed beyond building the QName.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class GroupedDropdownChoiceProviderConstants {

    public static final String LOCAL_PART = "GroupedDropdownChoiceProvider";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public static final String GROUPED_FIELD_CHOICES = "groupedFieldChoices";
    public static final String SEARCH_CACHE = "searchCache";
    public static final String QUERY_INFO_TO_PATH_MAP = "queryInfoToPathMap";

    /**
     * Private so no instance of this holder can be made.
     */
    private GroupedDropdownChoiceProviderConstants() {
        // This method is intentionally empty
    }
}
