package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Appian type definition constants class.
 */
public final class MaskedTextFieldConstants {

    /** The type local part. */
    public static final String LOCAL_PART = "MaskedTextField";
    
    /** The type QName. */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
    
    /** 
     * <p>The label
     */
    public static final String LABEL = "label";
    
    /** 
     * <p>Text near the component that contains instructions for the user.
     */
    public static final String INSTRUCTIONS = "instructions";
    
    /** 
     * <p>Set this to <code>true</code> if the user is required to provide input.
     */
    public static final String REQUIRED = "required";
    
    /** 
     * <p>Set this to <code>true</code> if the user cannot modify the
     *             widget value.
     */
    public static final String READ_ONLY = "readOnly";
    
    /** 
     * <p>Set this to <code>true</code> if the user cannot interact with the
     *             widget.
     */
    public static final String DISABLED = "disabled";
    
    /** 
     * <p>Suggested value to display in the widget when it is blank.
     */
    public static final String PLACEHOLDER = "placeholder";
    
    /** 
     * <p>Text to show in the widget.
     */
    public static final String VALUE = "value";
    
    /** 
     * <p>Array that contains expressions that must evaluate to <code>true</code>
     *             for the form to be submitted.
     */
    public static final String VALIDATIONS = "validations";
    
    /** 
     * <p>A place to store the values saved in the widget.
     */
    public static final String SAVE_INTO = "saveInto";
    
    /** 
     * <p>The parts (or groups of parts) that must be refreshed after the value
     *             of the widget changes.
     */
    public static final String REFRESH_AFTER = "refreshAfter";
    
    /** 
     * <p>Indicates what keyboard display should be presented to the user on mobile devices.
     */
    public static final String KEYBOARD = "keyboard";
    
    /** 
     * <p>Indicates where the label should appear relative to the input.
     */
    public static final String LABEL_POSITION = "labelPosition";
    
    /** 
     * <p>Align the widget text to the left (<code>LEFT</code>), center (<code>CENTER</code>),
     *             or right (<code>RIGHT</code>).
     */
    public static final String ALIGN = "align";
    
    /** 
     * <p>A link to a view a user can trigger.
     */
    public static final String ACTIONS = "actions";
    
    /** 
     * <p>Text to show on a tooltip when the label is hovered.
     */
    public static final String HELP_TOOLTIP = "helpTooltip";
    
    /**
     * Not instantiable; the class only holds the field names of the MaskedTextField type. Names
     * such as label, actions and helpTooltip recur in other constants classes of this package, but
     * each set belongs to its own QNAME, so a change here does not carry over to them. Every value
     * must stay identical to its field name, since the string itself is the key for that field.
     */
    private MaskedTextFieldConstants() {}
}
