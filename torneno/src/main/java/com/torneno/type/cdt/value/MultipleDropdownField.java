package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ComponentWidth;
import com.torneno.core.expr.portable.cdt.HasLabelPosition;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.Margin;
import com.torneno.core.expr.portable.cdt.MultipleDropdownFieldConstants;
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
 * <p>Java class for MultipleDropdownField structure.</p>
 *
 * @see ObjectFactory#createMultipleDropdownField()
 *
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "MultipleDropdownField", propOrder = { "label", "instructions", "required", "disabled", "choices", "value", "validations", "saveInto", "labelPosition", "actions", "placeholder", "helpTooltip", "width", "accessibilityText", "isSearchable", "showClearAllIcon", "helpTooltipPosition", "marginAbove", "marginBelow" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createMultipleDropdownField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "multipleDropdownField")
@Hidden
public class MultipleDropdownField
		extends Component
		implements HasLabelPosition, HasHelpTooltip, HasValidations {

	// Builds the field from an existing Value; the type comes from that value rather than from
	// MultipleDropdownFieldConstants.QNAME.
	public MultipleDropdownField(Value value) {
		super(value);
	}

	public MultipleDropdownField(IsValue value) {
		super(value);
	}

	public MultipleDropdownField() {
		// The no-arg form binds the type registered under MultipleDropdownFieldConstants.QNAME.
		super(Type.getType(MultipleDropdownFieldConstants.QNAME));
	}

	protected MultipleDropdownField(Type type) {
		super(type);
	}

	/**
	 * Text label displayed above the dropdown.
	 *
	 * @param label New value of label.
	 */
    public void setLabel(String label) {
        setProperty("label", label);
    }

	/**
	 * Text label displayed above the dropdown.
	 *
	 * @return Value of label.
	 */
    @XmlElement(nillable = true)
    public String getLabel() {
        return getStringProperty("label");
    }

	/**
	 * Text displayed in smaller italicized text below the field.
	 *
	 * @param instructions New value of instructions.
	 */
    public void setInstructions(String instructions) {
        setProperty("instructions", instructions);
    }

	/**
	 * Text displayed in smaller italicized text below the field.
	 *
	 * @return Value of instructions.
	 */
    @XmlElement(nillable = true)
    public String getInstructions() {
        return getStringProperty("instructions");
    }

	/**
	 * Whether the field must be filled out before submitting the form.
	 *
	 * @param required New value of required.
	 */
	public void setRequired(boolean required) {
		// A primitive cannot clear the property. The getter reads an unset flag as false, so unset
		// and explicitly false look the same; the other boolean flags behave alike.
		setProperty("required", required);
	}

	/**
	 * Whether the field must be filled out before submitting the form.
	 *
	 * @return Value of required.
	 */
	public boolean isRequired() {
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
    @XmlElement(nillable = true)
    @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
    @OmitFromEquals
    public List<String> getSaveInto() {
        return getListProperty("saveInto");
    }

	/**
	 * The position of the label relative to the dropdown.
	 *
	 * @param labelPosition New value of labelPosition.
	 */
    public void setLabelPosition(LabelPosition labelPosition) {
        // Stores the enum constant's name as a string, which the getter turns back into a constant
        // with valueOf; null clears it.
        setProperty("labelPosition", labelPosition != null ? labelPosition.name() : null);
    }

	/**
	 * The position of the label relative to the dropdown.
	 *
	 * @return Value of labelPosition.
	 */
	@Override
    @XmlElement(defaultValue = "ABOVE")
    public LabelPosition getLabelPosition() {
        // An unset position reads as ABOVE, matching the XmlElement default. A stored empty string
        // gives null, and a name outside LabelPosition makes valueOf throw
        // IllegalArgumentException.
        String value = getStringProperty("labelPosition", LabelPosition.ABOVE.name());
        return (isNullOrEmpty(value) ? null : LabelPosition.valueOf(value));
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
    public String getPlaceholder() {
        return getStringProperty("placeholder");
    }

	/**
	 * Text displayed in a tooltip beside the field's label.
	 *
	 * @param helpTooltip New value of helpTooltip.
	 */
    public void setHelpTooltip(String helpTooltip) {
        setProperty("helpTooltip", helpTooltip);
    }

	/**
	 * Text displayed in a tooltip beside the field's label.
	 *
	 * @return Value of helpTooltip.
	 */
    @Override
    public String getHelpTooltip() {
        return getStringProperty("helpTooltip");
    }

	/**
	 * When the component is used in a responsive layout, this determines the component's width ratio relative to other
	 * components.
	 *
	 * @param width New value of width.
	 */
    public void setWidth(ComponentWidth width) {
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
        // null, and an unknown name throws from valueOf.
        String value = getStringProperty("width", ComponentWidth.FULL.name());
        return (isNullOrEmpty(value) ? null : ComponentWidth.valueOf(value));
    }

	/**
	 * Text the screen reader relays to the user describing the function or value of the field. This text is visually
	 * hidden.
	 *
	 * @param accessibilityText New value of accessibilityText.
	 */
    public void setAccessibilityText(String accessibilityText) {
        setProperty("accessibilityText", accessibilityText);
    }

	/**
	 * Text the screen reader relays to the user describing the function or value of the field. This text is visually
	 * hidden.
	 *
	 * @return Value of accessibilityText.
	 */
    public String getAccessibilityText() {
        return getStringProperty("accessibilityText");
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
	 * The position of the tooltip to be aligned with the help tooltip icon.
	 *
	 * @param helpTooltipPosition New value of helpTooltipPosition.
	 */
    public void setHelpTooltipPosition(String helpTooltipPosition) {
        // This position is a free string, not an enum, so no value is checked here.
        setProperty("helpTooltipPosition", helpTooltipPosition);
    }

	/**
	 * The position of the tooltip to be aligned with the help tooltip icon.
	 *
	 * @return Value of helpTooltipPosition.
	 */
    public String getHelpTooltipPosition() {
        return getStringProperty("helpTooltipPosition");
    }

	/**
	 * Vertical margin above the component.
	 *
	 * @param marginAbove New value of marginAbove.
	 */
    public void setMarginAbove(Margin marginAbove) {
        setProperty("marginAbove", marginAbove != null ? marginAbove.name() : null);
    }

	/**
	 * Vertical margin above the component.
	 *
	 * @return Value of marginAbove.
	 */
    public Margin getMarginAbove() {
        // Unlike width and labelPosition, margins have no default, so an unset margin reads as
        // null.
        String value = getStringProperty("marginAbove");
        return (isNullOrEmpty(value) ? null : Margin.valueOf(value));
    }

	/**
	 * Vertical margin below the component.
	 *
	 * @param marginBelow New value of marginBelow.
	 */
    public void setMarginBelow(Margin marginBelow) {
        setProperty("marginBelow", marginBelow != null ? marginBelow.name() : null);
    }

	/**
	 * Vertical margin below the component.
	 *
	 * @return Value of marginBelow.
	 */
    public Margin getMarginBelow() {
        String value = getStringProperty("marginBelow");
        return (isNullOrEmpty(value) ? null : Margin.valueOf(value));
    }

	// Read from a foreign attribute that this class never sets; it is null when absent. It still
	// takes part in equals and hashCode.
	public Boolean getForceLtr() {
		return getBooleanForeignAttribute("forceLtr");
	}

	@Override
	public int hashCode() {
		// Must cover the same values as equals, so a new property goes into both. saveInto stays
		// out of both because of its OmitFromEquals mark.
		return hash(getLabel(), getInstructions(), isRequired(), isDisabled(), getChoices(), getValue(), getValidations(), getLabelPosition(), getActions(), getPlaceholder(), getHelpTooltip(), getWidth(), getAccessibilityText(), isIsSearchable(), isShowClearAllIcon(), getHelpTooltipPosition(), getMarginAbove(), getMarginBelow(), getForceLtr());
	}

	@Override
	public boolean equals(Object object) {
		// Null fails this test, so equals(null) is false.
		if (!(object instanceof MultipleDropdownField)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		MultipleDropdownField other = ((MultipleDropdownField) object);
		return (equal(getLabel(), other.getLabel())&&equal(getInstructions(), other.getInstructions())&&equal(isRequired(), other.isRequired())&&equal(isDisabled(), other.isDisabled())&&equal(getChoices(), other.getChoices())&&equal(getValue(), other.getValue())&&equal(getValidations(), other.getValidations())&&equal(getLabelPosition(), other.getLabelPosition())&&equal(getActions(), other.getActions())&&equal(getPlaceholder(), other.getPlaceholder())&&equal(getHelpTooltip(), other.getHelpTooltip())&&equal(getWidth(), other.getWidth())&&equal(getAccessibilityText(), other.getAccessibilityText())&&equal(isIsSearchable(), other.isIsSearchable())&&equal(isShowClearAllIcon(), other.isShowClearAllIcon())&&equal(getHelpTooltipPosition(), other.getHelpTooltipPosition())&&equal(getMarginAbove(), other.getMarginAbove())&&equal(getMarginBelow(), other.getMarginBelow())&&equal(getForceLtr(), other.getForceLtr()));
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
