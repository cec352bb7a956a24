/*
 * Holds the XML qualified name and sixteen property names of the rich text editor widget. They
 * cover input state, validation, saving, refresh, layout, length limits, skin, mention suggestions
 * and footer contents.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class CollaborationRichTextEditorWidgetConstants
{

    private CollaborationRichTextEditorWidgetConstants()
    {
    }

    public static final String LOCAL_PART = "CollaborationRichTextEditorWidget";
    public static final QName QNAME = new QName( "http://www.appian.com/ae/types/2009", LOCAL_PART );

    public static final String REQUIRED = "required";
    public static final String DISABLED = "disabled";
    public static final String READ_ONLY = "readOnly";
    /**
     * This type uses disableMentions, while the styled text editor constants use allowMentions;
     * the two names are not interchangeable.
     */
    public static final String DISABLE_MENTIONS = "disableMentions";
    public static final String PLACEHOLDER = "placeholder";
    public static final String VALUE = "value";
    public static final String VALIDATIONS = "validations";
    public static final String ALIGN = "align";
    public static final String SAVE_INTO = "saveInto";
    public static final String REFRESH_AFTER = "refreshAfter";
    public static final String HEIGHT = "height";
    public static final String ACTIONS = "actions";
    /**
     * maxLength here and sizeLimit in the styled editor constants are separate property names.
     */
    public static final String MAX_LENGTH = "maxLength";
    public static final String SKIN_NAME = "skinName";
    public static final String SUGGESTIONS = "suggestions";
    public static final String FOOTER_CONTENTS = "footerContents";
}
