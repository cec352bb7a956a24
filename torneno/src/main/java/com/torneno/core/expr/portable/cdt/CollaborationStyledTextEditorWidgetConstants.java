/*
 * Gives the styled text editor widget's XML qualified name and fourteen property names. Most are
 * shared with the rich text editor constants, but sizeLimit, allowedFormats, allowMentions and
 * hideBorder are its own.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class CollaborationStyledTextEditorWidgetConstants
{

    private CollaborationStyledTextEditorWidgetConstants()
    {
    }

    public static final String LOCAL_PART = "CollaborationStyledTextEditorWidget";
    /**
     * The local part must match the type name exactly, because QName comparison is case-sensitive.
     */
    public static final QName QNAME = new QName( "http://www.appian.com/ae/types/2009", LOCAL_PART );

    public static final String VALUE = "value";
    public static final String SAVE_INTO = "saveInto";
    public static final String ACTIONS = "actions";
    public static final String REQUIRED = "required";
    public static final String DISABLED = "disabled";
    public static final String VALIDATIONS = "validations";
    public static final String READ_ONLY = "readOnly";
    public static final String SIZE_LIMIT = "sizeLimit";
    public static final String PLACEHOLDER = "placeholder";
    public static final String ALLOWED_FORMATS = "allowedFormats";
    public static final String FOOTER_CONTENTS = "footerContents";
    public static final String ALLOW_MENTIONS = "allowMentions";
    public static final String SUGGESTIONS = "suggestions";
    public static final String HIDE_BORDER = "hideBorder";
}
