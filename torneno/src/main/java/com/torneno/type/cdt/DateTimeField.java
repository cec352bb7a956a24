/*
 * Models a date-and-time field component. Its label, flags, value, validations, actions and
 * margins are kept in the base component's property store under string keys, with each setter and
 * getter pair sharing one key. JAXB marshals the getters in propOrder sequence, and the timestamp
 * value is converted to an XML dateTime through TimestampAdapter. Margins are held as enum
 * constant names. hashCode and equals cover the same eleven fields, excluding saveInto, while
 * isValid and addValidationMessage work on the validations list.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.DateTimeFieldConstants;
import com.torneno.core.expr.portable.cdt.Margin;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.sql.Timestamp;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DateTimeField",
         namespace = "http://www.appian.com/ae/types/2009",
         propOrder = {"label","instructions","required","readOnly","disabled",
"value","validations","saveInto","actions","accessibilityText",
"marginAbove","marginBelow"},
         factoryClass = ObjectFactory.class,
         factoryMethod = "createDateTimeField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "dateTimeField")
@Hidden
@GwtCompatible
public class DateTimeField extends Component implements DateTimeFieldLike<Timestamp>, HasValidations {

  public DateTimeField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DateTimeField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Builds an empty field whose datatype the provider resolves from DateTimeFieldConstants.QNAME,
  // so that name must be registered with the provider.
  public DateTimeField(ExtendedDataTypeProvider datatypeProvider) {
    super(
      datatypeProvider.getTypeByQualifiedName(
        DateTimeFieldConstants.QNAME), datatypeProvider);
  }

  protected DateTimeField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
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
    // The fallback passed is false, so an unset flag reads as false; readOnly and disabled follow
    // the same pattern.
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

  public void setValue(Timestamp value) {
    setProperty("value", value);
  }

  @Override
  @XmlElement
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getValue() {
    // The stored value is cast to Timestamp, so any other stored type throws ClassCastException
    // here. On the XML side, TimestampAdapter converts between Timestamp and dateTime text.
    return (Timestamp) getProperty("value");
  }

  
  public void setValidations(List<ValidationMessage> validations) {
    setProperty("validations", validations);
  }

  @Override
  @XmlElement(nillable = false)
  public List<ValidationMessage> getValidations() {
    return (List<ValidationMessage>) getListProperty("validations");
  }

  
  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  // saveInto may be written as nil and is marked OmitFromEquals, which is why hashCode and equals
  // skip it.
  @Override
  @XmlElement(nillable = true)
  @XmlSchemaType(
              namespace = "http://www.appian.com/ae/types/2009",
              name = "Save")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return (List<String>) getListProperty("saveInto");
  }

  
  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return (List<Object>) getListProperty("actions");
  }

  
  public void setAccessibilityText(String accessibilityText) {
    setProperty("accessibilityText", accessibilityText);
  }

  public String getAccessibilityText() {
    return getStringProperty("accessibilityText");
  }

  
  public void setMarginAbove(Margin marginAbove) {
    // Stores the constant name as a string so the property store holds no enum object; null stores
    // null.
    setProperty("marginAbove", (marginAbove != null ? marginAbove.name() : null));
  }

  public Margin getMarginAbove() {
    // No fallback is passed, so a null or empty stored string gives null rather than a default
    // margin. A string that names no Margin constant makes valueOf throw IllegalArgumentException.
    // marginBelow below reads the same way.
    String value = getStringProperty("marginAbove");
    return isNullOrEmpty(value) ? null : Margin.valueOf(value);
  }

  
  public void setMarginBelow(Margin marginBelow) {
    setProperty("marginBelow", (marginBelow != null ? marginBelow.name() : null));
  }

  public Margin getMarginBelow() {
    String value = getStringProperty("marginBelow");
    return isNullOrEmpty(value) ? null : Margin.valueOf(value);
  }

  @Override
  public int hashCode() {
    // Hashes the eleven fields that equals compares, in the same order, and leaves saveInto out of
    // both. Adding a field to only one of the two methods would let equal fields produce different
    // hashes.
    return hash(getLabel(), getInstructions(), isRequired(),
        isReadOnly(), isDisabled(), getValue(), getValidations(),
        getActions(), getAccessibilityText(), getMarginAbove(),
        getMarginBelow());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof DateTimeField)) {
      return false;
    } else {
      if (this == object) {
        return true;
      } else { 
        DateTimeField other = (DateTimeField) object;
        // Compares the decoded getter values, so margins are compared as enums and an unset flag
        // equals an explicit false. The instanceof check above already returns false for null.
        return (
          equal(getLabel(), other.getLabel())
          && equal(getInstructions(), other.getInstructions())
          && equal(isRequired(), other.isRequired())
          && equal(isReadOnly(), other.isReadOnly())
          && equal(isDisabled(), other.isDisabled())
          && equal(getValue(), other.getValue())
          && equal(getValidations(), other.getValidations())
          && equal(getActions(), other.getActions())
          && equal(getAccessibilityText(), other.getAccessibilityText())
          && equal(getMarginAbove(), other.getMarginAbove())
          && equal(getMarginBelow(), other.getMarginBelow()));
      }
    }
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory with this field's provider; the unchecked cast means the
    // caller's T must match what the factory builds.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }

  @Override
  public boolean isValid() {
    // Null and empty lists are both valid. Any single invalid message makes the result false, and
    // the loop returns at that message.
    List<ValidationMessage> validations = getValidations();
    if (validations == null) {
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
    // Calls add directly on whatever getValidations returns, so that list must be non-null and
    // modifiable for the call to succeed.
    getValidations().add(message);
  }

  public void addValidationMessage(String message) {
    // Builds the ValidationMessage with this field's provider and sets its text, then reuses the
    // list-appending overload.
    ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
    vm.message(message);
    addValidationMessage(vm);
  }

}
