/*
 * Names a key/value entry type by its qualified name and gives the strings for its two fields.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class GroupedDropdownChoiceCacheEntryConstants {

    public static final String LOCAL_PART = "GroupedDropdownChoiceCacheEntry";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public static final String KEY = "key";
    public static final String VALUE = "value";

    /**
     * Private so this holder cannot be instantiated.
     */
    private GroupedDropdownChoiceCacheEntryConstants() {
        // This method is intentionally empty
    }
}
