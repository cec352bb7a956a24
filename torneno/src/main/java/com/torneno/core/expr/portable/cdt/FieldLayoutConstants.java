package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field names of the FieldLayout type.
 */
public final class FieldLayoutConstants 
{

    /**
     * Kept equal to the local part of QNAME below.
     */
    public static final String LOCAL_PART = "FieldLayout";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "FieldLayout");
    public static final String CONTENTS = "contents";
    public static final String LABEL = "label";
    public static final String LABEL_POSITION = "labelPosition";
    public static final String INSTRUCTIONS = "instructions";
    public static final String INSTRUCTIONS_POSITION = "instructionsPosition";
    public static final String HELP_TOOLTIP = "helpTooltip";
    /**
     * The style to display to indicate the field is required.
     */
    public static final String REQUIRED_STYLE = "requiredStyle";
    /**
     * Controls the style of the field layout; one of the values from the {@link FieldLayoutSkin} enum.
     */
    public static final String SKIN_NAME = "skinName";
    public static final String ACTIONS = "actions";
    /**
     * In pixels.
     */
    public static final String MARGIN_BELOW = "marginBelow";
    public static final String ACCESSIBILITY_TEXT = "accessibilityText";
    /**
     * In pixels.
     */
    public static final String MARGIN_ABOVE = "marginAbove";
    /**
     * A distinct key from HELP_TOOLTIP above. One holds the tooltip and this one its position.
     */
    public static final String HELP_TOOLTIP_POSITION = "helpTooltipPosition";

    /**
     * Private so the class is never instantiated.
     */
    private FieldLayoutConstants() {
    }

}
