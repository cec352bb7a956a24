package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Constants for the GridColumnModel CDT.
 *
 */
public final class GridColumnModelConstants {
    /**
     * QNAME reuses LOCAL_PART. VALUES is the only field key and uses the plural "values".
     */
    public static final String LOCAL_PART = "GridColumnModel";
    /**
     * The {@link javax.xml.namespace.QName} that identifies the CDT, GridColumnModel
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
    /**
     * column metadata
     */
    public static final String VALUES = "values";

    private GridColumnModelConstants() {
        // constructor to prevent instantiation
    }
}
