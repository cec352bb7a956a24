package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Appian type definition constants class.
 */
public final class LogicalExpressionConstants {

    /** The type local part. */
    public static final String LOCAL_PART = "LogicalExpression";
    
    /** The type QName. */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
    
    /** 
     * <p>The logical operator, such as <code>AND</code>, <code>OR</code>,
     * or <code>NOT</code>.
     */
    public static final String OPERATOR = "operator";
    
    /** 
     * <p>The nested logical expression, filter, or search.
     */
    public static final String LOGICAL_EXPRESSION_OR_FILTER_OR_SEARCH = "logicalExpression|filter|search";
    
    /**
     * Not instantiable. LOGICAL_EXPRESSION_OR_FILTER_OR_SEARCH is one string with three names
     * joined by "|", not three separate constants.
     */
    private LogicalExpressionConstants() {}
}
