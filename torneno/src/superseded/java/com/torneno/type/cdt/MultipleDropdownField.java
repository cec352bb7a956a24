/*
 * Models a multi-select dropdown. choices holds the displayed strings and value holds the
 * selections as Long indices into those choices, alongside the label, instructions, required and
 * disabled flags, validations, saveInto, label position, actions and help tooltip. Each property
 * is written and read by name on the inherited typed-value store and mapped to XML in propOrder
 * order. Validation state flows through getValidations: isValid scans that list and both
 * addValidationMessage overloads append to it. Equality covers the mapped properties except
 * saveInto, plus a forceLtr foreign attribute that is not in propOrder.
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
 * Allows the selection of zero or more values from a list of choices. The selections are represented by indices into the choices.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "MultipleDropdownField", propOrder = {"label","instructions","required","disabled","choices","value","validations","saveInto","labelPosition","actions","helpTooltip"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createMultipleDropdownField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "multipleDropdownField")
@Hidden
@GwtCompatible
public class MultipleDropdownField extends Component implements DropdownFieldLike<String,List<Long>>,
    HasHelpTooltip,
    HasLabelPosition,
    HasValidations
{

  public static final String LABEL = "label";

  public static final String INSTRUCTIONS = "instructions";

  public static final String REQUIRED = "required";

  public static final String DISABLED = "disabled";

  public static final String CHOICES = "choices";

  public static final String VALUE = "value";

  public static final String VALIDATIONS = "validations";

  public static final String SAVE_INTO = "saveInto";

  public static final String LABEL_POSITION = "labelPosition";

  public static final String ACTIONS = "actions";

  public static final String HELP_TOOLTIP = "helpTooltip";

  public static final String LOCAL_PART = "MultipleDropdownField";

  // Used by the provider-only constructor to find this field's datatype.
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public MultipleDropdownField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public MultipleDropdownField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public MultipleDropdownField(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected MultipleDropdownField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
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
    // Falls back to false when the property holds nothing, so a fresh field reads as not required.
    return getProperty(REQUIRED, false);
  }

  public void setDisabled(boolean disabled) {
    setProperty(DISABLED, disabled);
  }

  @Override
  public boolean isDisabled() {
    // Uses the same false fallback as isRequired, so a fresh field reads as enabled.
    return getProperty(DISABLED, false);
  }

  public void setChoices(List<String> choices) {
    setProperty(CHOICES, choices);
  }

  @Override
  @XmlElement(nillable = true)
  public List<String> getChoices() {
    return getListProperty(CHOICES);
  }

  // Selections are stored as positions in the choices list, not as the choice strings, so
  // reordering choices changes what an existing value selects.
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

  // Maps the entries to the Save schema type in this namespace. OmitFromEquals marks the property
  // for exclusion, and this class's equals does not read it.
  @Override
  @XmlElement(nillable = true)
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return getListProperty(SAVE_INTO);
  }

  public void setLabelPosition(LabelPosition labelPosition) {
    // Stores the enum name so that getLabelPosition can rebuild the enum with valueOf.
    setProperty(LABEL_POSITION, labelPosition != null
        ? labelPosition.name()
        : null);
  }

  @Override
  @XmlElement(defaultValue = "ABOVE")
  public LabelPosition getLabelPosition() {
    // ABOVE is the fallback name. A null or empty string maps to null, and an unknown name makes
    // valueOf throw IllegalArgumentException.
    String value = getStringProperty(LABEL_POSITION, LabelPosition.ABOVE.name());
    return Strings.isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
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

  // Reads a foreign attribute named forceLtr rather than a declared property, so it has no setter
  // here and no place in propOrder.
  public Boolean getForceLtr() {
    return getBooleanForeignAttribute("forceLtr");
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof MultipleDropdownField)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    MultipleDropdownField other = (MultipleDropdownField) object;
    // isRequired and isDisabled are autoboxed for Objects.equal. getForceLtr takes part even
    // though it is not a declared property, while getSaveInto is left out.
    return Objects.equal(getLabel(), other.getLabel()) &&
        Objects.equal(getInstructions(), other.getInstructions()) &&
        Objects.equal(isRequired(), other.isRequired()) &&
        Objects.equal(isDisabled(), other.isDisabled()) &&
        Objects.equal(getChoices(), other.getChoices()) &&
        Objects.equal(getValue(), other.getValue()) &&
        Objects.equal(getValidations(), other.getValidations()) &&
        Objects.equal(getLabelPosition(), other.getLabelPosition()) &&
        Objects.equal(getActions(), other.getActions()) &&
        Objects.equal(getHelpTooltip(), other.getHelpTooltip()) &&
        Objects.equal(getForceLtr(), other.getForceLtr());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

  @Override
  public boolean isValid() {
    // Scans the validations in order and returns false at the first message whose own isValid is
    // false; a null or empty list counts as valid. For example, messages reporting true, false,
    // true return false after the second message.
    List<ValidationMessage> validations = getValidations();
    if (validations != null && !validations.isEmpty()) {
      for (ValidationMessage userMessage : validations) {
        if (!userMessage.isValid()) {
          return false;
        }
      }
      return true;
    }
    return true;
  }

  public void addValidationMessage(ValidationMessage message) {
    // Requires getValidations to return a non-null list that accepts additions; the message is
    // appended to that returned list.
    getValidations().add(message);
  }

  public void addValidationMessage(String message) {
    // Builds the message with this field's provider so that it resolves its datatype the same way,
    // sets its text, then hands it to the other overload.
    ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
    vm.message(message);
    addValidationMessage(vm);
  }

}
