/*
 * Gives the suggested field type's XML qualified name and its four property names. fieldType and
 * length reuse the same strings as the column constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class CodelessDataModelingSuggestedFieldConstants
{

    private CodelessDataModelingSuggestedFieldConstants()
    {
    }

    public static final String LOCAL_PART = "CodelessDataModelingSuggestedField";
    public static final QName QNAME = new QName( "http://www.appian.com/ae/types/2009", LOCAL_PART );

    public static final String FIELD_UUID = "fieldUuid";
    public static final String FIELD_NAME = "fieldName";
    public static final String FIELD_TYPE = "fieldType";
    public static final String LENGTH = "length";
}
