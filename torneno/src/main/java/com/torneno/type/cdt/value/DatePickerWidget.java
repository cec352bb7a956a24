/*
 * Models a date-picker widget as a property-backed value, with each getter and setter pair reading
 * or writing one named property in the inherited store. Unlike the date-picker field type, it has
 * no label, instructions, accessibility or margin properties. Its align is a ComponentAlign stored
 * by name and defaulting to START. Equality and hashing cover the 11 getter values, excluding
 * saveInto, and isValid scans the stored validation messages.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ComponentAlign;
import com.torneno.core.expr.portable.cdt.DatePickerWidgetConstants;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasReadOnly;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasPlaceholder;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * CDT which represents the component with standard component
 * properties and client-side validation capability:
 *  - Placeholder:         String text that goes in field when no value
 */

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(namespace = "http://www.appian.com/ae/types/2009", name = "DatePickerWidget", propOrder = {
	"required",
	"readOnly",
	"disabled",
	"value",
	"validations",
	"saveInto",
	"align",
	"placeholder",
	"actions",
	"helpTooltip",
	"todayLabel",
	"noneLabel"
},
factoryClass = ObjectFactory.class, factoryMethod = "createDatePickerWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "datePickerWidget")
@Hidden
public class DatePickerWidget extends Component  implements HasDisabled, HasReadOnly, HasRequired, HasPlaceholder, HasValidations {

	// The no-arg constructor resolves the type from DatePickerWidgetConstants.QNAME, while the
	// other constructors wrap existing data or take a subclass-supplied type.
	public DatePickerWidget(Value value) { super(value); }
	public DatePickerWidget(IsValue value) {super(value); }
	public DatePickerWidget() { super(Type.getType(DatePickerWidgetConstants.QNAME)); }
	protected DatePickerWidget(Type type) { super(type); }

	// The flag getters fall back to false, so an unset property and an explicit false compare
	// equal.
	public void setRequired(boolean required){ setProperty("required", required); }
	@Override
	public boolean isRequired(){ return getProperty("required", false); }

	public void setReadOnly(boolean readOnly){ setProperty("readOnly", readOnly); }
	@Override
	public boolean isReadOnly(){ return getProperty("readOnly", false); }

	public void setDisabled(boolean disabled){ setProperty("disabled", disabled); }
	@Override
	public boolean isDisabled(){ return getProperty("disabled", false); }

	public void setValue(Object value) { setProperty("value", value); }
	public Object getValue() { return getProperty("value"); }

	public void setValidations(List<ValidationMessage> validations) { setProperty("validations", validations); }
	@Override
	@XmlElement(nillable = false)
	public List<ValidationMessage> getValidations() { return getListProperty("validations"); }

	// saveInto is excluded from equals and hashCode, which matches its OmitFromEquals marker.
	public void setSaveInto( List<String> saveInto ){ setProperty("saveInto", saveInto); }
	@OmitFromEquals
	@XmlElement(nillable = true)
	@XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
	public List<String> getSaveInto(){ return getListProperty("saveInto"); }

	public void setAlign(ComponentAlign align){ setProperty("align", align != null ? align.name() : null); }
	// Reads the stored name with START as the fallback, returns null for a null or empty string,
	// and otherwise calls valueOf. For example, an unset property gives ComponentAlign.START, and
	// a name that is not a constant throws IllegalArgumentException.
	@XmlElement(defaultValue = "START")
	public ComponentAlign getAlign(){ return isNullOrEmpty(getStringProperty("align", ComponentAlign.START.name())) ? null : ComponentAlign.valueOf(getStringProperty("align", ComponentAlign.START.name())); }

	public void setPlaceholder(String placeholder){ setProperty("placeholder", placeholder); }
	@Override
	public String getPlaceholder(){ return getStringProperty("placeholder"); }

	public void setActions(List<Object> actions) { setProperty("actions", actions); }
	@Override
	@XmlElement(nillable = false)
	public List<Object> getActions() { return getListProperty("actions"); }
	
	public void setHelpTooltip(String helpTooltip){ setProperty("helpTooltip", helpTooltip); }
	public String getHelpTooltip() { return getStringProperty("helpTooltip"); }

	public void setTodayLabel(String todayLabel){ setProperty("todayLabel", todayLabel); }
	public String getTodayLabel() { return getStringProperty("todayLabel"); }

	public void setNoneLabel(String noneLabel){ setProperty("noneLabel", noneLabel); }
	public String getNoneLabel() { return getStringProperty("noneLabel"); }

	// Hashes exactly the values equals compares, which keeps the two consistent.
	@Override
	public int hashCode() {
		return hash(
			isRequired(),
			isReadOnly(),
			isDisabled(),
			getValue(),
			getValidations(),
			getAlign(),
			getPlaceholder(),
			getActions(),
			getHelpTooltip(),
			getTodayLabel(),
			getNoneLabel()
		);
	}

	// A null argument returns false through the instanceof check before the identity shortcut
	// runs.
	@Override
	public boolean equals(Object object) {
		if(!(object instanceof DatePickerWidget)) {
			return false;
		}

		if(this == object) { return true; }
		final DatePickerWidget other = (DatePickerWidget) object;
		return
			equal(isRequired(), other.isRequired()) &&
			equal(isReadOnly(), other.isReadOnly()) &&
			equal(isDisabled(), other.isDisabled()) &&
			equal(getValue(), other.getValue()) &&
			equal(getValidations(), other.getValidations()) &&
			equal(getAlign(), other.getAlign()) &&
			equal(getPlaceholder(), other.getPlaceholder()) &&
			equal(getActions(), other.getActions()) &&
			equal(getHelpTooltip(), other.getHelpTooltip()) &&
			equal(getTodayLabel(), other.getTodayLabel()) &&
			equal(getNoneLabel(), other.getNoneLabel());
	}
       
	// Delegates construction to CdtModelFactory, with an unchecked result type chosen by the
	// caller.
	@Override
	public <T> T create(IsValue value) { 
		return CdtModelFactory.create(value);
	}

	// An absent or empty list counts as valid, and otherwise the first message whose isValid is
	// false makes the result false.
	@Override
	public boolean isValid(){
		List<ValidationMessage> validations = getValidations();
		
		if (validations == null || validations.isEmpty()) {
			return true;
		}
		
		for (ValidationMessage userMessage: validations) {
			if (!userMessage.isValid()) {
				return false;
			}
		}
		
		return true;
	}
	
	// Requires getValidations to return a non-null, mutable list, since the message is added to it
	// directly.
	public void addValidationMessage(ValidationMessage message) {
		getValidations().add(message);
	}
	
	// Builds a ValidationMessage from plain text and then delegates to the overload above.
	public void addValidationMessage(String message) {
		ValidationMessage vm = new ValidationMessage();
		vm.message(message);
		addValidationMessage(vm);
	}
}
