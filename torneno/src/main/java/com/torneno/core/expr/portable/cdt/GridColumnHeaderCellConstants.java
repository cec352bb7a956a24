package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Keys of the GridColumnHeaderCell CDT. ALIGN has the same "align" string as the column
 * configuration's ALIGN key, but it applies to the header cell.
 */
public final class GridColumnHeaderCellConstants {
    public static final String LOCAL_PART = "GridColumnHeaderCell";
    /**
     * The {@link javax.xml.namespace.QName} that identifies the CDT, GridColumnHeaderCell
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
    /**
     * Text to use as the heading for the column.
     */
    public static final String LABEL = "label";
    /**
     * Optional. Tooltip displayed next to the value as an informational indicator.
     */
    public static final String HELP_TOOLTIP = "helpTooltip";
    /**
     * Aligns the contents of the column's header cell to the left, center, or right.
     */
    public static final String ALIGN = "align";

    private GridColumnHeaderCellConstants() {
        // constructor to prevent instantiation
    }
}
