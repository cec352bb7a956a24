package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Appian type definition constants class.
 */
public final class MilestoneWidgetConstants {

    /** The type local part. */
    public static final String LOCAL_PART = "MilestoneWidget";
    
    /** The type QName. */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
    
    /** 
     * <p>Activates the milestone component if <code>true</code>.
     */
    public static final String ACTIVE = "active";
    
    /** 
     * <p>An array of <code>MilestoneStep</code>s that compose the
     *             milestone component.
     */
    public static final String STEPS = "steps";
    
    /** 
     * <p>An array of URLs where each element corresponds to the step of the same index.
     */
    public static final String LINKS = "links";
    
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
     * <p>Defines the visual form the milestone takes.
     */
    public static final String STYLE = "style";
    
    /** 
     * <p>The orientation of the milestone.
     */
    public static final String ORIENTATION = "orientation";
    
    /** 
     * <p>The color of the milestone.
     */
    public static final String COLOR = "color";
    
    /**
     * Not instantiable; holds only the MilestoneWidget field names, all also present with
     * identical strings in MilestoneFieldConstants. LINKS and the three step-label arrays line up
     * with STEPS by index.
     */
    private MilestoneWidgetConstants() {}
}
