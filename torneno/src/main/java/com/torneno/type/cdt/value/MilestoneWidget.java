package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasColor;
import com.torneno.core.expr.portable.cdt.HasLinks;
import com.torneno.core.expr.portable.cdt.MilestoneOrientation;
import com.torneno.core.expr.portable.cdt.MilestoneStyle;
import com.torneno.core.expr.portable.cdt.MilestoneWidgetConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Milestone display without a label or instructions. Unlike the milestone field, active is
 * nullable here and style has no default.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "MilestoneWidget", propOrder = { "active", "steps", "links", "currentStepLabel", "completedStepLabel", "futureStepLabel", "actions",
        "style", "orientation", "color" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createMilestoneWidget")
@XmlRootElement(name = "milestoneWidget", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class MilestoneWidget extends Component implements HasColor, HasLinks {

    public MilestoneWidget(Value v) {
        super(v);
    }

    public MilestoneWidget(IsValue v) {
        super(v);
    }

    public MilestoneWidget() {
        super(Type.getType(MilestoneWidgetConstants.QNAME));
    }

    protected MilestoneWidget(Type t) {
        super(t);
    }

    /**
     * What step is active now.
     */
    public void setActive(Integer v) {
        // Null is stored as given, so getActive can report that no step is active.
        setProperty("active", v);
    }

    /**
     * What step is active now.
     */
    @XmlElement(nillable = true)
    public Integer getActive() {
        // Reads as null when unset, not 0. A stored value that is not a Number makes the cast
        // throw ClassCastException.
        Number value = (Number) getProperty("active");
        if(value == null) {
            return null;
        }
        // An Integer is returned as stored. Any other Number is narrowed with intValue, so a Long
        // of 5 reads as 5, but a value past the int range wraps.
        return (value instanceof Integer) ? (Integer) value : value.intValue();
    }

    /**
     * The labels of all the steps.
     */
    public void setSteps(List<String> v) {
        setProperty("steps", v);
    }

    /**
     * The labels of all the steps.
     */
    @XmlElement(nillable = true)
    public List<String> getSteps() {
        return getListProperty("steps");
    }

    /**
     * A list of links to display beneath the milestone widget.
     */
    @Override
    public void setLinks(List<Object> v) {
        setProperty("links", v);
    }

    /**
     * A list of links to display beneath the milestone widget.
     */
    @Override
    @XmlElement(nillable = true)
    public List<Object> getLinks() {
        return getListProperty("links");
    }

    /**
     * The label for active steps such as "Step 3" or "In Progress".
     */
    public void setCurrentStepLabel(String v) {
        setProperty("currentStepLabel", v);
    }

    /**
     * The label for active steps such as "Step 3" or "In Progress".
     */
    @XmlElement(required = true)
    public String getCurrentStepLabel() {
        return getStringProperty("currentStepLabel");
    }

    /**
     * The label for completed steps such as "Step 1" or "Done".
     */
    public void setCompletedStepLabel(String v) {
        setProperty("completedStepLabel", v);
    }

    /**
     * The label for completed steps such as "Step 1" or "Done".
     */
    @XmlElement(required = true)
    public String getCompletedStepLabel() {
        return getStringProperty("completedStepLabel");
    }

    /**
     * The label for future steps such as "Future Step".
     */
    public void setFutureStepLabel(String v) {
        setProperty("futureStepLabel", v);
    }

    /**
     * The label for future steps such as "Future Step".
     */
    @XmlElement(required = true)
    public String getFutureStepLabel() {
        return getStringProperty("futureStepLabel");
    }

    /**
     * Actions of this milestone widget.
     */
    public void setActions(List<Object> v) {
        setProperty("actions", v);
    }

    /**
     * Actions of this milestone widget.
     */
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    /**
     * The style to use to render the milestones.
     */
    public void setStyle(MilestoneStyle v) {
        setProperty("style", v != null ? v.name() : null);
    }

    /**
     * The style to use to render the milestones.
     */
    public MilestoneStyle getStyle() {
        // Has no fallback, so an unset or empty style reads as null. An unknown name makes valueOf
        // throw IllegalArgumentException.
        String s = getStringProperty("style");
        return (isNullOrEmpty(s) ? null : MilestoneStyle.valueOf(s));
    }

    /**
     * The orientation of the milestone.
     */
    public void setOrientation(MilestoneOrientation v) {
        setProperty("orientation", v != null ? v.name() : null);
    }

    /**
     * The orientation of the milestone.
     */
    public MilestoneOrientation getOrientation() {
        String s = getStringProperty("orientation");
        return (isNullOrEmpty(s) ? null : MilestoneOrientation.valueOf(s));
    }

    /**
     * The color of the milestone widget as a hex code, such as "#F44336".
     */
    public void setColor(String v) {
        setProperty("color", v);
    }

    /**
     * The color of the milestone widget as a hex code, such as "#F44336".
     */
    @Override
    public String getColor() {
        return getStringProperty("color");
    }

    @Override
    public boolean equals(final Object obj) {
        // Rejects null and other types before the cast.
        if (!(obj instanceof MilestoneWidget)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        final MilestoneWidget rhs = (MilestoneWidget) obj;
        //@formatter:off
        return
            equal(getActive(),rhs.getActive()) && 
            equal(getSteps(),rhs.getSteps()) && 
            equal(getLinks(),rhs.getLinks()) && 
            equal(getCurrentStepLabel(),rhs.getCurrentStepLabel()) && 
            equal(getCompletedStepLabel(),rhs.getCompletedStepLabel()) && 
            equal(getFutureStepLabel(),rhs.getFutureStepLabel()) && 
            equal(getActions(),rhs.getActions()) && 
            equal(getStyle(), rhs.getStyle()) &&
            equal(getOrientation(), rhs.getOrientation()) &&
            equal(getColor(), rhs.getColor());
        //@formatter:on
    }

    @Override
    public int hashCode() {
        // Hashes the same ten getters that equals compares. Keep the two lists in step.
        return hash(getActive(), getSteps(), getLinks(), getCurrentStepLabel(), getCompletedStepLabel(), getFutureStepLabel(), getActions(), getStyle(),
                getOrientation(), getColor());
    }

    @Override
    public <T> T create(IsValue v) {
        return CdtModelFactory.create(v);
    }
}
