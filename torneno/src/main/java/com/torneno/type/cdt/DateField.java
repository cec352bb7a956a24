/*
 * Models a date input component whose label, help text, state flags, java.sql.Date value,
 * validation messages, save targets, alignment, actions and margins are each held as a named
 * property of the inherited store. Enum settings are stored as their constant names and parsed
 * back in the getters, and the date value is written to XML through DateAdapter with the xsd date
 * schema type. Validity is derived from the validation messages: isValid passes only when every
 * message reports itself valid. saveInto is left out of hashCode and equals, which otherwise
 * compare the same twelve getters.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.DateAdapter;
import com.torneno.core.expr.portable.cdt.Align;
import com.torneno.core.expr.portable.cdt.DateFieldConstants;
import com.torneno.core.expr.portable.cdt.Margin;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.sql.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DateField", namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, propOrder = {"label", "instructions", "required", "readOnly", "disabled", "value", "validations", "saveInto", "align", "actions", "accessibilityText", "marginAbove", "marginBelow" }, factoryMethod = "createDateField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "dateField")
@Hidden
@GwtCompatible
public class DateField extends Component implements DateFieldLike<Date>, HasValidations {

  public DateField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DateField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DateField(ExtendedDataTypeProvider datatypeProvider) {
    // Creates an empty date field by looking up the component type by its qualified name through
    // the provider.
    super(datatypeProvider.getTypeByQualifiedName(DateFieldConstants.QNAME), datatypeProvider);
  }

  protected DateField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    // Lets subclasses supply a different datatype while reusing this class's accessors.
    super(datatype, datatypeProvider);
  }

  public void setLabel(String label) {
    setProperty("label", label);
  }

  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  public void setInstructions(String instructions) {
    setProperty("instructions", instructions);
  }

  @Override
  public String getInstructions() {
    return getStringProperty("instructions");
  }

  public void setRequired(boolean required) {
    setProperty("required", required);
  }

  @Override
  public boolean isRequired() {
    // Unset required, readOnly and disabled flags all read as false.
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

  public void setValue(Date value) {
    setProperty("value", value);
  }

  @Override
  @XmlElement
  @XmlJavaTypeAdapter(DateAdapter.class)
  @XmlSchemaType(name = "date")
  public Date getValue() {
    // The stored property is cast straight to java.sql.Date, so a value of any other type under
    // this key throws ClassCastException here.
    return (Date) getProperty("value");
  }

  public void setValidations(List<ValidationMessage> validations) {
    setProperty("validations", validations);
  }

  @Override
  @XmlElement(nillable = false)
  public List<ValidationMessage> getValidations() {
    // With nillable false, JAXB omits the element for a null list instead of writing an explicit
    // nil.
    return getListProperty("validations");
  }

  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  @Override
  @XmlElement(nillable = true)
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
  @OmitFromEquals
  public List<String> getSaveInto() {
    // Marked to be skipped by equality and absent from hashCode, so two fields that differ only in
    // save targets compare equal.
    return getListProperty("saveInto");
  }

  public void setAlign(Align align) {
    // Stores the enum's name, for example Align.DEFAULT becomes the string DEFAULT, and null
    // stores null.
    setProperty("align", align != null ? align.name() : null);
  }

  @Override
  @XmlElement(defaultValue = "DEFAULT")
  public Align getAlign() {
    // DEFAULT is passed as the fallback name; an empty stored string gives null, and a name that
    // is not an Align constant makes valueOf throw IllegalArgumentException.
    String value = getStringProperty("align", Align.DEFAULT.name());
    return isNullOrEmpty(value) ? null : Align.valueOf(value);
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setAccessibilityText(String accessibilityText) {
    setProperty("accessibilityText", accessibilityText);
  }

  public String getAccessibilityText() {
    return getStringProperty("accessibilityText");
  }

  public void setMarginAbove(Margin marginAbove) {
   setProperty("marginAbove", marginAbove != null ? marginAbove.name() : null);
  }

  public Margin getMarginAbove() {
    // Unlike align, margins get no fallback name, so an unset or empty margin reads as null; the
    // same parse applies to marginBelow.
    String value = getStringProperty("marginAbove");
    return isNullOrEmpty(value) ? null : Margin.valueOf(value);
  }

  public void setMarginBelow(Margin marginBelow) {
   setProperty("marginBelow", marginBelow != null ? marginBelow.name() : null);
  }

  public Margin getMarginBelow() {
    String value = getStringProperty("marginBelow");
    return isNullOrEmpty(value) ? null : Margin.valueOf(value);
  }

  @Override
  public int hashCode() {
    // saveInto is left out of the hash to match its OmitFromEquals marking and its absence from
    // equals.
    return hash(getLabel(), getInstructions(), isRequired(), isReadOnly(), isDisabled(), getValue(), getValidations(), getAlign(), getActions(), getAccessibilityText(), getMarginAbove(), getMarginBelow());
  }

  @Override
  public boolean equals(final Object object) {
    // The type check runs before the identity shortcut, so a null argument returns false.
    if (!(object instanceof DateField)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final DateField other = (DateField) object;
    // Twelve getters are compared; align is compared after parsing, so an unset align and an
    // explicit DEFAULT compare equal.
    return equal(getLabel(), other.getLabel())
      && equal(getInstructions(), other.getInstructions())
      && equal(isRequired(), other.isRequired())
      && equal(isReadOnly(), other.isReadOnly())
      && equal(isDisabled(), other.isDisabled())
      && equal(getValue(), other.getValue())
      && equal(getValidations(), other.getValidations())
      && equal(getAlign(), other.getAlign())
      && equal(getActions(), other.getActions())
      && equal(getAccessibilityText(), other.getAccessibilityText())
      && equal(getMarginAbove(), other.getMarginAbove())
      && equal(getMarginBelow(), other.getMarginBelow());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates creation of the model object for a nested typed value to CdtModelFactory with this
    // field's provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

  @Override
  public boolean isValid() {
    // A null or empty list counts as valid; otherwise the first message whose isValid is false
    // ends the check with false, so validity needs every message to pass.
    List<ValidationMessage> validations = getValidations();
    if (validations == null || validations.isEmpty()) {
      return true; // Default to true!
    }
    for (ValidationMessage userMessage : validations) {
      if (!userMessage.isValid()) {
        return false;
      }
    }
    return true;
  }

  public void addValidationMessage(ValidationMessage message) {
    // Appends to whatever list getValidations returns, so the message is kept only if that list is
    // the stored one and can be modified.
    getValidations().add(message);
  }

  public void addValidationMessage(String message) {
    // Wraps the text in a new ValidationMessage built on this field's provider, sets it through
    // message, then appends it through the overload above.
    ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
    vm.message(message);
    addValidationMessage(vm);
  }

}
