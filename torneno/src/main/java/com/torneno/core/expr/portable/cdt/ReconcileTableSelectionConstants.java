/*
 * Holds the qualified XML name and field-name keys of the ReconcileTableSelection type, so callers
 * refer to it through constants instead of repeated literals.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ReconcileTableSelectionConstants {
    public static final String LOCAL_PART = "ReconcileTableSelection";
    /**
     * The second argument repeats the text of LOCAL_PART, so keep the two equal.
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ReconcileTableSelection");

    public static final String TABLE_ID = "tableId";
    public static final String HEADER_ROW_ID = "headerRowId";
    public static final String PAGE = "page";
    public static final String HEADER_ROW_SELECTION_MODE = "headerRowSelectionMode";
    public static final String MANUAL_TABLE_ANNOTATION = "manualTableAnnotation";

    private ReconcileTableSelectionConstants() {}
}
