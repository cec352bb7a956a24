/*
 * Holds the qualified XML name and the property keys of ControlPanelHierarchyCfg. The keys cover
 * the join and selection fields, the display names for collection and non-collection items, the
 * maximum collection depth, and the cpti record type.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Constants for the ControlPanelHierarchyCfg complex type.
 */
public final class ControlPanelHierarchyCfgConstants {

    private ControlPanelHierarchyCfgConstants() {
    }

    /**
     * The local part is duplicated in LOCAL_PART, so keep them in sync.
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ControlPanelHierarchyCfg");
    public static final String LOCAL_PART = "ControlPanelHierarchyCfg";
    public static final String UNIQUE_JOIN_FIELD = "uniqueJoinField";
    public static final String SELECTION_DESIGNATOR_FIELD = "selectionDesignatorField";
    /**
     * Each display name has a singular and a plural key, for collection and non-collection items
     * alike, which makes four keys in all.
     */
    public static final String COLLECTION_DISPLAY_NAME = "collectionDisplayName";
    public static final String COLLECTION_DISPLAY_NAME_PLURAL = "collectionDisplayNamePlural";
    public static final String NON_COLLECTION_DISPLAY_NAME = "nonCollectionDisplayName";
    public static final String NON_COLLECTION_DISPLAY_NAME_PLURAL = "nonCollectionDisplayNamePlural";
    public static final String MAX_COLLECTION_DEPTH = "maxCollectionDepth";
    public static final String CPTI_RECORD_TYPE = "cptiRecordType";
}
