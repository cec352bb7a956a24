package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ComponentWidth;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.MultipleDropdownWidgetConstants;
import com.torneno.core.expr.portable.cdt.ProducesValue;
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
 * <p>Java class for MultipleDropdownWidget structure.</p>
 *
 * @see ObjectFactory#createMultipleDropdownWidget()
 *
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "MultipleDropdownWidget", propOrder = { "required", "disabled", "choices", "value", "validations", "saveInto", "width", "actions", "placeholder", "showClearAllIcon", "inlineLabel", "isSearchable" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createMultipleDropdownWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "multipleDropdownWidget")
@Hidden
public class MultipleDropdownWidget
		extends Component
		implements HasDisabled, HasRequired, ProducesValue<List<Long>>, HasPlaceholder, HasValidations {

	// Builds the widget from an existing Value; the type comes from that value rather than from
	// MultipleDropdownWidgetConstants.QNAME.
	public MultipleDropdownWidget(Value value) {
		super(value);
	}

	public MultipleDropdownWidget(IsValue value) {
		super(value);
	}

	public MultipleDropdownWidget() {
		// The no-arg form binds the type registered under MultipleDropdownWidgetConstants.QNAME.
		super(Type.getType(MultipleDropdownWidgetConstants.QNAME));
	}

	protected MultipleDropdownWidget(Type type) {
		super(type);
	}

	/**
	 * Whether the field must be filled out before submitting the form.
	 *
	 * @param required New value of required.
	 */
    public void setRequired(boolean required) {
        setProperty("required", required);
    }

	/**
	 * Whether the field must be filled out before submitting the form.
	 *
	 * @return Value of required.
	 */
	@Override
    public boolean isRequired() {
        // An unset flag reads as false, so unset and explicitly false cannot be told apart. The
        // other boolean flags behave the same way.
        return getProperty("required", false);
    }

	/**
	 * Whether the field can be modified or is ambiently disabled.
	 *
	 * @param disabled New value of disabled.
	 */
    public void setDisabled(boolean disabled) {
        setProperty("disabled", disabled);
    }

	/**
	 * Whether the field can be modified or is ambiently disabled.
	 *
	 * @return Value of disabled.
	 */
	@Override
    public boolean isDisabled() {
        return getProperty("disabled", false);
    }

	/**
	 * [Required] List of choices users can select from.
	 *
	 * @param choices New value of choices.
	 */
    public void setChoices(List<String> choices) {
        setProperty("choices", choices);
    }

	/**
	 * [Required] List of choices users can select from.
	 *
	 * @return Value of choices.
	 */
    @XmlElement(nillable = true)
    public List<String> getChoices() {
        return getListProperty("choices");
    }

	/**
	 * List of pre-selected integers representing the indices of the items from the list of choices.
	 *
	 * @param value New value of value.
	 */
    public void setValue(List<Long> value) {
        setProperty("value", value);
    }

	/**
	 * List of pre-selected integers representing the indices of the items from the list of choices.
	 *
	 * @return Value of value.
	 */
    @Override
    @XmlElement(nillable = true)
    public List<Long> getValue() {
        return getListProperty("value");
    }

	/**
	 * Custom messages to display when the component's value is invalid.
	 *
	 * @param validations New value of validations.
	 */
    public void setValidations(List<ValidationMessage> validations) {
        setProperty("validations", validations);
    }

	/**
	 * Custom messages to display when the component's value is invalid.
	 *
	 * @return Value of validations.
	 */
    @Override
    @XmlElement(nillable = false)
    public List<ValidationMessage> getValidations() {
        return getListProperty("validations");
    }

	/**
	 * In an <code>a!save()</code> function, the SAIL variables to save the component values to.
	 *
	 * @param saveInto New value of saveInto.
	 */
    public void setSaveInto(List<String> saveInto) {
        setProperty("saveInto", saveInto);
    }

	/**
	 * In an <code>a!save()</code> function, the SAIL variables to save the component values to.
	 *
	 * @return Value of saveInto.
	 */
    @Override
    @XmlElement(nillable = true)
    @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
    @OmitFromEquals
    public List<String> getSaveInto() {
        return getListProperty("saveInto");
    }

	/**
	 * When the component is used in a responsive layout, this determines the component's width ratio relative to other
	 * components.
	 *
	 * @param width New value of width.
	 */
    public void setWidth(ComponentWidth width) {
        // Stores the enum constant's name as a string; null clears it.
        setProperty("width", width != null ? width.name() : null);
    }

	/**
	 * When the component is used in a responsive layout, this determines the component's width ratio relative to other
	 * components.
	 *
	 * @return Value of width.
	 */
    @XmlElement(defaultValue = "FULL")
    public ComponentWidth getWidth() {
        // An unset width reads as FULL, matching the XmlElement default. An empty string gives
        // null, and an unknown name makes valueOf throw IllegalArgumentException.
        String value = getStringProperty("width", ComponentWidth.FULL.name());
        return (isNullOrEmpty(value) ? null : ComponentWidth.valueOf(value));
    }

	/**
	 * Set of actions that occur when certain events are triggered.
	 *
	 * @param actions New value of actions.
	 */
    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

	/**
	 * Set of actions that occur when certain events are triggered.
	 *
	 * @return Value of actions.
	 */
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

	/**
	 * Text displayed in the dropdown when no option is selected.
	 *
	 * @param placeholder New value of placeholder.
	 */
    public void setPlaceholder(String placeholder) {
        setProperty("placeholder", placeholder);
    }

	/**
	 * Text displayed in the dropdown when no option is selected.
	 *
	 * @return Value of placeholder.
	 */
    @Override
    public String getPlaceholder() {
        return getStringProperty("placeholder");
    }

	/**
	 * Whether this component shows an icon which clears all the selected items.
	 *
	 * @param showClearAllIcon New value of showClearAllIcon.
	 */
    public void setShowClearAllIcon(boolean showClearAllIcon) {
        setProperty("showClearAllIcon", showClearAllIcon);
    }

	/**
	 * Whether this component shows an icon which clears all the selected items.
	 *
	 * @return Value of showClearAllIcon.
	 */
    public boolean isShowClearAllIcon() {
        return getProperty("showClearAllIcon", false);
    }

	/**
	 * Label text that appears inline for this component.
	 *
	 * @param inlineLabel New value of inlineLabel.
	 */
    public void setInlineLabel(String inlineLabel) {
        setProperty("inlineLabel", inlineLabel);
    }

	/**
	 * Label text that appears inline for this component.
	 *
	 * @return Value of inlineLabel.
	 */
    @XmlElement(nillable = true)
    public String getInlineLabel() {
        return getStringProperty("inlineLabel");
    }

	/**
	 * Whether this component allows search and filtering.
	 *
	 * @param isSearchable New value of isSearchable.
	 */
    public void setIsSearchable(boolean isSearchable) {
        setProperty("isSearchable", isSearchable);
    }

	/**
	 * Whether this component allows search and filtering.
	 *
	 * @return Value of isSearchable.
	 */
    public boolean isIsSearchable() {
        return getProperty("isSearchable", false);
    }

	// Read from a foreign attribute that this class never sets; it is null when absent. It still
	// takes part in equals and hashCode.
	public Boolean getForceLtr() {
		return getBooleanForeignAttribute("forceLtr");
	}

	@Override
	public int hashCode() {
		// Must cover the same twelve values as equals, so a new property goes into both. saveInto
		// stays out of both because of its OmitFromEquals mark.
		return hash(isRequired(), isDisabled(), getChoices(), getValue(), getValidations(), getWidth(), getActions(), getPlaceholder(), isShowClearAllIcon(), getInlineLabel(), isIsSearchable(), getForceLtr());
	}

	@Override
	public boolean equals(Object object) {
		// Null fails this test, so equals(null) is false; subclass instances also pass it.
		if (!(object instanceof MultipleDropdownWidget)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		MultipleDropdownWidget other = ((MultipleDropdownWidget) object);
		return (equal(isRequired(), other.isRequired())&&equal(isDisabled(), other.isDisabled())&&equal(getChoices(), other.getChoices())&&equal(getValue(), other.getValue())&&equal(getValidations(), other.getValidations())&&equal(getWidth(), other.getWidth())&&equal(getActions(), other.getActions())&&equal(getPlaceholder(), other.getPlaceholder())&&equal(isShowClearAllIcon(), other.isShowClearAllIcon())&&equal(getInlineLabel(), other.getInlineLabel())&&equal(isIsSearchable(), other.isIsSearchable())&&equal(getForceLtr(), other.getForceLtr()));
	}

	@Override
	public <T> T create(IsValue value) {
		return CdtModelFactory.create(value);
	}

    // A null or empty validation list counts as valid. Otherwise the first message that is not
    // valid ends the check with false.
    @Override
    public boolean isValid() {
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
        // Appends to whatever list getValidations returns. If no validations were set and that
        // list is null, this throws NullPointerException.
        getValidations().add(message);
    }

    public void addValidationMessage(String message) {
        // Wraps plain text in a new ValidationMessage, so both overloads end up in the same list.
        ValidationMessage vm = new ValidationMessage();
        vm.message(message);
        addValidationMessage(vm);
    }

}
