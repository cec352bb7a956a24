/*
 * Field-name keys for the ExpressionToken type, along with its qualified XML name.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field names of the ExpressionToken type.
 */
public final class ExpressionTokenConstants 
{

    public static final String LOCAL_PART = "ExpressionToken";
    /**
     * Pairs the shared namespace URI with the same literal held in LOCAL_PART, so the two must
     * change together.
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ExpressionToken");
    public static final String LABEL = "label";
    public static final String TYPE = "type";
    public static final String SUGGESTION = "suggestion";
    public static final String TOGGLE_EXPAND_ON_CLICK = "toggleExpandOnClick";
    public static final String ACTIONS = "actions";

    private ExpressionTokenConstants() {
    }

}
