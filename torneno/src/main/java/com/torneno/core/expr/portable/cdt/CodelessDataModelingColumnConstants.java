/*
 * Names the CodelessDataModelingColumn type for XML and lists its property names: the uuid, the
 * field type, the record field and column names, the length, the display name and field metadata,
 * and four names prefixed with is.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class CodelessDataModelingColumnConstants
{

    private CodelessDataModelingColumnConstants()
    {
    }

    public static final String LOCAL_PART = "CodelessDataModelingColumn";
    public static final QName QNAME = new QName( "http://www.appian.com/ae/types/2009", LOCAL_PART );

    public static final String UUID = "uuid";
    public static final String FIELD_TYPE = "fieldType";
    public static final String RECORD_FIELD_NAME = "recordFieldName";
    public static final String LENGTH = "length";
    public static final String COLUMN_NAME = "columnName";
    /**
     * The is-prefixed names keep their prefix in the string, so the property is isExisting, not
     * existing.
     */
    public static final String IS_EXISTING = "isExisting";
    public static final String IS_UNIQUE = "isUnique";
    public static final String IS_GENERATED_FOR_RELATIONSHIP = "isGeneratedForRelationship";
    public static final String IS_ROLLING_SYNC_INDEX = "isRollingSyncIndex";
    public static final String DISPLAY_NAME = "displayName";
    public static final String FIELD_META_DATA = "fieldMetaData";
}
