/*
 * Holds the XML qualified name and property names of the CodelessDataModelingDto type. These cover
 * a data source uuid, a record type name and uuid, columns, relationships, a user filter, a table
 * name and custom fields.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class CodelessDataModelingDtoConstants
{

    private CodelessDataModelingDtoConstants()
    {
    }

    public static final String LOCAL_PART = "CodelessDataModelingDto";
    public static final QName QNAME = new QName( "http://www.appian.com/ae/types/2009", LOCAL_PART );

    public static final String DATASOURCE_UUID = "datasourceUuid";
    public static final String RECORD_TYPE_NAME = "recordTypeName";
    public static final String PK_COLUMN_UUID = "pkColumnUuid";
    public static final String COLUMNS = "columns";
    public static final String RELATIONSHIPS = "relationships";
    public static final String USER_FILTER = "userFilter";
    public static final String TABLE_NAME = "tableName";
    public static final String CUSTOM_FIELDS = "customFields";
    /**
     * RECORD_TYPE_UUID sits beside RECORD_TYPE_NAME, so each form of record type reference has its
     * own property.
     */
    public static final String RECORD_TYPE_UUID = "recordTypeUuid";
}
