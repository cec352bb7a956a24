/*
 * Holds the XML type name, qualified name and twenty field keys for the multiple file upload
 * widget, most of which match the field form's keys by name and text.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class MultipleFileUploadWidgetConstants {


    public static final String LOCAL_PART = "MultipleFileUploadWidget";

    /**
     * QNAME must keep the same text as LOCAL_PART.
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "MultipleFileUploadWidget");

    /**
     * The key order here differs from the field form, and order carries no meaning for these
     * constants.
     */
    public static final String ACTIONS = "actions";

    public static final String DISABLED = "disabled";

    public static final String VALUE = "value";

    public static final String MAX_SELECTIONS = "maxSelections";

    public static final String REQUIRED = "required";

    public static final String SAVE_INTO = "saveInto";

    public static final String BUTTON_SIZE = "buttonSize";

    public static final String BUTTON_STYLE = "buttonStyle";

    public static final String BUTTON_COLOR = "buttonColor";

    public static final String TARGET = "target";

    public static final String UPLOAD_LABEL = "uploadLabel";

    public static final String VALIDATIONS = "validations";

    public static final String VIRUS_SCANNING_TEXT = "virusScanningText";

    public static final String ADD_FILE_LABEL = "addFileLabel";

    public static final String BUTTON_ICON = "buttonIcon";

    /**
     * validateExtension, uploadMethods and clientErrors exist only in this widget set, not in the
     * field set.
     */
    public static final String VALIDATE_EXTENSION = "validateExtension";

    public static final String UPLOAD_METHODS = "uploadMethods";

    public static final String CLIENT_ERRORS = "clientErrors";

    public static final String BUTTON_DISPLAY = "buttonDisplay";

    public static final String PLACEHOLDER = "placeholder";


    /**
     * The private constructor prevents instances.
     */
    private MultipleFileUploadWidgetConstants() {}
}
