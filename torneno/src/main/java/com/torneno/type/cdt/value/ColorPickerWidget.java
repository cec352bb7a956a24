/*
 * Models a color picker form component whose state lives in named properties of the underlying
 * typed value: a string value, disabled and required flags, validation messages, save targets and
 * actions. Each getter and setter reads or writes one property by a key that matches its propOrder
 * name. Equality and hashing use every property except saveInto, and isValid and the
 * addValidationMessage overloads work on the validations list.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ColorPickerWidgetConstants;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasValue;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "ColorPickerWidget",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = { "value", "disabled", "required", "validations", "saveInto", "actions" },
    factoryClass = ObjectFactory.class,
    factoryMethod = "createColorPickerWidget")
@XmlRootElement(name = "colorPickerWidget", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class ColorPickerWidget extends Component implements HasDisabled, HasRequired, HasValue, HasValidations {

  public ColorPickerWidget(Value value) {
    super(value);
  }

  public ColorPickerWidget(IsValue value) {
    super(value);
  }

  // Looks up the type registered under the color picker's qualified name, so a fresh widget is
  // typed without a backing value.
  public ColorPickerWidget() {
    super(Type.getType(ColorPickerWidgetConstants.QNAME));
  }

  // Lets subclasses pass their own type instead of the color picker one.
  protected ColorPickerWidget(Type type) {
    super(type);
  }

  public void setValue(String value) {
    setProperty("value", value);
  }

  @Override
  public String getValue() {
    return getStringProperty("value");
  }

  public void setDisabled(boolean disabled) {
    setProperty("disabled", disabled);
  }

  @Override
  public boolean isDisabled() {
    // Passes false as the fallback, so an unset flag reads as not disabled.
    return getProperty("disabled", false);
  }

  public void setRequired(boolean required) {
    setProperty("required", required);
  }

  @Override
  public boolean isRequired() {
    return getProperty("required", false);
  }

  public void setValidations(List<ValidationMessage> validations) {
    setProperty("validations", validations);
  }

  @Override
  @XmlElement(nillable = false)
  public List<ValidationMessage> getValidations() {
    return getListProperty("validations");
  }

  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  // Left out of hashCode and equals, so two widgets that differ only in where they save still
  // compare equal.
  @XmlElement(nillable = true)
  @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return getListProperty("saveInto");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    // Uses the same five properties as equals, in the same order, so equal widgets always get
    // equal hashes.
    return hash(getValue(), isDisabled(), isRequired(), getValidations(), getActions());
  }

  @Override
  public boolean equals(Object object) {
    // The type test comes first and also returns false for null; it accepts subclasses too.
    if (!(object instanceof ColorPickerWidget)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    ColorPickerWidget other = (ColorPickerWidget) object;
    return equal(getValue(), other.getValue()) && equal(isDisabled(), other.isDisabled()) && equal(isRequired(), other.isRequired()) && equal(getValidations(), other.getValidations()) && equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }

  @Override
  public boolean isValid() {
    List<ValidationMessage> validations = getValidations();
    // A widget with no validation messages, whether the list is null or empty, counts as valid.
    if (validations == null || validations.isEmpty()) {
      return true;
    }
    // Stops at the first message that reports itself invalid; for example, messages valid,
    // invalid, valid return false after checking the second.
    for (ValidationMessage userMessage : validations) {
      if (!userMessage.isValid()) {
        return false;
      }
    }
    return true;
  }

  public void addValidationMessage(ValidationMessage message) {
    // Appends in place to whatever list getValidations returns.
    getValidations().add(message);
  }

  public void addValidationMessage(String message) {
    // Wraps plain text in a new ValidationMessage and hands it to the other overload.
    ValidationMessage vm = new ValidationMessage();
    vm.message(message);
    addValidationMessage(vm);
  }

}
