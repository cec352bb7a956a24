/*
 * Names the checkbox field type for XML and lists its property names as string constants, so code
 * that reads or writes that type can refer to each property without repeating literals.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Final with a private constructor, so it can be neither instantiated nor subclassed; it only
 * holds constants.
 */
public final class CheckboxFieldConstants
{

    private CheckboxFieldConstants()
    {
    }

    public static final String LOCAL_PART = "CheckboxField";
    /**
     * Built from the namespace URI and LOCAL_PART. QName equality compares only the namespace and
     * the local part, so a name with a different prefix still matches.
     */
    public static final QName QNAME = new QName( "http://www.appian.com/ae/types/2009", LOCAL_PART );

    public static final String LABEL = "label";
    public static final String INSTRUCTIONS = "instructions";
    public static final String REQUIRED = "required";
    public static final String DISABLED = "disabled";
    public static final String CHOICES = "choices";
    public static final String CHOICE_DESCRIPTIONS = "choiceDescriptions";
    public static final String VALUE = "value";
    public static final String VALIDATIONS = "validations";
    public static final String SAVE_INTO = "saveInto";
    public static final String LABEL_POSITION = "labelPosition";
    public static final String ALIGN = "align";
    public static final String ACTIONS = "actions";
    public static final String HELP_TOOLTIP = "helpTooltip";
    public static final String CHOICE_LAYOUT = "choiceLayout";
    public static final String ACCESSIBILITY_TEXT = "accessibilityText";
    public static final String CHOICE_STYLE = "choiceStyle";
    public static final String SPACING = "spacing";
    public static final String MARGIN_ABOVE = "marginAbove";
    public static final String MARGIN_BELOW = "marginBelow";
    public static final String CHOICE_POSITION = "choicePosition";
}
