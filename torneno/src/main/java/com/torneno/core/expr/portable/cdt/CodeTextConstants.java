/*
 * Gives the code text type's XML qualified name and its two property names, values and actions.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class CodeTextConstants
{

    private CodeTextConstants()
    {
    }

    public static final String LOCAL_PART = "CodeText";
    public static final QName QNAME = new QName( "http://www.appian.com/ae/types/2009", LOCAL_PART );

    public static final String VALUES = "values";
    public static final String ACTIONS = "actions";
}
