/*
 * Names the qualified XML type and the property keys of the designer app layout type as static
 * String constants. QNAME joins the shared namespace URI with LOCAL_PART, and each other value is
 * the camelCase form of its constant name.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * A different, custom layout for the designer view in Test.
 */
public final class ExprDesignerAppLayoutConstants {
    public final static String LOCAL_PART = "ExprDesignerAppLayout";

    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    /**
     * The keys from headerContent through copilotContent each name the content of one pane of the
     * layout, as a separate property.
     */
    public final static String HEADER_CONTENT = "headerContent";
    public final static String EXPRESSION_PANE_CONTENT = "expressionPaneContent";
    public final static String LIVE_VIEW_CONTENT = "liveViewContent";
    public final static String DATA_PANE_CONTENT = "dataPaneContent";
    public final static String LOCAL_VARIABLES_CONTENT = "localVariablesContent";
    public final static String PALETTE_CONTENT = "paletteContent";
    public final static String COPILOT_CONTENT = "copilotContent";
    public final static String EMPTY_MESSAGE = "emptyMessage";
    public final static String ACTIONS = "actions";
    public final static String TEMPO_STYLE = "tempoStyle";
    /**
     * inDesignView and hasEmptyExpression are separate keys, so each condition is stored as its
     * own property.
     */
    public final static String IN_DESIGN_VIEW = "inDesignView";
    public final static String HAS_EMPTY_EXPRESSION = "hasEmptyExpression";
    public final static String TEMPLATE_ID = "templateId";
    public final static String SHOULD_SHOW_RIGHT_PANE = "shouldShowRightPane";
    /**
     * The copilot pane's initial collapse has its own key, apart from copilotContent above.
     */
    public final static String SHOULD_INITIALLY_COLLAPSE_COPILOT_PANE = "shouldInitiallyCollapseCopilotPane";

    private ExprDesignerAppLayoutConstants() {
        // nothing to construct
    }

}
