/*
 * Holds the string keys naming each field of the ExpressionEditorWidget type, plus that type's
 * qualified XML name, so callers can read or build its field values without repeating literals.
 * The class only groups static final constants: it keeps no state and needs no calls in any order.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field names of the ExpressionEditorWidget type.
 */
public final class ExpressionEditorWidgetConstants 
{

    public static final String LOCAL_PART = "ExpressionEditorWidget";
    /**
     * The local part literal here repeats LOCAL_PART instead of referring to it, so renaming the
     * type means changing both strings together. QName equality compares only the namespace URI
     * and the local part.
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ExpressionEditorWidget");
    public static final String REQUIRED = "required";
    public static final String READ_ONLY = "readOnly";
    public static final String PLACEHOLDER = "placeholder";
    public static final String VALUE = "value";
    public static final String SAVE_INTO = "saveInto";
    public static final String VALIDATIONS = "validations";
    public static final String REFRESH_AFTER = "refreshAfter";
    public static final String TOOLTIP = "tooltip";
    public static final String SIZE = "size";
    public static final String HIGHLIGHT_LINE_NUMBER = "highlightLineNumber";
    public static final String INDENT_ON_TAB = "indentOnTab";
    public static final String ACTIONS = "actions";
    /**
     * In px.
     */
    public static final String HEIGHT = "height";
    public static final String DISABLE_FORMATTING = "disableFormatting";
    public static final String ENABLE_TOOLBAR = "enableToolbar";
    public static final String VARIABLE_BINDINGS = "variableBindings";
    public static final String SHORTCUTS_DOC_URI = "shortcutsDocUri";
    public static final String DESIGN_GUIDANCE = "designGuidance";
    public static final String EXPRESSION_CONTEXT = "expressionContext";
    public static final String MESSAGE_TYPE_XML_ID = "messageTypeXmlId";
    public static final String ICON_IDS = "iconIds";
    public static final String ICON_FRIENDLY_NAMES = "iconFriendlyNames";
    public static final String LIST_OF_ICON_RELATED_WORDS = "listOfIconRelatedWords";
    public static final String ON_ICON_PICKER_SELECT_METRIC_STRING = "onIconPickerSelectMetricString";

    /**
     * The private constructor stops the class from being instantiated, so its members are reached
     * only statically.
     */
    private ExpressionEditorWidgetConstants() {
    }

}
