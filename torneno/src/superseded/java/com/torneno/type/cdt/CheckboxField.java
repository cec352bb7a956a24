/*
 * Models a checkbox group whose choices are strings and whose value is a list of Long, keeping
 * every field in the inherited Component property store under the key constants below. Setters
 * write raw values, with the label position and alignment enums stored by constant name. Getters
 * read the values back, falling back to false, ABOVE or DEFAULT when a field is unset. equals
 * compares every field except saveInto, and isValid folds the validation messages into one flag
 * that addValidationMessage can extend.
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

/**
 * Model object for a CheckboxField as defined by the ae_2009.xsd.
 *
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "CheckboxField", propOrder = { "label", "instructions", "required", "disabled", "choices", "value", "validations", "saveInto", "labelPosition", "align", "actions", "helpTooltip" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createCheckboxField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "checkboxField")
@Hidden
@GwtCompatible
public class CheckboxField extends Component implements CheckboxFieldLike<String, List<Long>>, HasAlign, HasHelpTooltip, HasLabelPosition, HasValidations, ProducesValue<List<Long>> {

  // Storage keys for each field; each setter and getter pair uses one, and their spelling matches
  // the propOrder list above.
  public static final String LABEL = "label";
  public static final String INSTRUCTIONS = "instructions";
  public static final String REQUIRED = "required";
  public static final String DISABLED = "disabled";
  public static final String CHOICES = "choices";
  public static final String VALUE = "value";
  public static final String VALIDATIONS = "validations";
  public static final String SAVE_INTO = "saveInto";
  public static final String LABEL_POSITION = "labelPosition";
  public static final String ALIGN = "align";
  public static final String ACTIONS = "actions";
  public static final String HELP_TOOLTIP = "helpTooltip";
  public static final String LOCAL_PART = "CheckboxField";
  // Passed by the provider-only constructor to getTypeByQualifiedName to find the CheckboxField
  // datatype.
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "CheckboxField");

  /**
   * Create a new CheckboxField.
   *
   * @param tv               the value to use as a template to create this instance from.
   * @param datatypeProvider an instance of <code>DataTypeProvider</code> that can be used to lookup
   *                         any dependent types that may be needed.
   */
  public CheckboxField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public CheckboxField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  /**
   * Create a new CheckboxField.
   *
   * @param datatypeProvider an instance of <code>DataTypeProvider</code> that can be used to lookup
   *                         any dependent types that may be needed.
   */
  public CheckboxField(ExtendedDataTypeProvider datatypeProvider) {
    // Fetches this type's datatype through QNAME before delegating, so callers need only the
    // provider.
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected CheckboxField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setLabel(String label) {
    setProperty(LABEL, label);
  }

  @Override
  @XmlElement(nillable = true)
  public String getLabel() {
    return getStringProperty(LABEL);
  }

  public void setInstructions(String instructions) {
    setProperty(INSTRUCTIONS, instructions);
  }

  @Override
  @XmlElement(nillable = true)
  public String getInstructions() {
    return getStringProperty(INSTRUCTIONS);
  }

  public void setRequired(boolean required) {
    setProperty(REQUIRED, required);
  }

  @Override
  public boolean isRequired() {
    // An unset required flag reads as false; isDisabled below applies the same default.
    return getProperty(REQUIRED, false).booleanValue();
  }

  public void setDisabled(boolean disabled) {
    setProperty(DISABLED, disabled);
  }

  @Override
  public boolean isDisabled() {
    return getProperty(DISABLED, false).booleanValue();
  }

  public void setChoices(List<String> choices) {
    setProperty(CHOICES, choices);
  }

  @Override
  @XmlElement(nillable = true)
  public List<String> getChoices() {
    return getListProperty(CHOICES);
  }

  // The value is a list of Long kept apart from the String choices; nothing in this class checks
  // one against the other.
  public void setValue(List<Long> value) {
    setProperty(VALUE, value);
  }

  @Override
  @XmlElement(nillable = true)
  public List<Long> getValue() {
    return getListProperty(VALUE);
  }

  public void setValidations(List<ValidationMessage> validations) {
    setProperty(VALIDATIONS, validations);
  }

  @Override
  @XmlElement(nillable = false)
  public List<ValidationMessage> getValidations() {
    return getListProperty(VALIDATIONS);
  }

  public void setSaveInto(List<String> saveInto) {
    setProperty(SAVE_INTO, saveInto);
  }

  @Override
  @XmlElement(nillable = true)
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
  @OmitFromEquals
  public List<String> getSaveInto() {
    // Left out of equals both by the OmitFromEquals marker and by the explicit comparison below.
    return getListProperty(SAVE_INTO);
  }

  public void setLabelPosition(LabelPosition labelPosition) {
    // Saved as the constant name, or null when cleared, for getLabelPosition to parse back.
    setProperty(LABEL_POSITION, labelPosition != null ? labelPosition.name() : null);
  }

  @Override
  @XmlElement(defaultValue = "ABOVE")
  public LabelPosition getLabelPosition() {
    // Defaults to ABOVE when no value is stored. Example: nothing stored gives ABOVE, an empty
    // string gives null, and a name outside LabelPosition makes valueOf throw
    // IllegalArgumentException.
    final String value = getStringProperty(LABEL_POSITION, LabelPosition.ABOVE.name());
    return Strings.isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
  }

  public void setAlign(Align align) {
    setProperty(ALIGN, align != null ? align.name() : null);
  }

  @Override
  @XmlElement(defaultValue = "DEFAULT")
  public Align getAlign() {
    // Decodes the same way as the label position, with DEFAULT as the fallback: unset gives
    // Align.DEFAULT and an empty string gives null.
    final String value = getStringProperty(ALIGN, Align.DEFAULT.name());
    return Strings.isNullOrEmpty(value) ? null : Align.valueOf(value);
  }

  public void setActions(List<Object> actions) {
    setProperty(ACTIONS, actions);
  }

  @Override
  @XmlElement(nillable = false)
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

  @Override
  public boolean equals(Object object) {
    // Null and non-CheckboxField arguments fail here; subclass instances go on to the field
    // comparison.
    if (!(object instanceof CheckboxField)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final CheckboxField other = (CheckboxField) object;
    // Compares eleven fields through their getters, so an unset required flag equals an explicit
    // false and an unset alignment equals DEFAULT; only saveInto is skipped.
    return Objects.equal(getLabel(), other.getLabel()) &&
        Objects.equal(getInstructions(), other.getInstructions()) &&
        Objects.equal(isRequired(), other.isRequired()) &&
        Objects.equal(isDisabled(), other.isDisabled()) &&
        Objects.equal(getChoices(), other.getChoices()) &&
        Objects.equal(getValue(), other.getValue()) &&
        Objects.equal(getValidations(), other.getValidations()) &&
        Objects.equal(getLabelPosition(), other.getLabelPosition()) &&
        Objects.equal(getAlign(), other.getAlign()) &&
        Objects.equal(getActions(), other.getActions()) &&
        Objects.equal(getHelpTooltip(), other.getHelpTooltip());
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory with this field's provider; the unchecked cast trusts the
    // caller's T.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }

  @Override
  public boolean isValid() {
    List<ValidationMessage> validations = getValidations();
    // A null or empty validation list means the field is valid.
    if (validations == null || validations.isEmpty()) {
      return true;
    }
    // A single invalid message makes the whole field invalid, and the loop stops there.
    for (ValidationMessage userMessage : validations) {
      if (!userMessage.isValid()) {
        return false;
      }
    }
    return true;
  }

  public void addValidationMessage(ValidationMessage message) {
    // Grows the list returned by getValidations in place rather than storing a new one.
    getValidations().add(message);
  }

  public void addValidationMessage(String message) {
    // Creates a ValidationMessage from the provider, sets its text, and then appends it through
    // the overload above.
    ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
    vm.message(message);
    addValidationMessage(vm);
  }
}
