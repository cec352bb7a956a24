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
 * A set of related and mutually-exclusive radio buttons that presents a list of 
 * options to the user with only one selection allowed at a time. Radio buttons 
 * are similar to combo boxes in functionality but are especially useful when the 
 * number of options in the list is small.
 * 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RadioButtonField",
         propOrder = {"label", "instructions", "required", "disabled", "choices", "value", "validations", "saveInto",
                      "labelPosition", "actions", "choiceLayout", "helpTooltip"},
         namespace = "http://www.appian.com/ae/types/2009",
         factoryClass = ObjectFactory.class,
         factoryMethod = "createRadioButtonField"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "radioButtonField")
@Hidden
@GwtCompatible
public class RadioButtonField 
  extends Component
  implements HasHelpTooltip, HasLabelPosition, HasValidations, ProducesValue<Long>, RadioButtonFieldLike<String, Long>
{


  /**
   * The name of the "label" field on the "RadioButtonField" CDT.
   */
  public static final String LABEL = "label";
  /**
   * The name of the "instructions" field on the "RadioButtonField" CDT.
   */
  public static final String INSTRUCTIONS = "instructions";
  /**
   * The name of the "required" field on the "RadioButtonField" CDT.
   */
  public static final String REQUIRED = "required";
  /**
   * The name of the "disabled" field on the "RadioButtonField" CDT.
   */
  public static final String DISABLED = "disabled";
  /**
   * The name of the "choices" field on the "RadioButtonField" CDT.
   */
  public static final String CHOICES = "choices";
  /**
   * The name of the "value" field on the "RadioButtonField" CDT.
   */
  public static final String VALUE = "value";
  /**
   * The name of the "validations" field on the "RadioButtonField" CDT.
   */
  public static final String VALIDATIONS = "validations";
  /**
   * The name of the "saveInto" field on the "RadioButtonField" CDT.
   */
  public static final String SAVE_INTO = "saveInto";
  /**
   * The name of the "labelPosition" field on the "RadioButtonField" CDT.
   */
  public static final String LABEL_POSITION = "labelPosition";
  /**
   * The name of the "actions" field on the "RadioButtonField" CDT.
   */
  public static final String ACTIONS = "actions";
  /**
   * The name of the "choiceLayout" field on the "RadioButtonField" CDT.
   */
  public static final String CHOICE_LAYOUT = "choiceLayout";
  /**
   * The name of the "helpTooltip" field on the "RadioButtonField" CDT.
   */
  public static final String HELP_TOOLTIP = "helpTooltip";

  /**
   * The name of this Chorus datatype
   */
  public static final String LOCAL_PART = "RadioButtonField";

  /**
   * The QName of this Chorus datatype
   */
  public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  

  // Builds the field from an existing typed value; the getters below look its fields up by the
  // name constants above.
  public RadioButtonField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Same as the TypedValue form, for a value that only exposes IsTypedValue.
  public RadioButtonField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  /**
   * Constructs a new object re-using the datatypeProvider.
   *
   * @param datatypeProvider -- the datatypeProvider
   */
  public RadioButtonField(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves the datatype by QNAME, so the provider must already know the RadioButtonField type.
    this(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  /**
   * Constructor taking a datatype.
   *
   * @param datatypeProvider -- datatypeProvider delegate for generating types
   */
  protected RadioButtonField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    // Protected so subclasses can supply their own datatype instead of the one looked up by QNAME.
    super(datatype, datatypeProvider);
  }

  /**
   * Sets the label
   */
  public void setLabel(String label) {
    setProperty(LABEL, label);
  }

  /**
   * Gets the label
   */
  @XmlElement(nillable = true)
  @Override
  public String getLabel() {
      return getStringProperty(LABEL);
  }

  /**
   * Sets the instructions
   */
  public void setInstructions(String instructions) {
    setProperty(INSTRUCTIONS, instructions);
  }

  /**
   * Gets the instructions
   */
  @XmlElement(nillable = true)
  @Override
  public String getInstructions() {
      return getStringProperty(INSTRUCTIONS);
  }

  /**
   * Sets the required
   * @param required The required to set.
   */
  public void setRequired(boolean required) {
    setProperty(REQUIRED, required);
  }

  /**
   * Gets the required
   */
  @Override
  public boolean isRequired() {
    // An unset required flag reads as false.
    return getProperty(REQUIRED, false);
  }

  /**
   * Sets the disabled
   */
  public void setDisabled(boolean disabled) {
    setProperty(DISABLED, disabled);
  }

  /**
   * Gets the disabled
   */
  @Override
  public boolean isDisabled() {
    // An unset disabled flag reads as false.
    return getProperty(DISABLED, false);
  }

  /**
   * Sets the choices
   * @param choices The choices to set.
   */
  public void setChoices(List<String> choices) {
    setProperty(CHOICES, choices);
  }

  /**
   * Gets the choices
   */
  @XmlElement(nillable = true)
  @Override
  public List<String> getChoices() {
      return getListProperty(CHOICES);
  }

  /**
   * Sets the value
   */
  public void setValue(Long value) {
    setProperty(VALUE, value);
  }

  /**
   * Gets the value
   */
  @XmlElement(nillable = true)
  @Override
  public Long getValue() {
      // The cast throws ClassCastException if a wrapped typed value holds something other than a
      // Long here.
      return (Long) getProperty(VALUE);
  }

  /**
   * Sets the validations
   * @param validations The validations to set.
   */
  public void setValidations(List<ValidationMessage> validations) {
    setProperty(VALIDATIONS, validations);
  }

  /**
   * Gets the validations
   */
  @XmlElement(nillable = false)
  @Override
  public List<ValidationMessage> getValidations() {
      return getListProperty(VALIDATIONS);
  }

  /**
   * Sets the saveInto
   * @param saveInto The saveInto to set.
   */
  public void setSaveInto(List<String> saveInto) {
    setProperty(SAVE_INTO, saveInto);
  }

  /**
  * Gets the saveInto
  */
  @XmlElement(nillable = true)
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
  @Override
  @OmitFromEquals
  public List<String> getSaveInto() {
    return getListProperty(SAVE_INTO);
  }

  /**
   * Sets the labelPosition
   */
  public void setLabelPosition(LabelPosition labelPosition) {
    // Stored as the constant's name rather than the enum itself; null stores null.
    setProperty(LABEL_POSITION, labelPosition != null ? labelPosition.name() : null);
  }

  /**
   * Gets the labelPosition
   */
  @XmlElement(defaultValue = "ABOVE")
  @Override
  public LabelPosition getLabelPosition() {
      // An unset position reads as ABOVE, the same as the XML default.
      String value = getStringProperty(LABEL_POSITION, LabelPosition.ABOVE.name());
      // Null or empty yields null. Any other text must match a constant name exactly, or valueOf
      // throws IllegalArgumentException.
      return Strings.isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
  }

  /**
   * Sets the actions
   * @param actions The actions to set.
   */
  public void setActions(List<Object> actions) {
    setProperty(ACTIONS, actions);
  }

  /**
   * Gets the actions
   */
  @XmlElement(nillable = false)
  @Override
  public List<Object> getActions() {
      return getListProperty(ACTIONS);
  }

  /**
   * Sets the choiceLayout
   */
  public void setChoiceLayout(final RadioButtonChoiceLayout choiceLayout) {
    // Stored as the constant's name; null stores null.
    setProperty(CHOICE_LAYOUT, choiceLayout != null ? choiceLayout.name() : null);
  }

  /**
   * Gets the choiceLayout
   */
  @XmlElement(defaultValue = "STACKED")
  public RadioButtonChoiceLayout getChoiceLayout() {
      // An unset layout reads as STACKED, the same as the XML default.
      final String value = getStringProperty(CHOICE_LAYOUT, RadioButtonChoiceLayout.STACKED.name());
      // Null or empty yields null. Other text must be an exact constant name, or valueOf throws.
      return Strings.isNullOrEmpty(value) ? null : RadioButtonChoiceLayout.valueOf(value);
  }

  /**
   * Sets the helpTooltip
   */
  public void setHelpTooltip(final String helpTooltip) {
    setProperty(HELP_TOOLTIP, helpTooltip);
  }

  /**
   * Gets the helpTooltip
   */
  @Override
  public String getHelpTooltip() {
      return getStringProperty(HELP_TOOLTIP);
  }

  // Compares every property except saveInto, which is marked OmitFromEquals. Two fields that
  // differ only in save targets are therefore equal. A new property has to be added here as well
  // as to propOrder.
  @Override
  @SuppressWarnings("deprecation")
  public boolean equals(Object object) {
    // Runs before the identity check, so a null argument or another type is never equal.
    if (!(object instanceof RadioButtonField)) return false;

    if (this == object) return true;

    RadioButtonField other = (RadioButtonField) object;
	// The boolean flags are boxed for Objects.equal, and every comparison is null-safe.
	return Objects.equal(getLabel(), other.getLabel()) &&
        Objects.equal(getInstructions(), other.getInstructions()) &&
        Objects.equal(isRequired(), other.isRequired()) &&
        Objects.equal(isDisabled(), other.isDisabled()) &&
        Objects.equal(getChoices(), other.getChoices()) &&
        Objects.equal(getValue(), other.getValue()) &&
        Objects.equal(getValidations(), other.getValidations()) &&
        Objects.equal(getLabelPosition(), other.getLabelPosition()) &&
        Objects.equal(getActions(), other.getActions()) &&
        Objects.equal(getChoiceLayout(), other.getChoiceLayout()) &&
        Objects.equal(getHelpTooltip(), other.getHelpTooltip());
  }
  

  /**
   * Creates the model object that corresponds to the given typed value.
   * 
   * @param tv - the typed value
   * @return the model object created by the CdtModelFactory
   */
  @Override
  @SuppressWarnings("unchecked")
  public <T> T create(IsTypedValue tv) {
    // The unchecked cast means a wrong T fails at the caller's assignment, not here.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }

  /**
   * Returns true if the object is valid and false otherwise
   */
  @Override
  @SuppressWarnings("unused")
  public boolean isValid() {
    // Null or empty validations count as valid. Otherwise the first message that reports itself
    // invalid ends the scan with false.
    List<ValidationMessage> validations = getValidations();
    if (validations != null && !validations.isEmpty()) {
      for (ValidationMessage userMessage : validations) {
        if (userMessage.isValid() == false) {
          return false;
        }
      }

      return true;
    }

    return true;
  }
  

  /**
   * Adds a validation message
   * @param message a ValidationMessage
   */
  @SuppressWarnings("unused")
  public void addValidationMessage(ValidationMessage message) {
    // Needs getValidations to return a non-null list that accepts add.
    getValidations().add(message);
  }

  /**
   * Adds a string error message to the list of existing validation messages.
   * This method is useful as a wrapper method for the addValidationMessage(ValidationMessage message) method. 
   * Call this method when there is only a simple error string to add.
   * 
   * @param message a localizable string key
   */
  @SuppressWarnings("unused")
  public void addValidationMessage(String message) {
    // The new message shares this field's datatype provider.
    ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
    // The string is a localizable key, set as the message text.
    vm.message(message);
    addValidationMessage(vm);
  }

}
