/*
 * Holds a progress bar component's settings as named properties on the typed value that the
 * Component base wraps, with each getter and setter reading or writing one property key. Enum
 * settings (label position, style, both margins) are stored as their constant names and turned
 * back into constants on read, and some getters pass a fallback name. equals and hashCode are
 * built from the getters, so they compare values as read, fallbacks included, not the raw stored
 * data. JAXB binds the getter/setter pairs and writes the elements in the propOrder sequence.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasColor;
import com.torneno.core.expr.portable.cdt.HasInstructions;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLabelPosition;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.MarginBelow;
import com.torneno.core.expr.portable.cdt.ProgressBarFieldConstants;
import com.torneno.core.expr.portable.cdt.ProgressBarStyle;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Property access makes JAXB go through the accessors below, so XML sees the same converted values
 * as Java callers do, and every name listed in propOrder needs a matching getter.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProgressBarField", propOrder = { "label", "instructions", "percentage",
		"labelPosition", "color", "actions", "helpTooltip", "showProgressLabel", "accessibilityText", "style", "marginAbove",
		"marginBelow" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProgressBarField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "progressBarField")
@Hidden
@GwtCompatible
public class ProgressBarField extends Component implements HasColor, HasInstructions, HasLabel, HasLabelPosition, HasHelpTooltip {

	public ProgressBarField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public ProgressBarField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	// Looks up the datatype by its qualified-name constant, so the provider must already know that
	// type when this runs.
	public ProgressBarField(ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(ProgressBarFieldConstants.QNAME), datatypeProvider);
	}

	// Protected so a subclass can bind a different datatype while reusing these accessors.
	protected ProgressBarField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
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

	public void setPercentage(int percentage) {
		setProperty("percentage", (Integer) percentage);
	}

	// Read as a Number with 0 as the fallback, so a stored Long or Double also works; intValue
	// drops any fraction, e.g. 42.9 becomes 42.
	public int getPercentage() {
		Number num = getProperty("percentage", (Integer) 0);
		return num.intValue();
	}

	// Stores the enum's name, not the constant; a null argument stores null.
	public void setLabelPosition(LabelPosition labelPosition) {
		setProperty("labelPosition", labelPosition != null ? labelPosition.name() : null);
	}

	@Override
	@XmlElement(defaultValue = "ABOVE")
	public LabelPosition getLabelPosition() {
		// ABOVE is the fallback name for the read. An empty stored string yields null instead of a
		// constant, and a string that is not a LabelPosition name makes valueOf throw
		// IllegalArgumentException.
		final String value = getStringProperty("labelPosition", LabelPosition.ABOVE.name());
		return isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
	}

	public void setColor(String color) {
		setProperty("color", color);
	}

	@Override
	public String getColor() {
		return getStringProperty("color");
	}

	public void setActions(List<Object> actions) {
		setProperty("actions", actions);
	}

	@Override
	@XmlElement(nillable = false)
	public List<Object> getActions() {
		return getListProperty("actions");
	}

	public void setHelpTooltip(String helpTooltip) {
		setProperty("helpTooltip", helpTooltip);
	}

    @Override
    public String getHelpTooltip() {
    	return getStringProperty("helpTooltip");
    }

	public void setShowProgressLabel(boolean showProgressLabel) {
		setProperty("showProgressLabel", showProgressLabel);
	}

	public boolean isShowProgressLabel() {
		return getProperty("showProgressLabel", false);
	}	

	public void setAccessibilityText(String accessibilityText) {
		setProperty("accessibilityText", accessibilityText);
	}

	public String getAccessibilityText() {
		return getStringProperty("accessibilityText");
	}

	public void setStyle(ProgressBarStyle style) {
		setProperty("style", style != null ? style.name() : null);
	}

	public ProgressBarStyle getStyle() {
		// Unlike label position and the margins, style is read with no fallback name, so it is the
		// one enum getter here with no default constant.
		final String value = getStringProperty("style");
		return isNullOrEmpty(value) ? null : ProgressBarStyle.valueOf(value);
	}

	// The top margin reuses the MarginBelow enum, so both margins take the same set of constants.
	public void setMarginAbove(MarginBelow marginAbove) {
		setProperty("marginAbove", marginAbove != null ? marginAbove.name() : null);
	}

	@XmlElement(defaultValue = "NONE")
	public MarginBelow getMarginAbove() {
		// NONE is the top margin's fallback while the bottom margin falls back to STANDARD, so
		// when neither is set the two margins read differently.
		final String marginAbove = getStringProperty("marginAbove", MarginBelow.NONE.name());
		return isNullOrEmpty(marginAbove) ? null : MarginBelow.valueOf(marginAbove);
	}

	public void setMarginBelow(MarginBelow marginBelow) {
		setProperty("marginBelow", marginBelow != null ? marginBelow.name() : null);
	}

	@XmlElement(defaultValue = "STANDARD")
	public MarginBelow getMarginBelow() {
		final String marginBelow = getStringProperty("marginBelow", MarginBelow.STANDARD.name());
		return isNullOrEmpty(marginBelow) ? null : MarginBelow.valueOf(marginBelow);
	}

	@Override
	public int hashCode() {
		// Hashes the same twelve getter results that equals compares, which keeps hashing
		// consistent with equality.
		return hash(getLabel(), getInstructions(), getPercentage(), 
			getLabelPosition(), getColor(), getActions(), getHelpTooltip(),
			isShowProgressLabel(), getAccessibilityText(), getStyle(), getMarginAbove(), getMarginBelow());
	}

	@Override
	public boolean equals(final Object object) {
		// A null argument fails instanceof and returns false; a subclass instance also passes this
		// test, so it can equal a plain instance when all twelve getters match.
		if (!(object instanceof ProgressBarField)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		ProgressBarField other = (ProgressBarField) object;
		return equal(getLabel(), other.getLabel()) 
			&& equal(getInstructions(), other.getInstructions())
			&& equal(getPercentage(), other.getPercentage())
			&& equal(getLabelPosition(), other.getLabelPosition())
			&& equal(getColor(), other.getColor())
			&& equal(getActions(), other.getActions())
			&& equal(getHelpTooltip(), other.getHelpTooltip())
			&& equal(isShowProgressLabel(), other.isShowProgressLabel())
			&& equal(getAccessibilityText(), other.getAccessibilityText())
			&& equal(getStyle(), other.getStyle())
			&& equal(getMarginAbove(), other.getMarginAbove())
			&& equal(getMarginBelow(), other.getMarginBelow());
	}

	// Builds a model for another typed value through CdtModelFactory using this instance's
	// datatype provider; the result type T comes from the caller's assignment and is not checked
	// here.
	@Override
	public <T> T create(IsTypedValue tv) {
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
