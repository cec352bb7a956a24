package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Keys of the GridColumnMetaData CDT. FIELD repeats the "field" string of
 * GridColumnConfigurationConstants.FIELD, and KEY is a separate identifying key.
 */
public final class GridColumnMetaDataConstants {
    public static final String LOCAL_PART = "GridColumnMetaData";
    /**
     * The {@link javax.xml.namespace.QName} that identifies the CDT, GridColumnMetaData
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
    /**
     * The name that identifies the column.
     */
    public static final String KEY = "key";
    /**
     * Column label.
     */
    public static final String LABEL = "label";
    /**
     * Pull from this field in the data source.
     */
    public static final String FIELD = "field";

    private GridColumnMetaDataConstants() {
        // constructor to prevent instantiation
    }
}
