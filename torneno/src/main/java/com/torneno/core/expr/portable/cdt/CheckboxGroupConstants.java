/*
 * Gives the checkbox group type's XML qualified name and its property names. It shares several
 * names, such as choiceLayout and choiceStyle, with the checkbox field constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class CheckboxGroupConstants
{

    private CheckboxGroupConstants()
    {
    }

    public static final String LOCAL_PART = "CheckboxGroup";
    public static final QName QNAME = new QName( "http://www.appian.com/ae/types/2009", LOCAL_PART );

    /**
     * Each of these strings is a compile-time constant, so callers get the literal inlined and
     * must be recompiled if a value changes. QNAME is not inlined.
     */
    public static final String ALIGN = "align";
    public static final String CHOICES = "choices";
    public static final String CHOICE_DESCRIPTIONS = "choiceDescriptions";
    public static final String CHOICE_LAYOUT = "choiceLayout";
    public static final String DISABLED = "disabled";
    public static final String REQUIRED = "required";
    public static final String SAVE_INTO = "saveInto";
    public static final String VALIDATIONS = "validations";
    public static final String VALUE = "value";
    public static final String ACTIONS = "actions";
    public static final String CHOICE_STYLE = "choiceStyle";
    public static final String SPACING = "spacing";
    public static final String CHOICE_POSITION = "choicePosition";
}
