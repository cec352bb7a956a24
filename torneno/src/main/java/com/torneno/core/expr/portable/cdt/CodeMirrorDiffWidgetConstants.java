/*
 * Names the diff widget type for XML and lists its seven property names, from the value and mode
 * to the flags for colour inversion, revert buttons and the viewport margin.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class CodeMirrorDiffWidgetConstants
{

    private CodeMirrorDiffWidgetConstants()
    {
    }

    public static final String LOCAL_PART = "CodeMirrorDiffWidget";
    /**
     * LOCAL_PART matches the class name without its Constants suffix, as it does in every
     * constants class here.
     */
    public static final QName QNAME = new QName( "http://www.appian.com/ae/types/2009", LOCAL_PART );

    public static final String VALUE = "value";
    public static final String MODE = "mode";
    public static final String ACTIONS = "actions";
    public static final String INVERT_COLORS = "invertColors";
    public static final String ENABLE_REVERT_BUTTONS = "enableRevertButtons";
    public static final String USE_DEFAULT_VIEWPORT_MARGIN = "useDefaultViewportMargin";
    public static final String SAVE_INTO = "saveInto";
}
