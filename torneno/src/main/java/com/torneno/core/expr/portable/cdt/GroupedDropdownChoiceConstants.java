/*
 * Supplies the qualified type name and the field-name strings for a grouped dropdown choice as
 * static constants, and the class carries no state.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class GroupedDropdownChoiceConstants {

    public static final String LOCAL_PART = "GroupedDropdownChoice";
    /**
     * Built from the same namespace URI as the sibling constants classes plus LOCAL_PART.
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public static final String CHOICE_TYPE = "choiceType";
    public static final String GROUP_ID = "groupId";
    public static final String NODE_INDEX = "nodeIndex";
    public static final String INDEX_PATH = "indexPath";
    public static final String LABEL = "label";
    public static final String SELECTION_LABEL = "selectionLabel";
    public static final String ICON = "icon";
    public static final String SELECTABLE = "selectable";
    public static final String CHILDREN = "children";
    public static final String INFO_MAP = "infoMap";

    /**
     * Private constructor, so only the static members are meant for use.
     */
    private GroupedDropdownChoiceConstants() {
        // This method is intentionally empty
    }
}
