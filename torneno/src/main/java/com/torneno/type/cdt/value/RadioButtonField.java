/*
 * Models a radio button form component, with all values kept as keyed properties through the
 * inherited property calls. It holds label and help text, a list of choice strings, the selected
 * value as a Long, validation messages, save targets, an action list and several layout settings.
 * Enum-typed settings are stored as their name strings and turned back into constants on read,
 * some with a fallback name. equals and hashCode cover every property except saveInto, which
 * carries @OmitFromEquals, while isValid and addValidationMessage work over the validations list.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ChoicePosition;
import com.torneno.core.expr.portable.cdt.ChoiceSpacing;
import com.torneno.core.expr.portable.cdt.HasLabelPosition;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.Margin;
import com.torneno.core.expr.portable.cdt.ProducesValue;
import com.torneno.core.expr.portable.cdt.RadioButtonChoiceLayout;
import com.torneno.core.expr.portable.cdt.RadioButtonFieldConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasHelpTooltip;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the XML element sequence; saveInto is still bound to XML even though it is left
 * out of equality.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RadioButtonField", propOrder = { "label", "instructions", "required", "disabled", "choices", "value", "validations", "saveInto",
		"labelPosition", "actions", "choiceLayout", "helpTooltip", "accessibilityText", "choiceStyle", "spacing", "marginAbove",
		"marginBelow", "choicePosition" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createRadioButtonField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "radioButtonField")
@Hidden
public class RadioButtonField extends Component implements HasLabelPosition, ProducesValue<Long>, HasHelpTooltip, HasValidations {

	public RadioButtonField(Value value) {
		super(value);
	}

	public RadioButtonField(IsValue value) {
		super(value);
	}

	// Resolves the component type from the QNAME constant; the Value and IsValue forms pass their
	// argument straight to Component.
	public RadioButtonField() {
		super(Type.getType(RadioButtonFieldConstants.QNAME));
	}

	protected RadioButtonField(Type type) {
		super(type);
	}

	public void setLabel(String label) {
		setProperty("label", label);
	}

	@XmlElement(nillable = true)
	public String getLabel() {
		return getStringProperty("label");
	}

	public void setInstructions(String instructions) {
		setProperty("instructions", instructions);
	}

	@XmlElement(nillable = true)
	public String getInstructions() {
		return getStringProperty("instructions");
	}

	public void setRequired(boolean required) {
		setProperty("required", required);
	}

	public boolean isRequired() {
		return getProperty("required", false);
	}

	public void setDisabled(boolean disabled) {
		setProperty("disabled", disabled);
	}

	public boolean isDisabled() {
		return getProperty("disabled", false);
	}

	public void setChoices(List<String> choices) {
		setProperty("choices", choices);
	}

	@XmlElement(nillable = true)
	public List<String> getChoices() {
		return (List<String>) getListProperty("choices");
	}

	public void setValue(Long val) {
		setProperty("value", val);
	}

	@Override
	@XmlElement(nillable = true)
	public Long getValue() {
		// The stored number may be another Number type such as Integer; it widens through
		// longValue, so a stored Integer 3 reads back as 3L.
		Number num = (Number) getProperty("value");
		if (num == null)
			return null;
		if (num instanceof Long)
			return (Long) num;
		return num.longValue();
	}

	public void setValidations(List<ValidationMessage> validations) {
		setProperty("validations", validations);
	}

	@Override
	@XmlElement(nillable = false)
	public List<ValidationMessage> getValidations() {
		return (List<ValidationMessage>) getListProperty("validations");
	}

	public void setSaveInto(List<String> saveInto) {
		setProperty("saveInto", saveInto);
	}

	// @OmitFromEquals marks saveInto as outside equality, and hashCode and equals below both skip
	// it. Adding it back to one but not the other would break the equals-hashCode contract.
	@Override
	@XmlElement(nillable = true)
	@XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
	@OmitFromEquals
	public List<String> getSaveInto() {
		return (List<String>) getListProperty("saveInto");
	}

	public void setLabelPosition(LabelPosition labelPosition) {
		// Stores the enum's name string rather than the constant, so LabelPosition.ABOVE becomes
		// "ABOVE"; a null argument stores null.
		setProperty("labelPosition", labelPosition != null ? labelPosition.name() : null);
	}

	@Override
	@XmlElement(defaultValue = "ABOVE")
	public LabelPosition getLabelPosition() {
		// Reads the name with ABOVE as the fallback text, matching the XML defaultValue. When
		// isNullOrEmpty holds, the getter returns null without calling valueOf, and any other text
		// that names no constant makes valueOf throw IllegalArgumentException.
		String value = getStringProperty("labelPosition", LabelPosition.ABOVE.name());
		return isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
	}

	public void setActions(List<Object> actions) {
		setProperty("actions", actions);
	}

	@Override
	@XmlElement(nillable = false)
	public List<Object> getActions() {
		return (List<Object>) getListProperty("actions");
	}

	public void setChoiceLayout(RadioButtonChoiceLayout choiceLayout) {
		setProperty("choiceLayout", choiceLayout != null ? choiceLayout.name() : null);
	}

	@XmlElement(defaultValue = "STACKED")
	public RadioButtonChoiceLayout getChoiceLayout() {
		// Uses the same name-to-enum conversion as labelPosition, with STACKED as the fallback
		// name.
		String value = getStringProperty("choiceLayout", RadioButtonChoiceLayout.STACKED.name());
		return isNullOrEmpty(value) ? null : RadioButtonChoiceLayout.valueOf(value);
	}
	
	public void setHelpTooltip(String helpTooltip) {
		setProperty("helpTooltip", helpTooltip);
	}
	@Override
	public String getHelpTooltip() {
		return getStringProperty("helpTooltip");
	}

	public void setAccessibilityText(String accessibilityText) {
		setProperty("accessibilityText", accessibilityText);
	}

	public String getAccessibilityText() {
		return getStringProperty("accessibilityText");
	}
	
	public void setChoiceStyle(String choiceStyle) {
		setProperty("choiceStyle", choiceStyle);
	}

	@XmlElement(defaultValue= "STANDARD")
	public String getChoiceStyle() {
		// choiceStyle stays a plain string rather than an enum, so any text round-trips unchanged,
		// with STANDARD passed as the fallback.
		return getStringProperty("choiceStyle", "STANDARD");
	}

	public void setSpacing(ChoiceSpacing spacing) {
		setProperty("spacing", spacing != null ? spacing.name() : null);
	}

	@XmlElement(defaultValue = "STANDARD")
	public ChoiceSpacing getSpacing() {
		// Converts the stored name back to ChoiceSpacing with STANDARD as the fallback, the same
		// value named in the XML default.
		String value = getStringProperty("spacing", ChoiceSpacing.STANDARD.name());
		return isNullOrEmpty(value) ? null : ChoiceSpacing.valueOf(value);
	}

	public void setMarginAbove(Margin marginAbove) {
		setProperty("marginAbove", marginAbove != null ? marginAbove.name() : null);
	}

	public Margin getMarginAbove() {
		// No fallback name is passed for the two margins or for choicePosition, unlike
		// labelPosition, choiceLayout and spacing.
		String value = getStringProperty("marginAbove");
		return isNullOrEmpty(value) ? null : Margin.valueOf(value);
	}

	public void setMarginBelow(Margin marginBelow) {
		setProperty("marginBelow", marginBelow != null ? marginBelow.name() : null);
	}

	public Margin getMarginBelow() {
		String value = getStringProperty("marginBelow");
		return isNullOrEmpty(value) ? null : Margin.valueOf(value);
	}

	public void setChoicePosition(ChoicePosition choicePosition) {
		setProperty("choicePosition", choicePosition != null ? choicePosition.name() : null);
	}

	public ChoicePosition getChoicePosition() {
		String value = getStringProperty("choicePosition");
		return isNullOrEmpty(value) ? null : ChoicePosition.valueOf(value);
	}

	@Override
	public int hashCode() {
		// Covers the seventeen properties that equals compares, leaving out saveInto. Enums feed
		// the hash as constants, so two instances with the same stored names hash alike.
		return hash(getLabel(), getInstructions(), isRequired(), isDisabled(), getChoices(), getValue(), getValidations(), getLabelPosition(), getActions()
				, getChoiceLayout(), getHelpTooltip(), getAccessibilityText(), getChoiceStyle(), getSpacing(), getMarginAbove(), getMarginBelow(), getChoicePosition());
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof RadioButtonField)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final RadioButtonField other = (RadioButtonField) object;

		// Compares the converted getter results in the same order as hashCode and stops at the
		// first mismatch; saveInto is left out here, as it is in hashCode.
		return (equal(getLabel(), (other.getLabel())) && equal(getInstructions(), (other.getInstructions())) && equal(isRequired(), (other.isRequired()))
				&& equal(isDisabled(), (other.isDisabled())) && equal(getChoices(), (other.getChoices())) && equal(getValue(), (other.getValue()))
				&& equal(getValidations(), (other.getValidations()))
				&& equal(getLabelPosition(), (other.getLabelPosition())) && equal(getActions(), (other.getActions()))
				&& equal(getChoiceLayout(), (other.getChoiceLayout())) && equal(getHelpTooltip(), (other.getHelpTooltip()))
				&& equal(getAccessibilityText(), (other.getAccessibilityText()))
				&& equal(getChoiceStyle(), (other.getChoiceStyle()))
				&& equal(getSpacing(),(other.getSpacing())) 
				&& equal(getMarginAbove(),(other.getMarginAbove())) 
				&& equal(getMarginBelow(),(other.getMarginBelow())) 
				&& equal(getChoicePosition(),(other.getChoicePosition())));
	}

	@Override
	public <T> T create(IsValue value) {
		return CdtModelFactory.create(value);
	}

	@Override
	public boolean isValid() {
		// A null or empty validations list counts as valid. Otherwise the field is valid only when
		// every message reports isValid, and the loop returns false at the first one that does
		// not.
		List<ValidationMessage> validations = getValidations();
		if (validations == null || validations.isEmpty()) {
			return true;
		}
		for (ValidationMessage userMessage : validations) {
			if (!userMessage.isValid()) {
				return false;
			}
		}
		return true;
	}

	public void addValidationMessage(ValidationMessage message) {
		// Relies on getValidations returning a list that accepts add; a null result would throw
		// NullPointerException here.
		getValidations().add(message);
	}

	public void addValidationMessage(String message) {
		// Wraps plain text in a new ValidationMessage through its message setter, then goes
		// through the overload above so both paths share one append.
		ValidationMessage vm = new ValidationMessage();
		vm.message(message);
		this.addValidationMessage(vm);
	}

}
