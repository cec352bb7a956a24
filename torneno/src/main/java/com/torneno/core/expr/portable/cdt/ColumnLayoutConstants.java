package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Type name and field keys for ColumnLayout. Weight and width exclude each other: a column is
 * either weighted or given a ColumnLayoutWidth.
 */
public final class ColumnLayoutConstants {

    public static final String LOCAL_PART = "ColumnLayout";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    /**
     * Private constructor: the class only holds constants.
     */
    private ColumnLayoutConstants() {

    }

    public static final String CONTENTS = "contents";

    public static final String ACTIONS = "actions";

    public static final String ALIGN = "align";

    /*
     * A non-negative integer that specifies how to allocate extra space in the column.
     * By default, a column has a weight of zero.
     */
    public static final String WEIGHT = "weight";

    /*
     * Optional ColumnLayoutWidth. Can't be set at the same time as weight
     */
    public static final String WIDTH = "width";
}
