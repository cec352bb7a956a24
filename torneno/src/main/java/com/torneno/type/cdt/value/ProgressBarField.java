/*
 * Describes a progress bar with twelve properties: label, instructions, an int percentage, label
 * position, colour text, actions, help tooltip, a show-label flag, accessibility text, style, and
 * margins above and below. Values sit in the inherited Component property store. The two primitive
 * properties read back through getProperty with a default, and the four enum properties are stored
 * as constant names and parsed back with valueOf. Three enum getters pass a fallback name that
 * matches their XmlElement defaultValue, while style has none. JAXB binds the getter/setter pairs
 * in propOrder order and builds instances with ObjectFactory.createProgressBarField.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasColor;
import com.torneno.core.expr.portable.cdt.HasInstructions;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLabelPosition;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.MarginBelow;
import com.torneno.core.expr.portable.cdt.ProgressBarFieldConstants;
import com.torneno.core.expr.portable.cdt.ProgressBarStyle;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasHelpTooltip;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "ProgressBarField",
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createProgressBarField",
    propOrder = {
        "label",
        "instructions",
        "percentage",
        "labelPosition",
        "color",
        "actions",
        "helpTooltip",
        "showProgressLabel",
        "accessibilityText",
        "style",
        "marginAbove",
        "marginBelow"
    }
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "progressBarField")
@Hidden
public class ProgressBarField extends Component implements HasColor, HasInstructions, HasLabel, HasLabelPosition, HasHelpTooltip {
    // The Value and IsValue constructors wrap existing data, while the no-arg constructor resolves
    // the Type from ProgressBarFieldConstants.QNAME.
    public ProgressBarField(Value value) {
        super(value);
    }

    public ProgressBarField(IsValue isValue) {
        super(isValue);
    }

    public ProgressBarField() {
        super(Type.getType(ProgressBarFieldConstants.QNAME));
    }

    protected ProgressBarField(Type type) {
        super(type);
    }

    public void setLabel(String value) {
        setProperty("label", value);
    }

    public String getLabel() {
        return getStringProperty("label");
    }

    public void setInstructions(String value) {
        setProperty("instructions", value);
    }

    public String getInstructions() {
        return getStringProperty("instructions");
    }

    // Takes a primitive int, so null cannot be set through this method, and this method checks no
    // range, so values such as 150 or -5 pass through unchanged.
    public void setPercentage(int value) {
        setProperty("percentage", value);
    }

    public int getPercentage() {
        // 0 is passed as the fallback, and intValue narrows whatever Number comes back, so a
        // stored Long 75 reads as 75 and a Double 42.7 as 42.
        Number value = getProperty("percentage", 0);
        return value.intValue();
    }

    public void setLabelPosition(LabelPosition value) {
        // Saves the enum by its constant name, and a null argument stores null.
        setProperty("labelPosition", value != null ? value.name() : null);
    }

    @XmlElement(defaultValue = "ABOVE")
    public LabelPosition getLabelPosition() {
        // ABOVE's name is the fallback, matching the annotation. A null or empty string gives
        // null, and an unknown name makes valueOf throw IllegalArgumentException.
        String property = getStringProperty("labelPosition", LabelPosition.ABOVE.name());
        return isNullOrEmpty(property) ? null : LabelPosition.valueOf(property);
    }

    public void setColor(String value) {
        setProperty("color", value);
    }

    public String getColor() {
        return getStringProperty("color");
    }

    public void setActions(List<Object> value) {
        setProperty("actions", value);
    }

    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    public void setHelpTooltip(String value) {
        setProperty("helpTooltip", value);
    }

    public String getHelpTooltip() {
        return getStringProperty("helpTooltip");
    }

    // Takes a primitive boolean, so the flag cannot be set to null through this setter.
    public void setShowProgressLabel(boolean value) {
        setProperty("showProgressLabel", value);
    }

    public boolean isShowProgressLabel() {
        // false is passed as the fallback, and booleanValue unwraps the result into a primitive.
        return getProperty("showProgressLabel", false).booleanValue();
    }

    public void setAccessibilityText(String value) {
        setProperty("accessibilityText", value);
    }

    public String getAccessibilityText() {
        return getStringProperty("accessibilityText");
    }

    public void setStyle(ProgressBarStyle value) {
        setProperty("style", value != null ? value.name() : null);
    }

    public ProgressBarStyle getStyle() {
        // Unlike the other enum getters, this one has no fallback: a null or empty stored string
        // gives null, and any other text goes to valueOf and throws IllegalArgumentException if it
        // is not a ProgressBarStyle constant name.
        String property = getStringProperty("style");
        return isNullOrEmpty(property) ? null : ProgressBarStyle.valueOf(property);
    }

    public void setMarginAbove(MarginBelow value) {
        setProperty("marginAbove", value != null ? value.name() : null);
    }

    @XmlElement(defaultValue = "NONE")
    public MarginBelow getMarginAbove() {
        // Falls back to NONE's name, while getMarginBelow falls back to STANDARD, so the two
        // margins default differently even though both use MarginBelow constants. Null or empty
        // text gives null.
        String property = getStringProperty("marginAbove", MarginBelow.NONE.name());
        return isNullOrEmpty(property) ? null : MarginBelow.valueOf(property);
    }

    public void setMarginBelow(MarginBelow value) {
        setProperty("marginBelow", value != null ? value.name() : null);
    }

    @XmlElement(defaultValue = "STANDARD")
    public MarginBelow getMarginBelow() {
        // STANDARD's name is the fallback, matching the annotation's defaultValue. Null or empty
        // text gives null, and an unknown name throws IllegalArgumentException from valueOf.
        String property = getStringProperty("marginBelow", MarginBelow.STANDARD.name());
        return isNullOrEmpty(property) ? null : MarginBelow.valueOf(property);
    }

    public int hashCode() {
        // The int percentage and the boolean flag are autoboxed into the array, so they hash as
        // Integer and Boolean alongside the other ten getter results.
        return hash(new Object[]{this.getLabel(), this.getInstructions(), this.getPercentage(), this.getLabelPosition(), this.getColor(), this.getActions(), this.getHelpTooltip(), this.isShowProgressLabel(), this.getAccessibilityText(), this.getStyle(), this.getMarginAbove(), this.getMarginBelow()});
    }

    public boolean equals(Object obj) {
        // A null or non-ProgressBarField argument fails this test. Otherwise all twelve getter
        // results must match, with enum properties compared after parsing and the primitives
        // compared after boxing.
        if (!(obj instanceof ProgressBarField)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        ProgressBarField other = (ProgressBarField)obj;
        return equal(this.getLabel(), other.getLabel()) && equal(this.getInstructions(), other.getInstructions()) && equal(this.getPercentage(), other.getPercentage()) && equal(this.getLabelPosition(), other.getLabelPosition()) && equal(this.getColor(), other.getColor()) && equal(this.getActions(), other.getActions()) && equal(this.getHelpTooltip(), other.getHelpTooltip()) && equal(this.isShowProgressLabel(), other.isShowProgressLabel()) && equal(this.getAccessibilityText(), other.getAccessibilityText()) && equal(this.getStyle(), other.getStyle()) && equal(this.getMarginAbove(), other.getMarginAbove()) && equal(this.getMarginBelow(), other.getMarginBelow());
    }

    // Delegates to CdtModelFactory, with T inferred from the caller's assignment.
    public <T> T create(IsValue isValue) {
        return CdtModelFactory.create(isValue);
    }
}
