/*
 * Holds the XML type name, qualified name and twenty-four field keys for the multiple file upload
 * field, shared as static strings.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class MultipleFileUploadFieldConstants {


    public static final String LOCAL_PART = "MultipleFileUploadField";

    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "MultipleFileUploadField");

    /**
     * The label, instructions, help tooltip and margin keys exist only in this field form, not in
     * the widget form.
     */
    public static final String LABEL = "label";

    public static final String INSTRUCTIONS = "instructions";

    public static final String REQUIRED = "required";

    public static final String DISABLED = "disabled";

    public static final String VALIDATIONS = "validations";

    public static final String VALUE = "value";

    public static final String TARGET = "target";

    /**
     * Five keys carry the button prefix: style, color, size, icon and display.
     */
    public static final String BUTTON_STYLE = "buttonStyle";

    public static final String BUTTON_COLOR = "buttonColor";

    public static final String SAVE_INTO = "saveInto";

    public static final String LABEL_POSITION = "labelPosition";

    public static final String ACTIONS = "actions";

    public static final String HELP_TOOLTIP = "helpTooltip";

    /**
     * acceptedTypes appears here but not in the widget key set, which has validateExtension and no
     * acceptedTypes.
     */
    public static final String ACCEPTED_TYPES = "acceptedTypes";

    public static final String UPLOAD_LABEL = "uploadLabel";

    public static final String ADD_FILE_LABEL = "addFileLabel";

    public static final String BUTTON_SIZE = "buttonSize";

    public static final String VIRUS_SCANNING_TEXT = "virusScanningText";

    /**
     * maxSelections also appears in the widget key set with the same text.
     */
    public static final String MAX_SELECTIONS = "maxSelections";

    public static final String BUTTON_ICON = "buttonIcon";

    public static final String BUTTON_DISPLAY = "buttonDisplay";

    public static final String PLACEHOLDER = "placeholder";

    public static final String MARGIN_ABOVE = "marginAbove";

    public static final String MARGIN_BELOW = "marginBelow";


    /**
     * The constructor is private, so no instances are made.
     */
    private MultipleFileUploadFieldConstants() {}
}
