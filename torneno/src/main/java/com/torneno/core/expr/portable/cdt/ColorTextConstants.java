/*
 * Gives the color text type's XML qualified name and its property names, which are the code text
 * set plus a color property.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ColorTextConstants
{

    private ColorTextConstants()
    {
    }

    public static final String LOCAL_PART = "ColorText";
    public static final QName QNAME = new QName( "http://www.appian.com/ae/types/2009", LOCAL_PART );

    public static final String VALUES = "values";
    public static final String COLOR = "color";
    public static final String ACTIONS = "actions";
}
