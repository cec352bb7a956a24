package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field names of the ExpressionInfoPanel type.
 */
public final class ExpressionInfoPanelConstants 
{

    /**
     * Kept identical to the local part of QNAME; changing only one splits them apart.
     */
    public static final String LOCAL_PART = "ExpressionInfoPanel";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ExpressionInfoPanel");
    public static final String REQUIRED = "required";
    public static final String EDITOR = "editor";
    public static final String STYLE = "style";
    public static final String ACTIONS = "actions";
    /**
     * Whether the right doc pane is excluded and will not be a part of the display
     */
    public static final String EXCLUDE_DOC_PANE = "excludeDocPane";
    public static final String DOC_PLACEHOLDER_MESSAGE = "docPlaceholderMessage";
    /**
     * Height of the expression editor panel
     */
    public static final String HEIGHT = "height";
    /**
     * In px
     */
    public static final String INITIAL_DOC_PANE_HEIGHT = "initialDocPaneHeight";
    public static final String VALIDATIONS = "validations";
    /**
     * A separate key from EDITOR above. The two literals differ and are not interchangeable.
     */
    public static final String EDITOR_WIDGET = "editorWidget";
    public static final String MESSAGE_TYPE_XML_ID = "messageTypeXmlId";
    public static final String EXPRESSION_CONTEXT = "expressionContext";
    public static final String VARIABLE_BINDINGS = "variableBindings";

    /**
     * Private; no instances are ever created.
     */
    private ExpressionInfoPanelConstants() {
    }

}
