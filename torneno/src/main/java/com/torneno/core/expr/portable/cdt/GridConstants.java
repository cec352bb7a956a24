package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Constants for the Grid CDT.
 *
 */
public final class GridConstants {
    /**
     * Keys of the Grid CDT. Each constant holds a field-name string, so editing a value changes
     * which field is read or written; QNAME reuses LOCAL_PART.
     */
    public static final String LOCAL_PART = "Grid";
    /**
     * The {@link javax.xml.namespace.QName} that identifies the CDT, Grid
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
    public static final String LABEL = "label";
    /**
     * Instructions to display above the Grid
     */
    public static final String INSTRUCTIONS = "instructions";
    /**
     * Columns to include in the Grid
     */
    public static final String COLUMNS = "columns";
    /**
     * Target variable that the ID of selected rows should be saved into.
     */
    public static final String SAVE_INTO = "saveInto";
    /**
     * A CDT array of each row as a map of column names to their formatted data.
     */
    public static final String VALUE = "value";
    /**
     * Number of items the grid contains.
     */
    public static final String TOTAL_COUNT = "totalCount";
    /**
     * Actions to trigger when the links are clicked
     */
    public static final String ACTIONS = "actions";
    /**
     * Text to show when grid is empty
     */
    public static final String EMPTY_GRID_MESSAGE = "emptyGridMessage";

    private GridConstants() {
        // constructor to prevent instantiation
    }
}
