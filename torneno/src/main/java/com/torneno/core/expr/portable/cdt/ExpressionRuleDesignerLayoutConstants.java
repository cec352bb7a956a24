/*
 * String keys for the header, expression pane, center pane and data pane contents of the
 * ExpressionRuleDesignerLayout type, together with its qualified XML name; the class only holds
 * constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field names of the ExpressionRuleDesignerLayout type.
 */
public final class ExpressionRuleDesignerLayoutConstants 
{

    public static final String LOCAL_PART = "ExpressionRuleDesignerLayout";
    /**
     * Must stay in step with LOCAL_PART, which holds the same literal.
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ExpressionRuleDesignerLayout");
    public static final String HEADER_CONTENT = "headerContent";
    public static final String EXPRESSION_PANE_CONTENT = "expressionPaneContent";
    public static final String CENTER_PANE_CONTENT = "centerPaneContent";
    public static final String DATA_PANE_CONTENT = "dataPaneContent";
    public static final String ACTIONS = "actions";

    private ExpressionRuleDesignerLayoutConstants() {
    }

}
