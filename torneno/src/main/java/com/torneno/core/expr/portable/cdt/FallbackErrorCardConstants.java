/*
 * Keys for the primary text, secondary text, height and actions fields of the FallbackErrorCard
 * type, and the QName under which that type is identified in XML.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field names of the FallbackErrorCard type.
 */
public final class FallbackErrorCardConstants 
{

    public static final String LOCAL_PART = "FallbackErrorCard";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "FallbackErrorCard");
    public static final String PRIMARY_TEXT = "primaryText";
    public static final String SECONDARY_TEXT = "secondaryText";
    public static final String HEIGHT = "height";
    public static final String ACTIONS = "actions";

    private FallbackErrorCardConstants() {
    }

}
