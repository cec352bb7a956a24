/*
 * Names the qualified XML type and the property keys of the expression editor field component type
 * as static String constants. Each value is the camelCase form of its constant name, so a new key
 * should follow the same pattern.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * This is the base component type for use with
 * extended components/controls wishing to be used with the expression
 * editor.
 */
public final class ExpressionEditorFieldConstants {
    public final static String LOCAL_PART = "ExpressionEditorField";

    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    /**
     * The keys from required through refreshAfter are separate properties of the component, each
     * stored under its own key.
     */
    public final static String REQUIRED = "required";
    public final static String READ_ONLY = "readOnly";
    public final static String VALUE = "value";
    public final static String SAVE_INTO = "saveInto";
    public final static String VALIDATIONS = "validations";
    public final static String REFRESH_AFTER = "refreshAfter";
    public final static String TOOLTIP = "tooltip";
    public final static String HELP_TOOLTIP = "helpTooltip";
    /**
     * suggestionText and suggestionList are two separate keys.
     */
    public final static String SUGGESTION_TEXT = "suggestionText";
    public final static String SUGGESTION_LIST = "suggestionList";
    public final static String ACTIONS = "actions";
    public final static String LABEL = "label";
    public final static String LABEL_POSITION = "labelPosition";
    public final static String INSTRUCTIONS = "instructions";

    private ExpressionEditorFieldConstants() {
        // nothing to construct
    }

}
