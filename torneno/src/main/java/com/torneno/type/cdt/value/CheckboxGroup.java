/*
 * Models a checkbox group component that keeps its settings in a storage value read and written by
 * property name through inherited helpers. Enum settings are stored as name strings and parsed
 * back on read, with fallbacks for align, layout and spacing that mirror the XML defaults. JAXB
 * binds the getters to XML elements in propOrder order. Equality and hashing use every property
 * but saveInto, and validity comes from the attached validation messages.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.CheckboxGroupChoiceLayout;
import com.torneno.core.expr.portable.cdt.CheckboxGroupConstants;
import com.torneno.core.expr.portable.cdt.ChoicePosition;
import com.torneno.core.expr.portable.cdt.ChoiceSpacing;
import com.torneno.core.expr.portable.cdt.ComponentAlign;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.ProducesValue;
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
 * The propOrder must name every getter and setter pair JAXB binds, including saveInto, so adding a
 * property means adding it here too.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "CheckboxGroup",
    propOrder = { "align", "choices", "choiceDescriptions", "choiceLayout", "disabled", "required", "saveInto",
        "validations", "value", "actions", "choiceStyle", "spacing", "choicePosition" },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createCheckboxGroup")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "checkboxGroup")
@Hidden
public class CheckboxGroup extends Component
    implements HasDisabled, HasRequired, ProducesValue<List<Long>>,
        HasValidations {

  public CheckboxGroup(Value storage) {
    super(storage);
  }

  public CheckboxGroup(IsValue storage) {
    super(storage);
  }

  // Builds empty storage from the type found under the checkbox group's qualified name; the Value
  // and IsValue constructors instead wrap existing storage.
  public CheckboxGroup() {
    super(Type.getType(CheckboxGroupConstants.QNAME));
  }

  protected CheckboxGroup(Type type) {
    super(type);
  }

  public void setAlign(ComponentAlign align) {
    // A null align stores null; any other value is stored as its name() string.
    setProperty("align", align != null ? align.name() : null);
  }

  @XmlElement(defaultValue = "START")
  public ComponentAlign getAlign() {
    // START's name is the fallback, so an unset align reads as START; a value isNullOrEmpty
    // accepts gives null, and an unknown name makes valueOf throw IllegalArgumentException.
    String value = getStringProperty("align", ComponentAlign.START.name());
    return isNullOrEmpty(value) ? null : ComponentAlign.valueOf(value);
  }

  public void setChoices(List<String> choices) {
    setProperty("choices", choices);
  }

  @XmlElement(nillable = true)
  public List<String> getChoices() {
    return getListProperty("choices");
  }

  public void setChoiceDescriptions(List<String> choiceDescriptions) {
    setProperty("choiceDescriptions", choiceDescriptions);
  }

  @XmlElement(nillable = true)
  public List<String> getChoiceDescriptions() {
    return getListProperty("choiceDescriptions");
  }

  public void setChoiceLayout(CheckboxGroupChoiceLayout choiceLayout) {
    setProperty("choiceLayout", choiceLayout != null ? choiceLayout.name() : null);
  }

  @XmlElement(defaultValue = "STACKED")
  public CheckboxGroupChoiceLayout getChoiceLayout() {
    // Layout falls back to STACKED but, unlike the field variant, its element is not declared
    // nillable.
    String value = getStringProperty("choiceLayout", CheckboxGroupChoiceLayout.STACKED.name());
    return isNullOrEmpty(value) ? null : CheckboxGroupChoiceLayout.valueOf(value);
  }

  public void setDisabled(boolean disabled) {
    setProperty("disabled", disabled);
  }

  @Override
  public boolean isDisabled() {
    // Passing Boolean false as the fallback lets an unset flag return false; isRequired works the
    // same way.
    return getProperty("disabled", Boolean.valueOf(false)).booleanValue();
  }

  public void setRequired(boolean required) {
    setProperty("required", required);
  }

  @Override
  public boolean isRequired() {
    return getProperty("required", Boolean.valueOf(false)).booleanValue();
  }

  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  @Override
  @XmlElement(nillable = true)
  @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return getListProperty("saveInto");
  }

  public void setValidations(List<ValidationMessage> validations) {
    setProperty("validations", validations);
  }

  @Override
  @XmlElement(nillable = false)
  public List<ValidationMessage> getValidations() {
    return getListProperty("validations");
  }

  public void setValue(List<Long> value) {
    setProperty("value", value);
  }

  @Override
  @XmlElement(nillable = true)
  public List<Long> getValue() {
    return getListProperty("value");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setChoiceStyle(String choiceStyle) {
    setProperty("choiceStyle", choiceStyle);
  }

  @XmlElement(defaultValue = "STANDARD")
  public String getChoiceStyle() {
    // Choice style stays a free-form string, returned as stored or as the literal STANDARD when
    // unset.
    return getStringProperty("choiceStyle", "STANDARD");
  }

  public void setSpacing(ChoiceSpacing spacing) {
    setProperty("spacing", spacing != null ? spacing.name() : null);
  }

  @XmlElement(defaultValue = "STANDARD")
  public ChoiceSpacing getSpacing() {
    String value = getStringProperty("spacing", ChoiceSpacing.STANDARD.name());
    return isNullOrEmpty(value) ? null : ChoiceSpacing.valueOf(value);
  }

  public void setChoicePosition(ChoicePosition choicePosition) {
    setProperty("choicePosition", choicePosition != null ? choicePosition.name() : null);
  }

  public ChoicePosition getChoicePosition() {
    // No fallback is passed, so an unset choice position reads as null.
    String value = getStringProperty("choicePosition");
    return isNullOrEmpty(value) ? null : ChoicePosition.valueOf(value);
  }

  @Override
  public int hashCode() {
    // Hashes the twelve properties that equals compares, skipping saveInto, which keeps hashCode
    // consistent with equals.
    return hash(getAlign(), getChoices(), getChoiceDescriptions(), getChoiceLayout(), isDisabled(), isRequired(),
        getValidations(), getValue(), getActions(), getChoiceStyle(), getSpacing(), getChoicePosition());
  }

  @Override
  public boolean equals(Object object) {
    // Null and objects of other classes fail the type test before the identity shortcut; comparing
    // through getters means an unset spacing equals one set to STANDARD.
    if (!(object instanceof CheckboxGroup)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    CheckboxGroup other = ((CheckboxGroup) object);
    return equal(getAlign(), other.getAlign()) && equal(getChoices(), other.getChoices())
        && equal(getChoiceDescriptions(), other.getChoiceDescriptions())
        && equal(getChoiceLayout(), other.getChoiceLayout())
        && equal(isDisabled(), other.isDisabled()) && equal(isRequired(), other.isRequired())
        && equal(getValidations(), other.getValidations()) && equal(getValue(), other.getValue())
        && equal(getActions(), other.getActions()) && equal(getChoiceStyle(), other.getChoiceStyle())
        && equal(getSpacing(), other.getSpacing()) && equal(getChoicePosition(), other.getChoicePosition());
  }

  @Override
  public <T> T create(IsValue storage) {
    // Passes the storage to CdtModelFactory and returns what it builds, typed as whatever T the
    // caller expects.
    return CdtModelFactory.create(storage);
  }

  @Override
  public boolean isValid() {
    // No messages, null or empty, means valid; otherwise the first message reporting invalid
    // returns false at once.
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
    // Adds to the list from getValidations directly, so that list must exist and accept additions
    // for the message to be recorded.
    getValidations().add(message);
  }

  public void addValidationMessage(String message) {
    // Turns plain text into a ValidationMessage via message() and reuses the overload above.
    ValidationMessage vm = new ValidationMessage();
    vm.message(message);
    addValidationMessage(vm);
  }

}
