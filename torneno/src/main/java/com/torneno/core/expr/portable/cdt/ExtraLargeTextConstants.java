/*
 * Holds the two field keys of the ExtraLargeText type, values and actions, together with its
 * qualified XML name, all as static constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field names of the ExtraLargeText type.
 */
public final class ExtraLargeTextConstants 
{

    public static final String LOCAL_PART = "ExtraLargeText";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ExtraLargeText");
    public static final String VALUES = "values";
    public static final String ACTIONS = "actions";

    private ExtraLargeTextConstants() {
    }

}
