/*
 * Typed wrapper over a field layout value, where each property sits in the inherited store under a
 * fixed key read and written by a getter/setter pair. Enum-valued properties are stored as the
 * constant's name string and turned back into the enum on read, so the string form is what the
 * store, hashing and XML all see. Four of them pass a default constant name to the string read,
 * matching the defaultValue in their XML annotations. equals and hashCode compare all thirteen
 * properties through the getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.FieldLayoutConstants;
import com.torneno.core.expr.portable.cdt.FieldLayoutInstructionsPosition;
import com.torneno.core.expr.portable.cdt.FieldLayoutLabelPosition;
import com.torneno.core.expr.portable.cdt.FieldLayoutRequiredStyle;
import com.torneno.core.expr.portable.cdt.FieldLayoutSkin;
import com.torneno.core.expr.portable.cdt.HasInstructions;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.MarginBelow;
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

// @formatter:off
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="FieldLayout", propOrder={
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
}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createFieldLayout")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="fieldLayout")
@Hidden
@GwtCompatible
public class FieldLayout extends Component implements HasInstructions, HasLabel {
	// @formatter:on

	public FieldLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public FieldLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public FieldLayout(ExtendedDataTypeProvider datatypeProvider) {
		// Resolves this layout's datatype by qualified name before calling the superclass, so the
		// provider must already know that name.
		super(datatypeProvider.getTypeByQualifiedName(FieldLayoutConstants.QNAME), datatypeProvider);
	}

	protected FieldLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setContents(final Object contents) {
		// Contents is an untyped Object; getContents is marked nillable, so a null here can be
		// written to XML as an explicit nil element.
		setProperty("contents", contents);
	}

	// @formatter:off
	@XmlElement(nillable=true)
	public Object getContents() {
	// @formatter:on
		return getProperty("contents");
	}

	public void setLabel(final String label) {
		setProperty("label", label);
	}

	@Override
	// @formatter:off
	public String getLabel() {
	// @formatter:on
		return getStringProperty("label");
	}

	public void setLabelPosition(final FieldLayoutLabelPosition labelPosition) {
		// Stores the enum's name, not the enum itself, so setLabelPosition(ABOVE) puts the string
		// "ABOVE" under the key and null stays null.
		setProperty("labelPosition", (null != labelPosition) ? labelPosition.name() : null);
	}

	// @formatter:off
	@XmlElement(defaultValue="ABOVE")
	public FieldLayoutLabelPosition getLabelPosition() {
	// @formatter:on
		String propertyValue = getStringProperty("labelPosition", FieldLayoutLabelPosition.ABOVE.name());
		// An empty or null string maps to null; any other string must exactly match a constant
		// name, since valueOf throws IllegalArgumentException otherwise, so "Above" would fail
		// while "ABOVE" gives ABOVE.
		return (isNullOrEmpty(propertyValue)) ? null : FieldLayoutLabelPosition.valueOf(propertyValue);
	}

	public void setInstructions(final String instructions) {
		setProperty("instructions", instructions);
	}

	@Override
	// @formatter:off
	public String getInstructions() {
	// @formatter:on
		return getStringProperty("instructions");
	}

	public void setInstructionsPosition(final FieldLayoutInstructionsPosition instructionsPosition) {
		// Same name-string storage as the label position, but this property has no default value
		// on read.
		setProperty("instructionsPosition", (null != instructionsPosition) ? instructionsPosition.name() : null);
	}

	// @formatter:off
	public FieldLayoutInstructionsPosition getInstructionsPosition() {
	// @formatter:on
		String propertyValue = getStringProperty("instructionsPosition");
		// With no fallback passed to the read, an unset position comes back as null here.
		return (isNullOrEmpty(propertyValue)) ? null : FieldLayoutInstructionsPosition.valueOf(propertyValue);
	}

	public void setHelpTooltip(final String helpTooltip) {
		setProperty("helpTooltip", helpTooltip);
	}

	// @formatter:off
	public String getHelpTooltip() {
	// @formatter:on
		return getStringProperty("helpTooltip");
	}

	public void setRequiredStyle(final FieldLayoutRequiredStyle requiredStyle) {
		// Stored as the enum's name string, read back with ASTERISK as the fallback name.
		setProperty("requiredStyle", (null != requiredStyle) ? requiredStyle.name() : null);
	}

	// @formatter:off
	@XmlElement(defaultValue="ASTERISK")
	public FieldLayoutRequiredStyle getRequiredStyle() {
	// @formatter:on
		String propertyValue = getStringProperty("requiredStyle", FieldLayoutRequiredStyle.ASTERISK.name());
		// Empty strings give null and unknown names throw, as with the label position.
		return (isNullOrEmpty(propertyValue)) ? null : FieldLayoutRequiredStyle.valueOf(propertyValue);
	}

	public void setSkinName(final FieldLayoutSkin skinName) {
		// Skin is stored as the enum name and has no fallback on read, so an unset skin reads as
		// null.
		setProperty("skinName", (null != skinName) ? skinName.name() : null);
	}

	// @formatter:off
	public FieldLayoutSkin getSkinName() {
	// @formatter:on
		String propertyValue = getStringProperty("skinName");
		return (isNullOrEmpty(propertyValue)) ? null : FieldLayoutSkin.valueOf(propertyValue);
	}

	public void setActions(final List<Object> actions) {
		// The list is handed to the store as given; getActions is marked non-nillable for XML
		// output.
		setProperty("actions", actions);
	}

	@Override
	// @formatter:off
	@XmlElement(nillable=false)
	public List<Object> getActions() {
	// @formatter:on
		return getListProperty("actions");
	}

	public void setMarginBelow(final MarginBelow marginBelow) {
		// Stored as the enum name; reads fall back to the STANDARD name, matching the XML
		// defaultValue.
		setProperty("marginBelow", (null != marginBelow) ? marginBelow.name() : null);
	}

	// @formatter:off
	@XmlElement(defaultValue="STANDARD")
	public MarginBelow getMarginBelow() {
	// @formatter:on
		String propertyValue = getStringProperty("marginBelow", MarginBelow.STANDARD.name());
		// valueOf here requires the stored string to be an exact MarginBelow constant name.
		return (isNullOrEmpty(propertyValue)) ? null : MarginBelow.valueOf(propertyValue);
	}

	public void setAccessibilityText(final String accessibilityText) {
		setProperty("accessibilityText", accessibilityText);
	}

	// @formatter:off
	public String getAccessibilityText() {
	// @formatter:on
		return getStringProperty("accessibilityText");
	}

	public void setMarginAbove(final MarginBelow marginAbove) {
		// The space above uses the same enum type as the space below and is stored the same way,
		// as the constant's name.
		setProperty("marginAbove", (null != marginAbove) ? marginAbove.name() : null);
	}

	// @formatter:off
	@XmlElement(defaultValue="NONE")
	public MarginBelow getMarginAbove() {
	// @formatter:on
		String propertyValue = getStringProperty("marginAbove", MarginBelow.NONE.name());
		// Falls back to the NONE name rather than STANDARD, so an unset margin above and an unset
		// margin below read as different values.
		return (isNullOrEmpty(propertyValue)) ? null : MarginBelow.valueOf(propertyValue);
	}

	public void setHelpTooltipPosition(final String helpTooltipPosition) {
		// Unlike the other position properties this one is a free string, so no enum check is made
		// on write or read.
		setProperty("helpTooltipPosition", helpTooltipPosition);
	}

	// @formatter:off
	public String getHelpTooltipPosition() {
	// @formatter:on
		return getStringProperty("helpTooltipPosition");
	}

	@Override
	public int hashCode() {
		// Hashes the same thirteen getters, in the same order, that equals compares, keeping equal
		// instances at equal hash codes; enum getters run valueOf, so a bad stored name throws
		// here too.
		return hash(getContents(), getLabel(), getLabelPosition(), getInstructions(), getInstructionsPosition(),
			getHelpTooltip(), getRequiredStyle(), getSkinName(), getActions(), getMarginBelow(), getAccessibilityText(),
			getMarginAbove(), getHelpTooltipPosition());
	}

	@Override
	public boolean equals(Object object) {
		// The instanceof test also turns away null, so the identity check after it only sees
		// another field layout.
		if (!(object instanceof FieldLayout)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		FieldLayout that = (FieldLayout) object;
		return equal(this.getContents(), that.getContents())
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
			&& equal(this.getHelpTooltipPosition(), that.getHelpTooltipPosition());
	}

	@Override
	public <T> T create(IsTypedValue tv) {
		// Builds the new object from the given value with this instance's datatype provider.
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
