/*
 * Wraps a typed value of the VideoField type and exposes its label, instructions, video list,
 * label position, help tooltip, actions, accessibility text and two margins as getter/setter
 * pairs. Each pair reads and writes a named property in the inherited Component store. JAXB binds
 * through these pairs, writes elements in the propOrder listed on the class, and creates instances
 * through ObjectFactory.createVideoField. Enum-valued properties are stored as their constant
 * names and turned back into enums on read. equals and hashCode are both built from the same
 * getters, which keeps them consistent.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasInstructions;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLabelPosition;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.MarginBelow;
import com.torneno.core.expr.portable.cdt.VideoFieldConstants;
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
 * The propOrder names must match getter/setter pairs exactly, because JAXB property access fails
 * on a listed name that has no property; a new property has to be added here as well as to
 * hashCode and equals.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "VideoField", propOrder = { "label", "instructions", "videos", "labelPosition", "helpTooltip", "actions", "accessibilityText", "marginAbove", "marginBelow" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createVideoField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "videoField")
@Hidden
public class VideoField extends Component implements HasInstructions, HasLabel, HasLabelPosition, HasHelpTooltip {
    public VideoField(Value value) {
        super(value);
    }

    public VideoField(IsValue value) {
        super(value);
    }

    // Looks up the type by its qualified name constant so a freshly built instance carries the
    // VideoField type; the protected Type constructor lets subclasses supply a different type
    // instead.
    public VideoField() {
        super(Type.getType(VideoFieldConstants.QNAME));
    }

    protected VideoField(Type type) {
        super(type);
    }

    public void setLabel(String label) {
        setProperty("label", label);
    }

    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    public void setInstructions(String instructions) {
        setProperty("instructions", instructions);
    }

    @Override
    public String getInstructions() {
        return getStringProperty("instructions");
    }

    public void setVideos(List<Object> videos) {
        setProperty("videos", videos);
    }

    // nillable makes a null videos list be written as an explicit nil element rather than left
    // out, unlike the actions list further down.
    @XmlElement(nillable = true)
    public List<Object> getVideos() {
        return getListProperty("videos");
    }

    // Only the enum constant's name is stored, so the property holds a plain string; a null
    // argument stores null instead of calling name() on it.
    public void setLabelPosition(LabelPosition labelPosition) {
        setProperty("labelPosition", null == labelPosition ? null : labelPosition.name());
    }

    @Override
    @XmlElement(defaultValue = "ABOVE")
    public LabelPosition getLabelPosition() {
        // ABOVE is passed as the fallback name; a null or empty string yields null, and any other
        // string must be an exact LabelPosition constant name or valueOf throws
        // IllegalArgumentException.
        String value = getStringProperty("labelPosition", LabelPosition.ABOVE.name());

        return isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
    }

    public void setHelpTooltip(String helpTooltip) {
        setProperty("helpTooltip", helpTooltip);
    }

    @Override
    public String getHelpTooltip() {
        return getStringProperty("helpTooltip");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    public void setAccessibilityText(String accessibilityText) {
        setProperty("accessibilityText", accessibilityText);
    }

    public String getAccessibilityText() {
        return getStringProperty("accessibilityText");
    }

    // Margin above uses the MarginBelow enum, as margin below does; for example
    // setMarginAbove(MarginBelow.STANDARD) stores the string STANDARD, which getMarginAbove turns
    // back into MarginBelow.STANDARD.
    public void setMarginAbove(MarginBelow marginAbove) {
        setProperty("marginAbove", null == marginAbove ? null : marginAbove.name());
    }

    @XmlElement(defaultValue = "NONE")
    public MarginBelow getMarginAbove() {
        // The fallback here is NONE while getMarginBelow falls back to STANDARD, matching the
        // defaultValue on each XmlElement annotation.
        String value = getStringProperty("marginAbove", MarginBelow.NONE.name());

        return isNullOrEmpty(value) ? null : MarginBelow.valueOf(value);
    }

    public void setMarginBelow(MarginBelow marginBelow) {
        setProperty("marginBelow", null == marginBelow ? null : marginBelow.name());
    }

    @XmlElement(defaultValue = "STANDARD")
    public MarginBelow getMarginBelow() {
        String value = getStringProperty("marginBelow", MarginBelow.STANDARD.name());

        return isNullOrEmpty(value) ? null : MarginBelow.valueOf(value);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine getter results that equals compares, so objects that are equal get
        // equal hashes; a property added to one method must be added to the other.
        return hash(getLabel(), getInstructions(), getVideos(), getLabelPosition(), getHelpTooltip(), getActions(), getAccessibilityText(), getMarginAbove(), getMarginBelow());
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test also returns false for null, and because it accepts subclasses, a
        // subclass instance can compare equal to a plain VideoField with the same properties.
        if (!(object instanceof VideoField)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        VideoField other = (VideoField) object;
        return equal(getLabel(), other.getLabel()) && equal(getInstructions(), other.getInstructions()) && equal(getVideos(), other.getVideos())
                && equal(getLabelPosition(), other.getLabelPosition()) && equal(getHelpTooltip(), other.getHelpTooltip()) && equal(getActions(), other.getActions())
                && equal(getAccessibilityText(), other.getAccessibilityText()) && equal(getMarginAbove(), other.getMarginAbove()) && equal(getMarginBelow(), other.getMarginBelow());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
