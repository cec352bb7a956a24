/*
 * Models a date picker widget component whose settings are stored as named properties in the
 * inherited Component store and are read and written by paired getters and setters. It carries the
 * input flags, the value, validations, save targets, alignment, placeholder, actions, a help
 * tooltip and the picker's today and none labels, but no label, instructions or margin properties.
 * Alignment is stored as a ComponentAlign constant name and reads as START by default. equals and
 * hashCode compare eleven properties and leave out saveInto, and isValid and the
 * addValidationMessage overloads work on the validations list.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ComponentAlign;
import com.torneno.core.expr.portable.cdt.DatePickerWidgetConstants;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasReadOnly;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DatePickerWidget",
    propOrder = {"required", "readOnly", "disabled", "value", "validations", "saveInto", "align", "placeholder", "actions", "helpTooltip", "todayLabel", "noneLabel"},
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createDatePickerWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "datePickerWidget")
@Hidden
@GwtCompatible
public class DatePickerWidget extends Component implements HasDisabled, HasReadOnly, HasRequired, HasPlaceholder, HasValidations {

  // Builds the widget over an existing TypedValue; the next constructor does the same for an
  // IsTypedValue.
  public DatePickerWidget(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public DatePickerWidget(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  // Creates a new instance by looking up the widget's datatype by its qualified name, which the
  // provider must know.
  public DatePickerWidget(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(DatePickerWidgetConstants.QNAME), datatypeProvider);
  }
  // Lets subclasses pass in a datatype other than the one found by qualified name.
  protected DatePickerWidget(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }


  // Flags are stored as booleans, and each getter passes false as the default, so an unset flag
  // reads as false.
  public void setRequired(boolean required) {
    setProperty("required", required);
  }
  @Override
  public boolean isRequired() {
    return getProperty("required", false);
  }

  public void setReadOnly(boolean readOnly) {
    setProperty("readOnly", readOnly);
  }
  @Override
  public boolean isReadOnly() {
    return getProperty("readOnly", false);
  }

  public void setDisabled(boolean disabled) {
    setProperty("disabled", disabled);
  }
  @Override
  public boolean isDisabled() {
    return getProperty("disabled", false);
  }

  // Any object can be stored as the value, and getValue returns it unchanged.
  public void setValue(Object value) {
    setProperty("value", value);
  }

  public Object getValue() {
    return getProperty("value");
  }

  // Replaces the whole list; addValidationMessage appends to the current list instead.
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
  // Marked OmitFromEquals and absent from hashCode and equals, so save targets never affect
  // equality.
  @XmlElement(nillable = true)
  @XmlSchemaType(namespace="http://www.appian.com/ae/types/2009",name="Save")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return getListProperty("saveInto");
  }

  // Stores the ComponentAlign name string, and a null argument stores null.
  public void setAlign(ComponentAlign align) {
    setProperty("align", align != null ? align.name() : null);
  }
  @XmlElement(defaultValue = "START")
  public ComponentAlign getAlign() {
    // Example: if the fallback name START is used, ComponentAlign.START is returned; an empty
    // string gives null; an unknown name makes valueOf throw IllegalArgumentException.
    String value = getStringProperty("align", ComponentAlign.START.name());
    return isNullOrEmpty(value) ? null : ComponentAlign.valueOf(value);
  }

  public void setPlaceholder(String placeholder) {
    setProperty("placeholder", placeholder);
  }
  @Override
  public String getPlaceholder() {
    return getStringProperty("placeholder");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setHelpTooltip(String helpTooltip) {
    setProperty("helpTooltip", helpTooltip);
  }
  public String getHelpTooltip() {
    return getStringProperty("helpTooltip");
  }

  public void setTodayLabel(String todayLabel) {
    setProperty("todayLabel", todayLabel);
  }
  public String getTodayLabel() {
    return getStringProperty("todayLabel");
  }

  public void setNoneLabel(String noneLabel) {
    setProperty("noneLabel", noneLabel);
  }
  public String getNoneLabel() {
    return getStringProperty("noneLabel");
  }

  // Hashes the same eleven properties that equals compares; any property added to one must be
  // added to the other.
  @Override
  public int hashCode() {
    return hash(this.isRequired(), this.isReadOnly(), this.isDisabled(), this.getValue(), this.getValidations(), this.getAlign(), this.getPlaceholder(), this.getActions(), this.getHelpTooltip(), this.getTodayLabel(), this.getNoneLabel());
  }

  @Override
  public boolean equals(Object object) {
    // Because the instanceof check comes first, null returns false and subclass instances can
    // compare equal.
    if (!(object instanceof DatePickerWidget)) {
      return false;
    } else if (this == object) {
      return true;
    } else {
      DatePickerWidget other = (DatePickerWidget) object;
      return equal(this.isRequired(), other.isRequired()) && equal(this.isReadOnly(), other.isReadOnly()) && equal(this.isDisabled(), other.isDisabled()) && equal(this.getValue(), other.getValue()) && equal(this.getValidations(), other.getValidations()) && equal(this.getAlign(), other.getAlign()) && equal(this.getPlaceholder(), other.getPlaceholder()) && equal(this.getActions(), other.getActions()) && equal(this.getHelpTooltip(), other.getHelpTooltip()) && equal(this.getTodayLabel(), other.getTodayLabel()) && equal(this.getNoneLabel(), other.getNoneLabel());
    }
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory with this widget's datatype provider; the result type is chosen
    // by the caller.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

  @Override
  public boolean isValid() {
    // A null or empty list counts as valid; otherwise the loop stops with false at the first
    // message that reports itself invalid.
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
    // Appends to the list that getValidations returns instead of storing a new one.
    getValidations().add(message);
  }

  public void addValidationMessage(String message) {
    // Wraps the text in a new ValidationMessage tied to this widget's datatype provider and passes
    // it to the overload above.
    ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
    vm.message(message);
    addValidationMessage(vm);
  }
}
