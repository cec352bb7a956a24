/*
 * Gives the qualified type name and the one field-name string for a grouped dropdown choice node
 * path type.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class GroupedDropdownChoiceNodePathConstants {

    public static final String LOCAL_PART = "GroupedDropdownChoiceNodePath";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public static final String NODE_PATH = "nodePath";

    /**
     * Blocks instantiation of this constants holder.
     */
    private GroupedDropdownChoiceNodePathConstants() {
        // This method is intentionally empty
    }
}
