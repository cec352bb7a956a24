/*
 * Models a date-picker form component as a property-backed value whose fields are kept as named
 * entries through the inherited setProperty and get*Property calls, not as Java fields. Each
 * setter writes one key and the matching getter reads it back, so both must use the same string,
 * which also matches the propOrder entry used for XML binding. Enum-valued properties are stored
 * as their name() strings and turned back into constants on read. Equality and hashing go through
 * the getters, so defaults apply before comparison. Validation state comes from the stored list of
 * ValidationMessage objects.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.Align;
import com.torneno.core.expr.portable.cdt.DatePickerFieldConstants;
import com.torneno.core.expr.portable.cdt.HasLabelPosition;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.Margin;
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
 * CDT which represents the component with standard component
 * properties and client-side validation capability:
 *  - Input Instructions:  A message Label
 *  - Placeholder:         String text that goes in field when no value
 */

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(namespace = "http://www.appian.com/ae/types/2009", name = "DatePickerField", propOrder = {
	"label",
	"instructions",
	"required",
	"readOnly",
	"disabled",
	"value",
	"validations",
	"saveInto",
	"labelPosition",
	"align",
	"placeholder",
	"actions",
	"helpTooltip",
	"todayLabel",
	"noneLabel",
	"accessibilityText",
	"helpTooltipPosition",
	"marginAbove",
	"marginBelow"
},
factoryClass = ObjectFactory.class, factoryMethod = "createDatePickerField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "datePickerField")
@Hidden
public class DatePickerField extends Component  implements HasLabelPosition, HasHelpTooltip, HasValidations {

	// The Value and IsValue constructors wrap existing data, the no-arg constructor looks the type
	// up by DatePickerFieldConstants.QNAME, and the protected one lets a subclass supply its own
	// type.
	public DatePickerField(Value value) { super(value); }
	public DatePickerField(IsValue value) {super(value); }
	public DatePickerField() { super(Type.getType(DatePickerFieldConstants.QNAME)); }
	protected DatePickerField(Type type) { super(type); }

	// Each property key here must match its propOrder entry, or the getter and the XML element
	// would refer to different data.
	public void setLabel(String label){ setProperty("label", label); }
	public String getLabel(){ return getStringProperty("label"); }

	public void setInstructions(String instructions){ setProperty("instructions", instructions); }
	public String getInstructions(){ return getStringProperty("instructions"); }

	// The boolean getters pass false as the fallback, so a flag that was never set reads as false.
	public void setRequired(boolean required){ setProperty("required", required); }
	public boolean isRequired(){ return getProperty("required", false); }

	public void setReadOnly(boolean readOnly){ setProperty("readOnly", readOnly); }
	public boolean isReadOnly(){ return getProperty("readOnly", false); }

	public void setDisabled(boolean disabled){ setProperty("disabled", disabled); }
	public boolean isDisabled(){ return getProperty("disabled", false); }

	// The value is untyped Object and is stored and returned as given.
	public void setValue(Object value) { setProperty("value", value); }
	public Object getValue() { return getProperty("value"); }

	public void setValidations(List<ValidationMessage> validations) { setProperty("validations", validations); }
	@Override
	@XmlElement(nillable = false)
	public List<ValidationMessage> getValidations() { return getListProperty("validations"); }

	// saveInto is left out of both hashCode and equals, in line with the OmitFromEquals marker on
	// its getter.
	public void setSaveInto( List<String> saveInto ){ setProperty("saveInto", saveInto); }
	@OmitFromEquals
	@XmlElement(nillable = true)
	@XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
	public List<String> getSaveInto(){ return getListProperty("saveInto"); }

	// The enum is stored by its name() string, and a null argument stores null instead of a name.
	public void setLabelPosition(LabelPosition labelPosition){ setProperty("labelPosition", (labelPosition != null) ? labelPosition.name() : null );	}
	// Reads the stored name with ABOVE's name as the fallback, returns null when that string is
	// null or empty, and otherwise calls valueOf. For example, an unset property yields "ABOVE"
	// and so LabelPosition.ABOVE, while a stored "" yields null. A name that is not a
	// LabelPosition constant makes valueOf throw IllegalArgumentException.
	@Override
	@XmlElement(defaultValue = "ABOVE")
	public LabelPosition getLabelPosition(){ return isNullOrEmpty(getStringProperty("labelPosition", LabelPosition.ABOVE.name())) ? null : LabelPosition.valueOf(getStringProperty("labelPosition", LabelPosition.ABOVE.name())); }

	public void setAlign(Align align){ setProperty("align", align != null ? align.name() : null); }
	// Works the same way as getLabelPosition, with Align.DEFAULT as the fallback.
	@XmlElement(defaultValue = "DEFAULT")
	public Align getAlign(){ return isNullOrEmpty(getStringProperty("align", Align.DEFAULT.name())) ? null : Align.valueOf(getStringProperty("align", Align.DEFAULT.name())); }

	public void setPlaceholder(String placeholder){ setProperty("placeholder", placeholder); }
	public String getPlaceholder(){ return getStringProperty("placeholder"); }

	public void setActions(List<Object> actions) { setProperty("actions", actions); }
	@Override
	@XmlElement(nillable = false)
	public List<Object> getActions() { return getListProperty("actions"); }
	
	public void setHelpTooltip(String helpTooltip){ setProperty("helpTooltip", helpTooltip); }
	@Override
	public String getHelpTooltip() { return getStringProperty("helpTooltip"); }
	
	public void setTodayLabel(String todayLabel){ setProperty("todayLabel", todayLabel); }
	public String getTodayLabel() { return getStringProperty("todayLabel"); }

	public void setNoneLabel(String noneLabel){ setProperty("noneLabel", noneLabel); }
	public String getNoneLabel() { return getStringProperty("noneLabel"); }

	public void setAccessibilityText(String accessibilityText){ setProperty("accessibilityText", accessibilityText); }
	public String getAccessibilityText() { return getStringProperty("accessibilityText"); }

	public void setHelpTooltipPosition(String helpTooltipPosition){ setProperty("helpTooltipPosition", helpTooltipPosition); }
	public String getHelpTooltipPosition() { return getStringProperty("helpTooltipPosition"); }

	public void setMarginAbove(Margin marginAbove){ setProperty("marginAbove", (marginAbove != null) ? marginAbove.name() : null);	}
	// Unlike label position and align, the margins pass no fallback, so the result is null
	// whenever the stored string is null or empty.
	public Margin getMarginAbove(){ return isNullOrEmpty(getStringProperty("marginAbove")) ? null : Margin.valueOf(getStringProperty("marginAbove")); }

	public void setMarginBelow(Margin marginBelow){ setProperty("marginBelow", (marginBelow != null) ? marginBelow.name() : null);	}
	public Margin getMarginBelow(){ return isNullOrEmpty(getStringProperty("marginBelow")) ? null : Margin.valueOf(getStringProperty("marginBelow")); }

	// Hashes the same 18 getter values that equals compares, so equal components always produce
	// equal hashes. Because the getters apply defaults, an unset labelPosition and an explicit
	// ABOVE hash alike.
	@Override
	public int hashCode() {
		return hash(
			getLabel(),
			getInstructions(),
			isRequired(),
			isReadOnly(),
			isDisabled(),
			getValue(),
			getValidations(),
			getLabelPosition(),
			getAlign(),
			getPlaceholder(),
			getActions(),
			getHelpTooltip(),
			getTodayLabel(),
			getNoneLabel(),
			getAccessibilityText(),
			getHelpTooltipPosition(),
			getMarginAbove(),
			getMarginBelow()
		);
	}

	// A null argument fails the instanceof test and returns false. Subclass instances pass that
	// test, and the same-instance shortcut skips the field comparison.
	@Override
	public boolean equals(Object object) {
		if(!(object instanceof DatePickerField)) {
			return false;
		}

		if(this == object) { return true; }
		final DatePickerField other = (DatePickerField) object;
		return
			equal(getLabel(), other.getLabel()) &&
			equal(getInstructions(), other.getInstructions()) &&
			equal(isRequired(), other.isRequired()) &&
			equal(isReadOnly(), other.isReadOnly()) &&
			equal(isDisabled(), other.isDisabled()) &&
			equal(getValue(), other.getValue()) &&
			equal(getValidations(), other.getValidations()) &&
			equal(getLabelPosition(), other.getLabelPosition()) &&
			equal(getAlign(), other.getAlign()) &&
			equal(getPlaceholder(), other.getPlaceholder()) &&
			equal(getActions(), other.getActions()) &&
			equal(getHelpTooltip(), other.getHelpTooltip()) &&
			equal(getTodayLabel(), other.getTodayLabel()) &&
			equal(getNoneLabel(), other.getNoneLabel()) &&
			equal(getAccessibilityText(), other.getAccessibilityText()) &&
			equal(getHelpTooltipPosition(), other.getHelpTooltipPosition()) &&
			equal(getMarginAbove(), other.getMarginAbove()) &&
			equal(getMarginBelow(), other.getMarginBelow());
	}
       
	// Delegates to CdtModelFactory, and the caller's target type T decides the unchecked result
	// type.
	@Override
	public <T> T create(IsValue value) { 
		return CdtModelFactory.create(value);
	}

	// Returns true when there are no validation messages and false at the first message whose
	// isValid is false.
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
	
	// Appends to whatever list getValidations returns, so that list must be non-null and mutable
	// or add will throw.
	public void addValidationMessage(ValidationMessage message) {
		getValidations().add(message);
	}
	
	// Wraps the text in a new ValidationMessage through message(...) and then delegates to the
	// overload above.
	public void addValidationMessage(String message) {
		ValidationMessage vm = new ValidationMessage();
		vm.message(message);
		addValidationMessage(vm);
	}
}
