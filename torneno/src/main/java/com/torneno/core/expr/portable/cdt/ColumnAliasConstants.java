/*
 * Holds the column alias type's XML qualified name and its two property names, the field and its
 * alias.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ColumnAliasConstants
{

    private ColumnAliasConstants()
    {
    }

    public static final String LOCAL_PART = "ColumnAlias";
    public static final QName QNAME = new QName( "http://www.appian.com/ae/types/2009", LOCAL_PART );

    public static final String FIELD = "field";
    public static final String ALIAS = "alias";
}
