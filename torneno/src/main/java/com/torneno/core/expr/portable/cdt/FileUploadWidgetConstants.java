package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field names of the FileUploadWidget type.
 */
public final class FileUploadWidgetConstants 
{

    /**
     * Must stay identical to the local part in QNAME below.
     */
    public static final String LOCAL_PART = "FileUploadWidget";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "FileUploadWidget");
    public static final String REQUIRED = "required";
    public static final String DISABLED = "disabled";
    public static final String VALIDATIONS = "validations";
    public static final String VALUE = "value";
    public static final String NAME = "name";
    public static final String EXTENSION = "extension";
    /**
     * Separate from LOADED_BYTES and TOTAL_BYTES below. Each literal is its own key.
     */
    public static final String SIZE = "size";
    public static final String LOADED_BYTES = "loadedBytes";
    public static final String TOTAL_BYTES = "totalBytes";
    /**
     * Text to display when the document is not encrypted.
     */
    public static final String DOCUMENT_NAME = "documentName";
    /**
     * Text to display when the document is encrypted. The document description is optional.
     */
    public static final String DOCUMENT_DESCRIPTION = "documentDescription";
    /**
     * The processDrivenId/taskId of the process/task.
     */
    public static final String TARGET = "target";
    /**
     * The stored value of client selection
     */
    public static final String SAVE_INTO = "saveInto";
    public static final String ACTIONS = "actions";
    /**
     * Determines what filetypes are accepted by the upload widget.
     */
    public static final String ACCEPTED_TYPES = "acceptedTypes";
    public static final String UPLOAD_LABEL = "uploadLabel";
    public static final String CLEAR_FILE_LABEL = "clearFileLabel";
    public static final String VIRUS_SCANNING_TEXT = "virusScanningText";
    /**
     * A distinct key from DOCUMENT_NAME and DOCUMENT_DESCRIPTION, whose comments describe the
     * unencrypted and encrypted cases.
     */
    public static final String IS_ENCRYPTED = "isEncrypted";
    /**
     * Whether or not extension validation should be applied to the uploaded file.
     */
    public static final String VALIDATE_EXTENSION = "validateExtension";

    /**
     * Private; the class exists only for its static field names.
     */
    private FileUploadWidgetConstants() {
    }

}
