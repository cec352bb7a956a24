package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ChoicePosition;
import com.torneno.core.expr.portable.cdt.ChoiceSpacing;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.ProducesValue;
import com.torneno.core.expr.portable.cdt.RadioButtonGroupChoiceLayout;
import com.torneno.core.expr.portable.cdt.RadioButtonGroupConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/** 
 * A field that supports a group of radio button inputs where only one choice can be selected.
*/
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RadioButtonGroup", 
         propOrder = {"required", "disabled", "choices", "value", "validations", "saveInto", "choiceLayout", "actions", "choiceStyle", "spacing", "choicePosition" }, 
         namespace = "http://www.appian.com/ae/types/2009",
         factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createRadioButtonGroup")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "radioButtonGroup")
@Hidden
public class RadioButtonGroup extends Component implements HasDisabled, HasRequired, ProducesValue<Long>, HasValidations {

	public RadioButtonGroup(Value value) {
		super(value);
	}

	public RadioButtonGroup(IsValue value) {
		super(value);
	}

	// Creates an instance bound to the RadioButtonGroup type with nothing set, so every getter
	// returns its default until a setter runs.
	public RadioButtonGroup() {
		super(Type.getType(RadioButtonGroupConstants.QNAME));
	}

	// For subclasses that keep these properties but bind them to a different type.
	protected RadioButtonGroup(Type type){
		super(type);
	}

	private static final String REQUIRED_PROPNAME = "required";
	/** Whether this choice field must have a choice selected. */
	public void setRequired(boolean v) { setProperty(REQUIRED_PROPNAME, v); }
	/** Whether this choice field must have a choice selected. */
	@Override
	public boolean isRequired() { return getProperty(REQUIRED_PROPNAME, false); }

	private static final String DISABLED_PROPNAME = "disabled";
	/** Whether the field is disabled and the user cannot interact with it. */
	public void setDisabled(boolean v) { setProperty(DISABLED_PROPNAME, v); }
	/** Whether the field is disabled and the user cannot interact with it. */
	@Override
	public boolean isDisabled() { return getProperty(DISABLED_PROPNAME, false); }

	private static final String CHOICES_PROPNAME = "choices";
	/** A list of strings where each string represents one of the choices. */
	public void setChoices(List<String> v) { setProperty(CHOICES_PROPNAME, v); }
	/** A list of strings where each string represents one of the choices. */
	@XmlElement(nillable=true)
	public java.util.List<String> getChoices() { return getListProperty(CHOICES_PROPNAME); }

	private static final String VALUE_PROPNAME = "value";
	/** The selected radio button. */
	public void setValue(Long v) { setProperty(VALUE_PROPNAME, v); }
	/** The selected radio button. */
	@Override
	@XmlElement(nillable=true)
	public Long getValue() { 
		// The stored value is read as any Number rather than cast to Long. An Integer 3 comes back
		// as 3L, and a stored value that is not a Number throws ClassCastException here.
		Number num = (Number) getProperty(VALUE_PROPNAME);
		if (num == null) {
			return null;
		}
		// A stored Long is returned as it is, without boxing a new instance.
		if (num instanceof Long) {
			return (Long) num;
		}

		// longValue truncates fractional types, so a stored 2.9 yields 2.
		return num.longValue();
	}

	private static final String VALIDATIONS_PROPNAME = "validations";
	/** A list of {@code ValidationMessage} that mark the field as invalid. */
	public void setValidations(List<ValidationMessage> v) { setProperty(VALIDATIONS_PROPNAME, v); }
	/** A list of {@code ValidationMessage} that mark the field as invalid. */
	@Override
	@XmlElement(nillable=false)
	public java.util.List<ValidationMessage> getValidations() { return getListProperty(VALIDATIONS_PROPNAME); }

	private static final String SAVE_INTO_PROPNAME = "saveInto";
	/** Saves any data modified by the component back to a variable or rule input. */
	public void setSaveInto(List<String> v) { setProperty(SAVE_INTO_PROPNAME, v); }
	/** Saves any data modified by the component back to a variable or rule input. */
	@Override
	@XmlElement(nillable=true)
	@XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
	@OmitFromEquals
	public java.util.List<String> getSaveInto() { return getListProperty(SAVE_INTO_PROPNAME); }

	private static final String CHOICELAYOUT_PROPNAME = "choiceLayout";
	/** The layout of the choices. */
	public void setChoiceLayout(RadioButtonGroupChoiceLayout v) { setProperty(CHOICELAYOUT_PROPNAME, v != null ? v.name() : null); }
	/** The layout of the choices. */
	@XmlElement(defaultValue="STACKED")
	public RadioButtonGroupChoiceLayout getChoiceLayout() { 
		// An unset choiceLayout reads as STACKED, matching the schema default. An empty string
		// reads as null instead of reaching valueOf. A stored name that is not a constant makes
		// valueOf throw IllegalArgumentException.
		String v = getStringProperty(CHOICELAYOUT_PROPNAME, RadioButtonGroupChoiceLayout.STACKED.name());
		return isNullOrEmpty(v) ? null : RadioButtonGroupChoiceLayout.valueOf(v);
	}

	private static final String ACTIONS_PROPNAME = "actions";
	/** A list of SAIL action components. */
	public void setActions(List<Object> v) { setProperty(ACTIONS_PROPNAME, v); }
	/** A list of SAIL action components. */
	@Override
	@XmlElement(nillable=false)
	public java.util.List<Object> getActions() { return getListProperty(ACTIONS_PROPNAME); }

	private static final String CHOICESTYLE_PROPNAME = "choiceStyle";
	/** The styling for the choices. */
	public void setChoiceStyle(String v) { setProperty(CHOICESTYLE_PROPNAME, v); }
	/** The styling for the choices. */
	@XmlElement(defaultValue="STANDARD")
	public String getChoiceStyle() { 
		// Unset reads as STANDARD. Any string is accepted and returned, because this property is
		// not an enum.
		return getStringProperty(CHOICESTYLE_PROPNAME, "STANDARD");
	}

	private static final String SPACING_PROPNAME = "spacing";
	/** The spacing between each choice. */
	public void setSpacing(ChoiceSpacing v) { setProperty(SPACING_PROPNAME, v != null ? v.name() : null); }
	/** The spacing between each choice. */
	@XmlElement(defaultValue="STANDARD")
	public ChoiceSpacing getSpacing() { 
		// Same rules as choiceLayout: unset gives STANDARD, empty gives null, and an unknown name
		// throws.
		String v = getStringProperty(SPACING_PROPNAME, ChoiceSpacing.STANDARD.name());
		return isNullOrEmpty(v) ? null : ChoiceSpacing.valueOf(v);
	}

	private static final String CHOICEPOSITION_PROPNAME = "choicePosition";
	/** Where the radio button input is shown relative to the choice label. */
	public void setChoicePosition(ChoicePosition v) { setProperty(CHOICEPOSITION_PROPNAME, v != null ? v.name() : null); }
	/** Where the radio button input is shown relative to the choice label. */
	public ChoicePosition getChoicePosition() { 
		// Unlike layout and spacing there is no default, so an unset or empty value reads as null.
		String v = getStringProperty(CHOICEPOSITION_PROPNAME);
		return isNullOrEmpty(v) ? null : ChoicePosition.valueOf(v);
	}

	@Override
	public int hashCode() {
		// Hashes exactly the properties equals compares. saveInto is left out of both, so two
		// instances that differ only in saveInto are equal and hash alike.
		return hash(isRequired(), isDisabled(), getChoices(), getValue(), getValidations(), getChoiceLayout(), getActions(), getChoiceStyle(), getSpacing(), getChoicePosition());
	}

	@Override
	public boolean equals(Object obj) {
		// instanceof rejects null before the cast. It also lets a subclass instance compare equal
		// to a base instance with the same properties.
		if (!(obj instanceof RadioButtonGroup))
			return false;		
		if (this == obj)
			return true;
		
		RadioButtonGroup other = (RadioButtonGroup) obj;
		return
			equal(isRequired(), other.isRequired()) &&
			equal(isDisabled(), other.isDisabled()) &&
			equal(getChoices(), other.getChoices()) &&
			equal(getValue(), other.getValue()) &&
			equal(getValidations(), other.getValidations()) && 
			equal(getChoiceLayout(), other.getChoiceLayout()) && 
			equal(getActions(), other.getActions()) && 
			equal(getChoiceStyle(), other.getChoiceStyle()) && 
			equal(getSpacing(), other.getSpacing()) && 
			equal(getChoicePosition(), other.getChoicePosition());
	}

	@Override
	public <T> T create(IsValue value) {
		return CdtModelFactory.create(value);		
	}

	@Override
	public boolean isValid() {
		// A field with no validations is valid. Otherwise the scan stops at the first message that
		// reports itself invalid.
		List<ValidationMessage> vm = getValidations();
		if (vm == null || vm.isEmpty()) {
			return true;
		}
		for (ValidationMessage userMessage: vm) {
			if (!userMessage.isValid()) {
				return false;
			}
		}
		return true;
	}

	/** Adds a validation message to the list. */
	public void addValidationMessage(ValidationMessage message) {
		getValidations().add(message);
	}

	/** Creates and adds a validation message to the list. */
	public void addValidationMessage(String msg) {
		// Wraps plain text in a ValidationMessage so both overloads append through the same path.
		ValidationMessage vm = new ValidationMessage();
		vm.message(msg);
		addValidationMessage(vm);
	}
}
