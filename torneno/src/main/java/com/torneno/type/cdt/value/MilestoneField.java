package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.FieldLayoutInstructionsPosition;
import com.torneno.core.expr.portable.cdt.HasColor;
import com.torneno.core.expr.portable.cdt.HasInstructions;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLabelPosition;
import com.torneno.core.expr.portable.cdt.HasLinks;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.MarginBelow;
import com.torneno.core.expr.portable.cdt.MilestoneFieldConstants;
import com.torneno.core.expr.portable.cdt.MilestoneOrientation;
import com.torneno.core.expr.portable.cdt.MilestoneStyle;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasHelpTooltip;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Component for a labelled milestone field. propOrder fixes the XML element order. A new property
 * needs an entry here, a getter and setter, and a place in both equals and hashCode.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "MilestoneField", propOrder = { "label", "instructions", "steps", "active", "labelPosition", "links", "helpTooltip",
        "currentStepLabel", "completedStepLabel", "futureStepLabel", "actions", "instructionsPosition", "style", "orientation", "accessibilityText",
        "color", "marginAbove", "marginBelow" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createMilestoneField")
@XmlRootElement(name = "milestoneField", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class MilestoneField extends Component implements HasColor, HasInstructions, HasLabel, HasLabelPosition, HasLinks,
        HasHelpTooltip {

    public MilestoneField(Value v) {
        super(v);
    }

    public MilestoneField(IsValue v) {
        super(v);
    }

    // Creates an empty instance typed by the registered milestone field qualified name. The
    // protected constructor lets subclasses supply their own type.
    public MilestoneField() {
        super(Type.getType(MilestoneFieldConstants.QNAME));
    }

    protected MilestoneField(Type t) {
        super(t);
    }

    /**
     * The field label for this milestone field.
     */
    public void setLabel(String v) {
        setProperty("label", v);
    }

    /**
     * The field label for this milestone field.
     */
    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    /**
     * The instructions label for this milestone field.
     */
    public void setInstructions(String v) {
        setProperty("instructions", v);
    }

    /**
     * The instructions label for this milestone field.
     */
    @Override
    public String getInstructions() {
        return getStringProperty("instructions");
    }

    /**
     * All the steps.
     */
    public void setSteps(List<String> v) {
        setProperty("steps", v);
    }

    /**
     * All the steps.
     */
    @XmlElement(nillable = true)
    public List<String> getSteps() {
        return getListProperty("steps");
    }

    /**
     * What step is active now.
     */
    public void setActive(int v) {
        // Stored boxed; getActive reads it back as a primitive int.
        setProperty("active", v);
    }

    /**
     * What step is active now.
     */
    public int getActive() {
        // Reads as 0 when unset. Any stored Number is narrowed with intValue, so a Long of
        // 4294967297 reads as 1 and a Double of 2.7 reads as 2.
        Number value = getProperty("active", 0);
        return value.intValue();
    }

    /**
     * Sets the position of the label relative to the component.
     */
    public void setLabelPosition(LabelPosition v) {
        // Stores the constant's name. Passing null clears it.
        setProperty("labelPosition", v != null ? v.name() : null);
    }

    /**
     * Gets the position of the label relative to the component.
     */
    @Override
    @XmlElement(defaultValue = "ABOVE")
    public LabelPosition getLabelPosition() {
        // ABOVE is the fallback, matching the XML default. An empty string gives null. A name that
        // is not a LabelPosition constant makes valueOf throw IllegalArgumentException.
        String s = getStringProperty("labelPosition", LabelPosition.ABOVE.name());
        return (isNullOrEmpty(s) ? null : LabelPosition.valueOf(s));
    }

    /**
     * A list of links to display under the field value.
     */
    @Override
    public void setLinks(List<Object> v) {
        setProperty("links", v);
    }

    /**
     * A list of links to display under the field value.
     */
    @Override
    @XmlElement(nillable = true)
    public List<Object> getLinks() {
        return getListProperty("links");
    }

    /**
     * The help tooltip for this milestone field.
     */
    public void setHelpTooltip(String v) {
        setProperty("helpTooltip", v);
    }

    /**
     * The help tooltip for this milestone field.
     */
    @Override
    public String getHelpTooltip() {
        return getStringProperty("helpTooltip");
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
     * Actions of this field.
     */
    public void setActions(List<Object> v) {
        setProperty("actions", v);
    }

    /**
     * Actions of this field.
     */
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    /**
     * Sets the position of the instructions relative to the component.
     */
    public void setInstructionsPosition(FieldLayoutInstructionsPosition v) {
        setProperty("instructionsPosition", v != null ? v.name() : null);
    }

    /**
     * Gets the position of the instructions relative to the component.
     */
    public FieldLayoutInstructionsPosition getInstructionsPosition() {
        // Has no fallback, so an unset position reads as null rather than as a constant.
        String s = getStringProperty("instructionsPosition");
        return (isNullOrEmpty(s) ? null : FieldLayoutInstructionsPosition.valueOf(s));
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
    @XmlElement(defaultValue = "LINE")
    public MilestoneStyle getStyle() {
        // LINE is the fallback, matching the XML default. The milestone widget's style has no such
        // fallback.
        String s = getStringProperty("style", MilestoneStyle.LINE.name());
        return isNullOrEmpty(s) ? null : MilestoneStyle.valueOf(s);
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
        // Has no fallback, so an unset orientation reads as null.
        String s = getStringProperty("orientation");
        return (isNullOrEmpty(s) ? null : MilestoneOrientation.valueOf(s));
    }

    /**
     * Sets the accessibility text.
     */
    public void setAccessibilityText(String accessibilityText) {
        setProperty("accessibilityText", accessibilityText);
    }

    /**
     * Gets the accessibility text.
     */
    public String getAccessibilityText() {
        return getStringProperty("accessibilityText");
    }

    /**
     * The color of the milestone as a hex code, such as "#F44336".
     */
    public void setColor(String v) {
        setProperty("color", v);
    }

    /**
     * The color of the milestone as a hex code, such as "#F44336".
     */
    @Override
    public String getColor() {
        return getStringProperty("color");
    }

    /**
     * The amount of vertical space between the component and what came before it
     */
    public void setMarginAbove(MarginBelow v) {
        // Takes MarginBelow constants and stores them by name, like marginBelow.
        setProperty("marginAbove", v != null ? v.name() : null);
    }

    /**
     * The amount of vertical space between the component and what came before it
     */
    @XmlElement(defaultValue = "NONE")
    public MarginBelow getMarginAbove() {
        // Falls back to NONE here, while marginBelow falls back to STANDARD.
        String s = getStringProperty("marginAbove", MarginBelow.NONE.name());
        return (isNullOrEmpty(s) ? null : MarginBelow.valueOf(s));
    }

    /**
     * The amount of vertical space between the component and what came after it
     */
    public void setMarginBelow(MarginBelow v) {
        setProperty("marginBelow", v != null ? v.name() : null);
    }

    /**
     * The amount of vertical space between the component and what came after it
     */
    @XmlElement(defaultValue = "STANDARD")
    public MarginBelow getMarginBelow() {
        String s = getStringProperty("marginBelow", MarginBelow.STANDARD.name());
        return (isNullOrEmpty(s) ? null : MarginBelow.valueOf(s));
    }

    @Override
    public boolean equals(final Object obj) {
        // Rejects null and other types before the identity shortcut and the cast.
        if (!(obj instanceof MilestoneField)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        final MilestoneField rhs = (MilestoneField) obj;
        //@formatter:off
        return
            equal(getLabel(),rhs.getLabel()) && 
            equal(getInstructions(),rhs.getInstructions()) && 
            equal(getSteps(),rhs.getSteps()) && 
            equal(getActive(),rhs.getActive()) && 
            equal(getLabelPosition(),rhs.getLabelPosition()) && 
            equal(getLinks(),rhs.getLinks()) && 
            equal(getHelpTooltip(),rhs.getHelpTooltip()) && 
            equal(getCurrentStepLabel(),rhs.getCurrentStepLabel()) && 
            equal(getCompletedStepLabel(),rhs.getCompletedStepLabel()) && 
            equal(getFutureStepLabel(),rhs.getFutureStepLabel()) && 
            equal(getActions(),rhs.getActions()) &&
            equal(getInstructionsPosition(), rhs.getInstructionsPosition()) && 
            equal(getStyle(), rhs.getStyle()) &&
            equal(getOrientation(), rhs.getOrientation()) &&
            equal(getAccessibilityText(), rhs.getAccessibilityText()) &&
            equal(getColor(), rhs.getColor()) &&
            equal(getMarginAbove(),rhs.getMarginAbove()) && 
            equal(getMarginBelow(),rhs.getMarginBelow());
        //@formatter:on
    }

    @Override
    public int hashCode() {
        // Hashes the same eighteen getters that equals compares, in the same order. Keep both
        // lists in step when adding a property.
        return hash(getLabel(), getInstructions(), getSteps(), getActive(), getLabelPosition(), getLinks(), getHelpTooltip(), getCurrentStepLabel(),
                getCompletedStepLabel(), getFutureStepLabel(), getActions(), getInstructionsPosition(), getStyle(), getOrientation(), getAccessibilityText(),
                getColor(), getMarginAbove(), getMarginBelow());
    }

    @Override
    public <T> T create(IsValue v) {
        // Builds the matching model object for the given value through the shared factory.
        return CdtModelFactory.create(v);
    }

}
