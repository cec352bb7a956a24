package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ComponentWidth;
import com.torneno.core.expr.portable.cdt.GroupedDropdownFieldConstants;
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
 * <p>Java class for GroupedDropdownField complex type.
 *
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GroupedDropdownField", propOrder = { "label", "instructions", "required", "disabled", "choices",
		"value", "validations", "saveInto", "labelPosition", "actions", "placeholder", "selectedChoicesString",
		"helpTooltip", "width", "accessibilityText", "isSearchable", "showClearAllIcon", "helpTooltipPosition",
		"marginAbove", "marginBelow", "isSingleSelect", "searchCache", "immutableChoices" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createGroupedDropdownField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "groupedDropdownField")
@Hidden()
public class GroupedDropdownField extends Component
	implements HasLabelPosition, HasHelpTooltip, HasValidations {

	/**
	 * Construct a blank {@link GroupedDropdownField} with <code>null</code>
	 * values.
	 *
	 */
	public GroupedDropdownField() {
		// The blank instance takes its type from the constant QNAME, so every property starts
		// unset.
		super(Type.getType(GroupedDropdownFieldConstants.QNAME));
	}

	/**
	 * Creates a new model instance wrapping a {@link CdtValue} instance.
	 *
	 * @param value
	 *            a {@link Value} instance which must be a {@link CdtValue}.
	 */
	public GroupedDropdownField(Value value) {
		super(value);
	}

	/**
	 * Constructs a new model instance with an already constructed
	 * {@link Type}.
	 *
	 * @param t
	 */
	protected GroupedDropdownField(Type t) {
		super(t);
	}

	/**
	 * Constructs a new model instance wrapping an {@link IsValue} instance.
	 *
	 * @param value
	 *            an {@link IsValue} instance.
	 */
	public GroupedDropdownField(IsValue value) {
		super(value);
	}

	/**
	 * Sets the property with the name of <code>label</code>.
	 *
	 * @param label
	 *            a {@link String} object or <code>null</code>.
	 */
	public void setLabel(String label) {
		setProperty("label", label);
	}

	/**
	 * Returns a {@link String} property with the name of
	 * <code>label</code> or <code>null</code> if not found.
	 *
	 * @return a {@link String} object.
	 */
	@XmlElement(nillable = true)
	public String getLabel() {
		return getStringProperty("label");
	}

	/**
	 * Sets the property with the name of <code>instructions</code>.
	 *
	 * @param instructions
	 *            a {@link String} object or <code>null</code>.
	 */
	public void setInstructions(String instructions) {
		setProperty("instructions", instructions);
	}

	/**
	 * Returns a {@link String} property with the name of
	 * <code>instructions</code> or <code>null</code> if not found.
	 *
	 * @return a {@link String} object.
	 */
	@XmlElement(nillable = true)
	public String getInstructions() {
		return getStringProperty("instructions");
	}

	/**
	 * Sets the property with the name of <code>required</code>.
	 *
	 * @param required
	 *            a boolean.
	 */
	public void setRequired(boolean required) {
		setProperty("required", required);
	}

	/**
	 * Returns a boolean property with the name of <code>required</code>
	 * or <code>false</code> if not found.
	 *
	 * @return a boolean value.
	 */
	public boolean isRequired() {
		// A missing flag reads as false, so an unset flag and an explicit false are equal in
		// equals and give the same hash.
		return getProperty("required", false);
	}

	/**
	 * Sets the property with the name of <code>disabled</code>.
	 *
	 * @param disabled
	 *            a boolean.
	 */
	public void setDisabled(boolean disabled) {
		setProperty("disabled", disabled);
	}

	/**
	 * Returns a boolean property with the name of <code>disabled</code>
	 * or <code>false</code> if not found.
	 *
	 * @return a boolean value.
	 */
	public boolean isDisabled() {
		return getProperty("disabled", false);
	}

	/**
	 * Sets the property with the name of <code>choices</code>.
	 *
	 * @param choices
	 *            a {@link List<GroupedDropdownChoice>} object or
	 *            <code>null</code>.
	 */
	public void setChoices(List<GroupedDropdownChoice> choices) {
		setProperty("choices", choices);
	}

	/**
	 * Returns a {@link List<GroupedDropdownChoice>} property with the
	 * name of <code>choices</code> or <code>null</code> if not
	 * found.
	 *
	 * @return a {@link List<GroupedDropdownChoice>} object.
	 */
	@XmlElement(nillable = true)
	public List<GroupedDropdownChoice> getChoices() {
		return getListProperty("choices");
	}

	/**
	 * Sets the property with the name of <code>value</code>.
	 *
	 * @param value
	 *            a {@link List<GroupedDropdownChoice>} object or
	 *            <code>null</code>.
	 */
	public void setValue(List<GroupedDropdownChoice> value) {
		setProperty("value", value);
	}

	/**
	 * Returns a {@link List<GroupedDropdownChoice>} property with the
	 * name of <code>value</code> or <code>null</code> if not found.
	 *
	 * @return a {@link List<GroupedDropdownChoice>} object.
	 */
	@XmlElement(nillable = true)
	public List<GroupedDropdownChoice> getValue() {
		return getListProperty("value");
	}

	/**
	 * Sets the property with the name of <code>validations</code>.
	 *
	 * @param validations
	 *            a {@link List<ValidationMessage>} object or
	 *            <code>null</code>.
	 */
	public void setValidations(List<ValidationMessage> validations) {
		setProperty("validations", validations);
	}

	/**
	 * Returns a {@link List<ValidationMessage>} property with the
	 * name of <code>validations</code> or <code>null</code> if not
	 * found.
	 *
	 * @return a {@link List<ValidationMessage>} object.
	 */
	@Override
	@XmlElement(nillable = false)
	public List<ValidationMessage> getValidations() {
		return getListProperty("validations");
	}

	/**
	 * Sets the property with the name of <code>saveInto</code>.
	 *
	 * @param saveInto
	 *            a {@link List<String>} object or <code>null</code>.
	 */
	public void setSaveInto(List<String> saveInto) {
		setProperty("saveInto", saveInto);
	}

	/**
	 * Returns a {@link List<String>} property with the name of
	 * <code>saveInto</code> or <code>null</code> if not found.
	 *
	 * @return a {@link List<String>} object.
	 */
	@XmlElement(nillable = true)
	@XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
	@OmitFromEquals()
	public List<String> getSaveInto() {
		// OmitFromEquals marks this property, and both hashCode and equals skip it.
		return getListProperty("saveInto");
	}

	/**
	 * Sets the property with the name of <code>labelPosition</code>.
	 *
	 * @param labelPosition
	 *            a {@link LabelPosition} object or <code>null</code>.
	 */
	public void setLabelPosition(LabelPosition labelPosition) {
		// The enum is stored as its name() string, and null clears it. For example, ABOVE is
		// stored as "ABOVE", and the getter turns it back with valueOf.
		setProperty("labelPosition", labelPosition != null ? labelPosition.name() : null);
	}

	/**
	 * Returns a {@link LabelPosition} property with the name of
	 * <code>labelPosition</code> or <code>null</code> if not
	 * found.
	 *
	 * @return a {@link LabelPosition} object.
	 */
	@Override
	@XmlElement(defaultValue = "ABOVE")
	public LabelPosition getLabelPosition() {
		// An unset labelPosition falls back to ABOVE, matching the XmlElement defaultValue. A
		// stored empty string gives null rather than ABOVE.
		String value = getStringProperty("labelPosition", LabelPosition.ABOVE.name());
		// valueOf needs the stored text to be an exact constant name, since the setter stores
		// name(). Any other text throws IllegalArgumentException.
		return isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
	}

	/**
	 * Sets the property with the name of <code>actions</code>.
	 *
	 * @param actions
	 *            a {@link List<Object>} object or <code>null</code>.
	 */
	public void setActions(List<Object> actions) {
		setProperty("actions", actions);
	}

	/**
	 * Returns a {@link List<Object>} property with the name of
	 * <code>actions</code> or <code>null</code> if not found.
	 *
	 * @return a {@link List<Object>} object.
	 */
	@Override
	@XmlElement(nillable = false)
	public List<Object> getActions() {
		return getListProperty("actions");
	}

	/**
	 * Sets the property with the name of <code>placeholder</code>.
	 *
	 * @param placeholder
	 *            a {@link String} object or <code>null</code>.
	 */
	public void setPlaceholder(String placeholder) {
		setProperty("placeholder", placeholder);
	}

	/**
	 * Returns a {@link String} property with the name of
	 * <code>placeholder</code> or <code>null</code> if not found.
	 *
	 * @return a {@link String} object.
	 */
	public String getPlaceholder() {
		return getStringProperty("placeholder");
	}

	/**
	 * Sets the property with the name of <code>selectedChoicesString</code>.
	 *
	 * @param selectedChoicesString
	 *            a {@link String} object or <code>null</code>.
	 */
	public void setSelectedChoicesString(String selectedChoicesString) {
		setProperty("selectedChoicesString", selectedChoicesString);
	}

	/**
	 * Returns a {@link String} property with the name of
	 * <code>selectedChoicesString</code> or <code>null</code> if not
	 * found.
	 *
	 * @return a {@link String} object.
	 */
	public String getSelectedChoicesString() {
		return getStringProperty("selectedChoicesString");
	}

	/**
	 * Sets the property with the name of <code>helpTooltip</code>.
	 *
	 * @param helpTooltip
	 *            a {@link String} object or <code>null</code>.
	 */
	public void setHelpTooltip(String helpTooltip) {
		setProperty("helpTooltip", helpTooltip);
	}

	/**
	 * Returns a {@link String} property with the name of
	 * <code>helpTooltip</code> or <code>null</code> if not found.
	 *
	 * @return a {@link String} object.
	 */
	@Override
	public String getHelpTooltip() {
		return getStringProperty("helpTooltip");
	}

	/**
	 * Sets the property with the name of <code>width</code>.
	 *
	 * @param width
	 *            a {@link ComponentWidth} object or <code>null</code>.
	 */
	public void setWidth(ComponentWidth width) {
		// Stored by name(), so getWidth can only read it back if the name is a ComponentWidth
		// constant.
		setProperty("width", width != null ? width.name() : null);
	}

	/**
	 * Returns a {@link ComponentWidth} property with the name of
	 * <code>width</code> or <code>null</code> if not found.
	 *
	 * @return a {@link ComponentWidth} object.
	 */
	@XmlElement(defaultValue = "FULL")
	public ComponentWidth getWidth() {
		// An unset width falls back to FULL, as the XmlElement default says. An empty string gives
		// null, and an unknown name throws IllegalArgumentException.
		String value = getStringProperty("width", ComponentWidth.FULL.name());
		return isNullOrEmpty(value) ? null : ComponentWidth.valueOf(value);
	}

	/**
	 * Sets the property with the name of <code>accessibilityText</code>.
	 *
	 * @param accessibilityText
	 *            a {@link String} object or <code>null</code>.
	 */
	public void setAccessibilityText(String accessibilityText) {
		setProperty("accessibilityText", accessibilityText);
	}

	/**
	 * Returns a {@link String} property with the name of
	 * <code>accessibilityText</code> or <code>null</code> if not
	 * found.
	 *
	 * @return a {@link String} object.
	 */
	public String getAccessibilityText() {
		return getStringProperty("accessibilityText");
	}

	/**
	 * Sets the property with the name of <code>isSearchable</code>.
	 *
	 * @param isSearchable
	 *            a boolean.
	 */
	public void setIsSearchable(boolean isSearchable) {
		setProperty("isSearchable", isSearchable);
	}

	/**
	 * Returns a boolean property with the name of
	 * <code>isSearchable</code> or <code>false</code> if not found.
	 *
	 * @return a boolean value.
	 */
	public boolean isIsSearchable() {
		return getProperty("isSearchable", false);
	}

	/**
	 * Sets the property with the name of <code>showClearAllIcon</code>.
	 *
	 * @param showClearAllIcon
	 *            a boolean.
	 */
	public void setShowClearAllIcon(boolean showClearAllIcon) {
		setProperty("showClearAllIcon", showClearAllIcon);
	}

	/**
	 * Returns a boolean property with the name of
	 * <code>showClearAllIcon</code> or <code>false</code> if not
	 * found.
	 *
	 * @return a boolean value.
	 */
	public boolean isShowClearAllIcon() {
		return getProperty("showClearAllIcon", false);
	}

	/**
	 * Sets the property with the name of <code>helpTooltipPosition</code>.
	 *
	 * @param helpTooltipPosition
	 *            a {@link String} object or <code>null</code>.
	 */
	public void setHelpTooltipPosition(String helpTooltipPosition) {
		setProperty("helpTooltipPosition", helpTooltipPosition);
	}

	/**
	 * Returns a {@link String} property with the name of
	 * <code>helpTooltipPosition</code> or <code>null</code> if not
	 * found.
	 *
	 * @return a {@link String} object.
	 */
	public String getHelpTooltipPosition() {
		return getStringProperty("helpTooltipPosition");
	}

	/**
	 * Sets the property with the name of <code>marginAbove</code>.
	 *
	 * @param marginAbove
	 *            a {@link Margin} object or <code>null</code>.
	 */
	public void setMarginAbove(Margin marginAbove) {
		setProperty("marginAbove", marginAbove != null ? marginAbove.name() : null);
	}

	/**
	 * Returns a {@link Margin} property with the name of
	 * <code>marginAbove</code> or <code>null</code> if not found.
	 *
	 * @return a {@link Margin} object.
	 */
	public Margin getMarginAbove() {
		// Margins have no fallback, so an unset margin gives null, unlike labelPosition and width.
		String value = getStringProperty("marginAbove");
		return isNullOrEmpty(value) ? null : Margin.valueOf(value);
	}

	/**
	 * Sets the property with the name of <code>marginBelow</code>.
	 *
	 * @param marginBelow
	 *            a {@link Margin} object or <code>null</code>.
	 */
	public void setMarginBelow(Margin marginBelow) {
		setProperty("marginBelow", marginBelow != null ? marginBelow.name() : null);
	}

	/**
	 * Returns a {@link Margin} property with the name of
	 * <code>marginBelow</code> or <code>null</code> if not found.
	 *
	 * @return a {@link Margin} object.
	 */
	public Margin getMarginBelow() {
		String value = getStringProperty("marginBelow");
		return isNullOrEmpty(value) ? null : Margin.valueOf(value);
	}

	/**
	 * Sets the property with the name of <code>isSingleSelect</code>.
	 *
	 * @param isSingleSelect
	 *            a boolean.
	 */
	public void setIsSingleSelect(boolean isSingleSelect) {
		setProperty("isSingleSelect", isSingleSelect);
	}

	/**
	 * Returns a boolean property with the name of
	 * <code>isSingleSelect</code> or <code>false</code> if not
	 * found.
	 *
	 * @return a boolean value.
	 */
	public boolean isIsSingleSelect() {
		return getProperty("isSingleSelect", false);
	}

	/**
	 * Sets the property with the name of <code>searchCache</code>.
	 *
	 * @param searchCache
	 *            a {@link List<GroupedDropdownChoiceCacheEntry>} object or
	 *            <code>null</code>.
	 */
	public void setSearchCache(List<GroupedDropdownChoiceCacheEntry> searchCache) {
		setProperty("searchCache", searchCache);
	}

	/**
	 * Returns a {@link List<GroupedDropdownChoiceCacheEntry>} property with
	 * the name of <code>searchCache</code> or <code>null</code> if
	 * not found.
	 *
	 * @return a {@link List<GroupedDropdownChoiceCacheEntry>} object.
	 */
	@XmlElement(nillable = false)
	public List<GroupedDropdownChoiceCacheEntry> getSearchCache() {
		// With nillable false, JAXB leaves out a null searchCache instead of writing an xsi:nil
		// element.
		return getListProperty("searchCache");
	}

	/**
	 * Sets the property with the name of <code>immutableChoices</code>.
	 *
	 * @param immutableChoices
	 *            a {@link List<GroupedDropdownChoice>} object or <code>null</code>.
	 */
	public void setImmutableChoices(List<GroupedDropdownChoice> immutableChoices) {
		setProperty("immutableChoices", immutableChoices);
	}

	/**
	 * Returns a {@link List<GroupedDropdownChoice>} property with the
	 * name of <code>immutableChoices</code> or <code>null</code> if not
	 * found.
	 *
	 * @return a {@link List<GroupedDropdownChoice>} object.
	 */
	@XmlElement(nillable = true)
	public List<GroupedDropdownChoice> getImmutableChoices() {
		// With nillable true, a null list is written as an xsi:nil element rather than left out.
		return getListProperty("immutableChoices");
	}

	/**
	 * Returns the <code>forceLtr</code> foreign attribute.
	 *
	 * @return a {@link Boolean} object.
	 */
	public Boolean getForceLtr() {
		// forceLtr is read as a foreign attribute, not a typed property, and has no place in
		// propOrder. It still takes part in hashCode and equals.
		return getBooleanForeignAttribute("forceLtr");
	}

	/**
	 * Returns a hash code based on the values of the underlying cdt.
	 *
	 * @return hash code of underlying cdt.
	 */
	@Override
	public int hashCode() {
		// Hashes 23 values: the 22 properties from propOrder other than saveInto, plus the
		// forceLtr foreign attribute. The list must match the one in equals, so a property added
		// to one must be added to the other.
		return hash(getLabel(), getInstructions(), isRequired(), isDisabled(), getChoices(), getValue(),
				getValidations(), getLabelPosition(), getActions(), getPlaceholder(), getSelectedChoicesString(),
				getHelpTooltip(), getWidth(), getAccessibilityText(), isIsSearchable(), isShowClearAllIcon(),
				getHelpTooltipPosition(), getMarginAbove(), getMarginBelow(), isIsSingleSelect(), getSearchCache(),
				getImmutableChoices(), getForceLtr());
	}

	/**
	 * Compares this cdt instance to the object specified. The binary
	 * result is based on the equality of all the underlying datatypes
	 * of this cdt instance.
	 *
	 * @param o
	 * @return <code>true</code> if cdt values for the given type are
	 *         equivalent, <code>false</code> otherwise.
	 */
	@Override
	public boolean equals(Object o) {
		// A null argument fails instanceof, so it gives false before the identity check. Subclass
		// instances pass this check.
		if (!(o instanceof GroupedDropdownField)) {
			return false;
		}
		if (this == o) {
			return true;
		}
		GroupedDropdownField otherObj = (GroupedDropdownField) o;
		// saveInto is the one property left out of equality, so two fields that differ only in
		// their save targets compare equal. The checks run in order and stop at the first
		// mismatch.
		return equal(getLabel(), otherObj.getLabel()) && equal(getInstructions(), otherObj.getInstructions())
				&& equal(isRequired(), otherObj.isRequired()) && equal(isDisabled(), otherObj.isDisabled())
				&& equal(getChoices(), otherObj.getChoices()) && equal(getValue(), otherObj.getValue())
				&& equal(getValidations(), otherObj.getValidations())
				&& equal(getLabelPosition(), otherObj.getLabelPosition())
				&& equal(getActions(), otherObj.getActions()) && equal(getPlaceholder(), otherObj.getPlaceholder())
				&& equal(getSelectedChoicesString(), otherObj.getSelectedChoicesString())
				&& equal(getHelpTooltip(), otherObj.getHelpTooltip()) && equal(getWidth(), otherObj.getWidth())
				&& equal(getAccessibilityText(), otherObj.getAccessibilityText())
				&& equal(isIsSearchable(), otherObj.isIsSearchable())
				&& equal(isShowClearAllIcon(), otherObj.isShowClearAllIcon())
				&& equal(getHelpTooltipPosition(), otherObj.getHelpTooltipPosition())
				&& equal(getMarginAbove(), otherObj.getMarginAbove())
				&& equal(getMarginBelow(), otherObj.getMarginBelow())
				&& equal(isIsSingleSelect(), otherObj.isIsSingleSelect())
				&& equal(getSearchCache(), otherObj.getSearchCache())
				&& equal(getImmutableChoices(), otherObj.getImmutableChoices())
				&& equal(getForceLtr(), otherObj.getForceLtr());
	}

	/**
	 * Constructs a model object from the given value.
	 *
	 * @param value
	 * @return The new model object.
	 * @see {@link CdtModelFactory#create(IsValue) }
	 */
	@SuppressWarnings("unchecked")
	@Override
	public <T> T create(IsValue value) {
		return (T) com.torneno.type.cdt.value.CdtModelFactory.create(value);
	}

	/**
	 * Returns <code>true</code> if there are no <code>validations</code>
	 * or all of them are valid, <code>false</code> otherwise.
	 *
	 * @return A boolean <code>true</code> or <code>false</code>.
	 */
	@Override
	public boolean isValid() {
		List<ValidationMessage> validations = getValidations();
		// A null or empty validations list counts as valid.
		if (validations == null || validations.isEmpty()) {
			return true;
		}
		for (ValidationMessage userMessage : validations) {
			// Returns at the first invalid message, so later messages are not checked.
			if (!userMessage.isValid()) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Adds a ValidationMessage cdt object to the GroupedDropdownField
	 * validations property. See {@link ValidationMessage}.
	 *
	 * @param message
	 */
	public void addValidationMessage(ValidationMessage message) {
		getValidations().add(message);
	}

	/**
	 * Adds a ValidationMessage cdt object to the GroupedDropdownField
	 * validations property. Will generate the ValidationMessage cdt
	 * internally. See {@link ValidationMessage}.
	 *
	 * @param message
	 */
	public void addValidationMessage(String message) {
		// Wraps the plain text in a new ValidationMessage, then adds it through the overload that
		// takes a message object.
		ValidationMessage vm = new ValidationMessage();
		vm.message(message);
		addValidationMessage(vm);
	}

}
