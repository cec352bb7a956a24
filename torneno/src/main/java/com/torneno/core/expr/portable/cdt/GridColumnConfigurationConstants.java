package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Keys of the GridColumnConfiguration CDT. SORT ("sort") and SORT_STATUS ("sortStatus") are
 * separate keys, as are WIDTH and WEIGHT.
 */
public final class GridColumnConfigurationConstants {
    public static final String LOCAL_PART = "GridColumnConfiguration";
    /**
     * The {@link javax.xml.namespace.QName} that identifies the CDT, GridColumnConfiguration
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
    /**
     * Aligns the contents of the column to the left, center, or right.
     */
    public static final String ALIGN = "align";
    /**
     * Width of the column.
     */
    public static final String WIDTH = "width";
    /**
     * The column's weight determines how much additional space to assign to the column if all columns can fit in the grid.
     */
    public static final String WEIGHT = "weight";
    /**
     * Indicates whether the column can be sorted.
     */
    public static final String SORT = "sort";
    /**
     * This is the only key here with no description. Its string "actions" is the same one every
     * CDT in this package uses.
     */
    public static final String ACTIONS = "actions";
    /**
     * Pull from this field in the data source
     */
    public static final String FIELD = "field";
    /**
     * Controls the sort status of a column.
     */
    public static final String SORT_STATUS = "sortStatus";
    /**
     * Allows clipping and ellipsizing of text that would overflow a column.
     */
    public static final String TRUNCATE_TEXT = "truncateText";
    /**
     * Sets the background color of an entire column.
     */
    public static final String BACKGROUND_COLOR = "backgroundColor";

    private GridColumnConfigurationConstants() {
        // constructor to prevent instantiation
    }
}
