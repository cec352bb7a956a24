package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field names of the FileUploadField type.
 */
public final class FileUploadFieldConstants 
{

    /**
     * Duplicated as the local part of QNAME below; keep both equal.
     */
    public static final String LOCAL_PART = "FileUploadField";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "FileUploadField");
    public static final String LABEL = "label";
    public static final String INSTRUCTIONS = "instructions";
    public static final String REQUIRED = "required";
    public static final String DISABLED = "disabled";
    /**
     * The processDrivenId/taskId of the process/task.
     */
    public static final String TARGET = "target";
    public static final String UPLOADED_DOCUMENT_NAME = "uploadedDocumentName";
    public static final String UPLOADED_DOCUMENT_SIZE = "uploadedDocumentSize";
    public static final String VALIDATIONS = "validations";
    /**
     * The user specified validation error message
     */
    public static final String CLIENT_ERRORS = "clientErrors";
    public static final String VALUE = "value";
    /**
     * The stored value of client selection
     */
    public static final String SAVE_INTO = "saveInto";
    /**
     * Like every key here, only the literal counts. Editing it changes which field callers read or
     * write.
     */
    public static final String LABEL_POSITION = "labelPosition";
    public static final String ACTIONS = "actions";
    public static final String HELP_TOOLTIP = "helpTooltip";
    /**
     * Determines what filetypes are accepted by the upload widget.
     */
    public static final String ACCEPTED_TYPES = "acceptedTypes";
    /**
     * No unit is stated for this key or for MARGIN_BELOW on the next line.
     */
    public static final String MARGIN_ABOVE = "marginAbove";
    public static final String MARGIN_BELOW = "marginBelow";

    /**
     * Private constructor; never instantiated.
     */
    private FileUploadFieldConstants() {
    }

}
