/*
 * Names the column array layout type for XML and its seven property names, among them columns,
 * vertical alignment, layout, minHeight and two flags for top-level and multiple-column use.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ColumnArrayLayoutConstants
{

    private ColumnArrayLayoutConstants()
    {
    }

    public static final String LOCAL_PART = "ColumnArrayLayout";
    public static final QName QNAME = new QName( "http://www.appian.com/ae/types/2009", LOCAL_PART );

    public static final String COLUMNS = "columns";
    public static final String ACTIONS = "actions";
    public static final String ALIGN_VERTICAL = "alignVertical";
    public static final String LAYOUT = "layout";
    public static final String MIN_HEIGHT = "minHeight";
    /**
     * The two is-prefixed names keep their prefix in the property string.
     */
    public static final String IS_TOP_LEVEL_COMPONENT = "isTopLevelComponent";
    public static final String IS_MULTIPLE_COLUMN_LAYOUT = "isMultipleColumnLayout";
}
