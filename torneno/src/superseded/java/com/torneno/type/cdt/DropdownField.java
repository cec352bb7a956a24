/*
 * Models a dropdown field: string choices, a Long value, required, disabled and read-only flags,
 * label, instructions, tooltip, validation messages, save targets, label position, alignment and
 * actions, each stored as a property of the wrapped typed value under its key. Enum settings are
 * stored as their constant names and parsed back on read, falling back to ABOVE and DEFAULT when
 * unset. isValid walks the validation messages, and the addValidationMessage overloads append to
 * the list getValidations returns. Equality compares every declared property except saveInto, plus
 * two foreign-attribute flags, and create routes typed values through the shared model factory.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DropdownField", propOrder = { "label", "instructions", "required", "disabled", "choices", "value", "validations", "saveInto", "labelPosition", "readOnly", "align", "actions", "helpTooltip" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDropdownField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "dropdownField")
@Hidden
@GwtCompatible
public class DropdownField extends Component implements DropdownFieldLike<String, Long>, HasAlign, HasHelpTooltip, HasLabelPosition, HasReadOnly, HasValidations, HasValue, ProducesValue<Long> {
  // Each key must match its propOrder entry in the binding annotation above.
  public static final String LABEL = "label";
  public static final String INSTRUCTIONS = "instructions";
  public static final String REQUIRED = "required";
  public static final String DISABLED = "disabled";
  public static final String CHOICES = "choices";
  public static final String VALUE = "value";
  public static final String VALIDATIONS = "validations";
  public static final String SAVE_INTO = "saveInto";
  public static final String LABEL_POSITION = "labelPosition";
  public static final String READ_ONLY = "readOnly";
  public static final String ALIGN = "align";
  public static final String ACTIONS = "actions";
  public static final String HELP_TOOLTIP = "helpTooltip";
  public static final String LOCAL_PART = "DropdownField";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public DropdownField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DropdownField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DropdownField(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected DropdownField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setLabel(String label) {
    setProperty(LABEL, label);
  }

  @XmlElement(nillable = true)
  @Override
  public String getLabel() {
    return getStringProperty(LABEL);
  }

  public void setInstructions(String instructions) {
    setProperty(INSTRUCTIONS, instructions);
  }

  @XmlElement(nillable = true)
  @Override
  public String getInstructions() {
    return getStringProperty(INSTRUCTIONS);
  }

  public void setRequired(boolean required) {
    setProperty(REQUIRED, required);
  }

  @Override
  public boolean isRequired() {
    // The false fallback makes an unset flag read as false; disabled and readOnly work the same
    // way.
    return getProperty(REQUIRED, false);
  }

  public void setDisabled(boolean disabled) {
    setProperty(DISABLED, disabled);
  }

  @Override
  public boolean isDisabled() {
    return getProperty(DISABLED, false);
  }

  public void setChoices(List<String> choices) {
    setProperty(CHOICES, choices);
  }

  @XmlElement(nillable = true)
  @Override
  public List<String> getChoices() {
    return getListProperty(CHOICES);
  }

  public void setValue(Long value) {
    setProperty(VALUE, value);
  }

  @Override
  public Long getValue() {
    // No fallback is passed, so an unset value is left to the base class, unlike the boolean
    // flags.
    return getProperty(VALUE);
  }

  public void setValidations(List<ValidationMessage> validations) {
    setProperty(VALIDATIONS, validations);
  }

  @XmlElement(nillable = false)
  @Override
  public List<ValidationMessage> getValidations() {
    return getListProperty(VALIDATIONS);
  }

  public void setSaveInto(List<String> saveInto) {
    setProperty(SAVE_INTO, saveInto);
  }

  @XmlElement(nillable = true)
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
  @OmitFromEquals
  @Override
  public List<String> getSaveInto() {
    // Bound to the Save schema type and marked OmitFromEquals; equals below skips it, so fields
    // that differ only in save targets compare equal.
    return getListProperty(SAVE_INTO);
  }

  public void setLabelPosition(LabelPosition labelPosition) {
    // Stores the enum's constant name, or null when cleared; getLabelPosition parses the name
    // back.
    setProperty(LABEL_POSITION, (labelPosition != null) ? labelPosition.name() : null);
  }

  @XmlElement(defaultValue = "ABOVE")
  @Override
  public LabelPosition getLabelPosition() {
    // With nothing stored, the fallback name yields ABOVE. A null or empty string returns null
    // instead of reaching valueOf, and a name that matches no constant makes valueOf throw
    // IllegalArgumentException.
    String value = getStringProperty(LABEL_POSITION, LabelPosition.ABOVE.name());
    return (Strings.isNullOrEmpty(value) ? null : LabelPosition.valueOf(value));
  }

  public void setReadOnly(boolean readOnly) {
    setProperty(READ_ONLY, readOnly);
  }

  @Override
  public boolean isReadOnly() {
    return getProperty(READ_ONLY, false);
  }

  public void setAlign(Align align) {
    // Stored by constant name, like label position.
    setProperty(ALIGN, (align != null) ? align.name() : null);
  }

  @XmlElement(defaultValue = "DEFAULT")
  @Override
  public Align getAlign() {
    // Same parsing as getLabelPosition, with DEFAULT as the fallback when the property is unset.
    String value = getStringProperty(ALIGN, Align.DEFAULT.name());
    return (Strings.isNullOrEmpty(value) ? null : Align.valueOf(value));
  }

  public void setActions(List<Object> actions) {
    setProperty(ACTIONS, actions);
  }

  @XmlElement(nillable = false)
  @Override
  public List<Object> getActions() {
    return getListProperty(ACTIONS);
  }

  public void setHelpTooltip(String helpTooltip) {
    setProperty(HELP_TOOLTIP, helpTooltip);
  }

  @Override
  public String getHelpTooltip() {
    return getStringProperty(HELP_TOOLTIP);
  }

  public Boolean getForceLtr() {
    // Read from a foreign attribute, so it has no key or setter, yet it still takes part in
    // equals, as does hasPlaceholderLabel.
    return getBooleanForeignAttribute("forceLtr");
  }

  public Boolean getHasPlaceholderLabel() {
    return getBooleanForeignAttribute("hasPlaceholderLabel");
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof DropdownField)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    DropdownField other = (DropdownField) object;
    // saveInto is the only declared property left out of this comparison.
    return Objects.equal(getLabel(), other.getLabel()) && Objects.equal(getInstructions(), other.getInstructions()) && Objects.equal(isRequired(), other.isRequired()) && Objects.equal(isDisabled(), other.isDisabled()) && Objects.equal(getChoices(), other.getChoices()) && Objects.equal(getValue(), other.getValue()) && Objects.equal(getValidations(), other.getValidations()) && Objects.equal(getLabelPosition(), other.getLabelPosition()) && Objects.equal(isReadOnly(), other.isReadOnly()) && Objects.equal(getAlign(), other.getAlign()) && Objects.equal(getActions(), other.getActions()) && Objects.equal(getHelpTooltip(), other.getHelpTooltip()) && Objects.equal(getForceLtr(), other.getForceLtr()) && Objects.equal(getHasPlaceholderLabel(), other.getHasPlaceholderLabel());
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T create(IsTypedValue tv) {
    // The cast to T is unchecked and is checked only where the caller uses the result.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }

  @Override
  public boolean isValid() {
    List<ValidationMessage> validations = getValidations();
    // A null or empty list counts as valid.
    if (validations != null && !validations.isEmpty()) {
      for (ValidationMessage userMessage : validations) {
        // Stops at the first invalid message: for messages [valid, invalid, valid], the loop
        // returns false on the second.
        if (!userMessage.isValid()) {
          return false;
        }
      }
    }
    return true;
  }

  public void addValidationMessage(ValidationMessage message) {
    // Changes the list that getValidations returns in place, and no setter call follows, so the
    // message is kept only through that returned list.
    getValidations().add(message);
  }

  public void addValidationMessage(String message) {
    // Plain text is wrapped in a new message built with this field's provider, then appended
    // through the overload above.
    ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
    vm.message(message);
    addValidationMessage(vm);
  }

}
