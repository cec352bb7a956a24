/*
 * Holds a hidden field layout that wraps some contents with a label, instructions, a help tooltip,
 * margins, a required-field style, a skin and actions, and exposes the label and instructions
 * through HasLabel and HasInstructions. Plain strings, lists and objects are stored directly as
 * named properties. Each enum-valued setting is instead stored as the constant's name and parsed
 * back with valueOf in its getter. Four of those getters pass a fallback name that matches the
 * defaultValue on their @XmlElement, so the Java view and the XML default agree. equals and
 * hashCode run through the same thirteen getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.FieldLayoutConstants;
import com.torneno.core.expr.portable.cdt.FieldLayoutInstructionsPosition;
import com.torneno.core.expr.portable.cdt.FieldLayoutLabelPosition;
import com.torneno.core.expr.portable.cdt.FieldLayoutRequiredStyle;
import com.torneno.core.expr.portable.cdt.FieldLayoutSkin;
import com.torneno.core.expr.portable.cdt.HasInstructions;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.MarginBelow;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FieldLayout complex type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)@XmlType(name = "FieldLayout", propOrder = {
	"contents",
	"label",
	"labelPosition",
	"instructions",
	"instructionsPosition",
	"helpTooltip",
	"requiredStyle",
	"skinName",
	"actions",
	"marginBelow",
	"accessibilityText",
	"marginAbove",
	"helpTooltipPosition"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createFieldLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "fieldLayout")
@Hidden
public class FieldLayout
    extends Component implements HasInstructions, HasLabel
{

	public FieldLayout(Value val) {
		super(val);
	}	
	
	public FieldLayout(IsValue val) {
		super(val);
	}
	
	public FieldLayout() {
		super(Type.getType(FieldLayoutConstants.QNAME));
	}
	
	protected FieldLayout(Type t) {
		super(t);
	}
 	public void setContents(Object value) {
		setProperty("contents",
			value);
	}

	// nillable = true, unlike the list getters, lets a null contents value be written as an
	// explicit xsi:nil element.
	@XmlElement(nillable = true)
	public Object getContents() {
		return(getProperty("contents"));
	}

	public void setLabel(String value) {
		setProperty("label",
			value);
	}

	@Override
	public String getLabel() {
		return getStringProperty("label");
	}

	// Stores the enum constant's name rather than the constant itself, so the property holds a
	// plain string such as "ABOVE"; a null argument stores null.
	public void setLabelPosition(FieldLayoutLabelPosition value) {
		setProperty("labelPosition",
		    (value != null ? value.name() : null));
	}

	@XmlElement(defaultValue = "ABOVE")
	public FieldLayoutLabelPosition getLabelPosition() {
	  // Passes ABOVE as the fallback name, matching the defaultValue on the annotation above.
	  String str = getStringProperty("labelPosition", FieldLayoutLabelPosition.ABOVE.name());
	  // A null or empty string maps to null. Any other string must match a constant name exactly,
	  // because valueOf throws IllegalArgumentException otherwise, so "above" in lower case would
	  // fail.
	  return isNullOrEmpty(str) ? null : FieldLayoutLabelPosition.valueOf(str);
	}

	public void setInstructions(String value) {
		setProperty("instructions",
			value);
	}

    @Override
    public String getInstructions() {
        return getStringProperty("instructions");
    }

	public void setInstructionsPosition(FieldLayoutInstructionsPosition value) {
		setProperty("instructionsPosition",
		    (value != null ? value.name() : null));
	}

    public FieldLayoutInstructionsPosition getInstructionsPosition() {
        // No fallback name is passed here, unlike labelPosition, so only the stored string decides
        // the result, and a null or empty string gives null.
        String str = getStringProperty("instructionsPosition");
        return isNullOrEmpty(str) ? null : FieldLayoutInstructionsPosition.valueOf(str);
    }

	public void setHelpTooltip(String value) {
		setProperty("helpTooltip",
			value);
	}

	public String getHelpTooltip() {
		return getStringProperty("helpTooltip");
	}

	public void setRequiredStyle(FieldLayoutRequiredStyle value) {
		setProperty("requiredStyle",
		    (value != null ? value.name() : null));
	}

    @XmlElement(defaultValue = "ASTERISK")
    public FieldLayoutRequiredStyle getRequiredStyle() {
        // Follows the same pattern as labelPosition, with ASTERISK as the fallback name to match
        // the defaultValue annotation.
        String str = getStringProperty("requiredStyle", FieldLayoutRequiredStyle.ASTERISK.name());
        return isNullOrEmpty(str) ? null : FieldLayoutRequiredStyle.valueOf(str);
    }

	public void setSkinName(FieldLayoutSkin value) {
		setProperty("skinName",
		    (value != null ? value.name() : null));
	}

	public FieldLayoutSkin getSkinName() {
	    // Parsed with no fallback name; a stored name that is not a FieldLayoutSkin constant makes
	    // valueOf throw.
	    String str = getStringProperty("skinName");
	    return isNullOrEmpty(str) ? null : FieldLayoutSkin.valueOf(str);
	}

	public void setActions(List<Object> value) {
		setProperty("actions",
			value);
	}

	@Override
	@XmlElement(nillable = false)
	public List<Object> getActions() {
		return ((List<Object> ) getListProperty("actions"));
	}

	public void setMarginBelow(MarginBelow value) {
		setProperty("marginBelow",
		    (value != null ? value.name() : null));
	}

    @XmlElement(defaultValue = "STANDARD")
    public MarginBelow getMarginBelow() {
        // STANDARD is the fallback name here, matching the XML defaultValue.
        String str = getStringProperty("marginBelow", MarginBelow.STANDARD.name());
        return isNullOrEmpty(str) ? null : MarginBelow.valueOf(str);
    }

    public void setAccessibilityText(String value) {
        setProperty("accessibilityText",
            value);
    }

    public String getAccessibilityText() {
        return getStringProperty("accessibilityText");
    }

    // Reuses the MarginBelow enum for the top margin and stores the constant's name, just as
    // setMarginBelow does.
    public void setMarginAbove(MarginBelow value) {
        setProperty("marginAbove",
            (value != null ? value.name() : null));
    }

    @XmlElement(defaultValue = "NONE")
    public MarginBelow getMarginAbove() {
        // Uses NONE as its fallback name where marginBelow uses STANDARD, each matching its own
        // defaultValue annotation.
        String str = getStringProperty("marginAbove", MarginBelow.NONE.name());
        return isNullOrEmpty(str) ? null : MarginBelow.valueOf(str);
    }

	// helpTooltipPosition is stored and returned as a raw string, with no enum parsing and no
	// fallback.
	public void setHelpTooltipPosition(String value) {
		setProperty("helpTooltipPosition",
			value);
	}

	public String getHelpTooltipPosition() {
		return getStringProperty("helpTooltipPosition");
	}

	@Override
	public int hashCode() {
		// Hashes the parsed values from the enum getters, the same values that equals compares,
		// which keeps the two methods consistent.
		return(hash(getContents(), getLabel(), getLabelPosition(), getInstructions(), getInstructionsPosition(), getHelpTooltip(), getRequiredStyle(), getSkinName(), getActions(), getMarginBelow(), getAccessibilityText(), getMarginAbove(), getHelpTooltipPosition()));
	}

	@Override
	public boolean equals(Object o) {
		// A null argument fails the instanceof test and returns false; an instance of a subclass
		// passes it and is compared by the getters below.
		if (!(o instanceof FieldLayout)) {
			return(false);
		}
		if (this == o) {
			return(true);
		}
		final FieldLayout that = ((FieldLayout) o);
		return((equal(this.getContents(), that.getContents())
            && equal(this.getLabel(), that.getLabel())
            && equal(this.getLabelPosition(), that.getLabelPosition())
            && equal(this.getInstructions(), that.getInstructions())
            && equal(this.getInstructionsPosition(), that.getInstructionsPosition())
            && equal(this.getHelpTooltip(), that.getHelpTooltip())
            && equal(this.getRequiredStyle(), that.getRequiredStyle())
            && equal(this.getSkinName(), that.getSkinName())
            && equal(this.getActions(), that.getActions())
            && equal(this.getMarginBelow(), that.getMarginBelow())
            && equal(this.getAccessibilityText(), that.getAccessibilityText())
            && equal(this.getMarginAbove(), that.getMarginAbove())
            && equal(this.getHelpTooltipPosition(), that.getHelpTooltipPosition())));
	}

    // Delegates conversion of a generic value to CdtModelFactory; the result type T comes from the
    // caller's assignment.
    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
