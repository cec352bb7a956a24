/*
 * Field-name keys for the ExpressionSuggestion type, such as its name, type, domain and namespace,
 * plus the QName built from the shared namespace URI and the same literal as LOCAL_PART.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field names of the ExpressionSuggestion type.
 */
public final class ExpressionSuggestionConstants 
{

    public static final String LOCAL_PART = "ExpressionSuggestion";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ExpressionSuggestion");
    public static final String NAME = "name";
    public static final String TYPE = "type";
    public static final String DOMAIN = "domain";
    public static final String NAMESPACE = "namespace";
    public static final String VALUE = "value";
    public static final String INIT_PARAMS = "initParams";

    /**
     * Private, so no instance is ever created.
     */
    private ExpressionSuggestionConstants() {
    }

}
