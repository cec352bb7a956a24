package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Appian type definition constants class.
 */
public final class MilestoneFieldConstants {

    /** The type local part. */
    public static final String LOCAL_PART = "MilestoneField";
    
    /** The type QName. */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
    
    /** 
     * <p>The label to display in the user interface.
     */
    public static final String LABEL = "label";
    
    /** 
     * <p>Text near the component that contains instructions for the user.
     */
    public static final String INSTRUCTIONS = "instructions";
    
    /** 
     * <p>An array of <code>MilestoneStep</code>s that compose the
     *             milestone component.
     */
    public static final String STEPS = "steps";
    
    /** 
     * <p>Activates the milestone component if <code>true</code>.
     */
    public static final String ACTIVE = "active";
    
    /** 
     * <p>Indicates where the label should appear relative to the input.
     */
    public static final String LABEL_POSITION = "labelPosition";
    
    /** 
     * <p>An array of URLs where each element corresponds to the step of the same index.
     */
    public static final String LINKS = "links";
    
    /** 
     * <p>Text to show on a tooltip when the label is hovered.
     */
    public static final String HELP_TOOLTIP = "helpTooltip";
    
    /** 
     * <p>An array of labels where each element corresponds to the
     *             step of the same index.
     */
    public static final String CURRENT_STEP_LABEL = "currentStepLabel";
    
    /** 
     * <p>An array of labels where each element corresponds to the
     *             step of the same index.
     */
    public static final String COMPLETED_STEP_LABEL = "completedStepLabel";
    
    /** 
     * <p>An array of labels where each element corresponds to the
     *             step of the same index.
     */
    public static final String FUTURE_STEP_LABEL = "futureStepLabel";
    
    /** 
     * <p>A link to a view a user can trigger.
     */
    public static final String ACTIONS = "actions";
    
    /** 
     * <p>Indicates where the instructions should appear relative to the component.
     */
    public static final String INSTRUCTIONS_POSITION = "instructionsPosition";
    
    /** 
     * <p>Defines the visual form the milestone takes.
     */
    public static final String STYLE = "style";
    
    /** 
     * <p>The orientation of the milestone.
     */
    public static final String ORIENTATION = "orientation";
    
    /** 
     * <p>A description of the current status for users with a screen reader.
     */
    public static final String ACCESSIBILITY_TEXT = "accessibilityText";
    
    /** 
     * <p>The color of the milestone.
     */
    public static final String COLOR = "color";
    
    /** 
     * <p>The space between the milestone component and any components immediately above it.
     */
    public static final String MARGIN_ABOVE = "marginAbove";
    
    /** 
     * <p>The space between the milestone component and any components below it.
     */
    public static final String MARGIN_BELOW = "marginBelow";
    
    /**
     * Not instantiable; holds only the MilestoneField field names. LINKS and the three step-label
     * fields are arrays matched to STEPS by index, so element i of each belongs to step i.
     * CURRENT_STEP_LABEL, COMPLETED_STEP_LABEL and FUTURE_STEP_LABEL share one description but are
     * separate fields. Most names recur in MilestoneWidgetConstants; this type adds label,
     * instructions, their positions, accessibility text and margins.
     */
    private MilestoneFieldConstants() {}
}
