/*
 * Models a combined date and time picker component. Label, flags, an untyped value, date and time
 * placeholders, three separate validation lists, label position, actions, help text, accessibility
 * text and margins are all held in the base component's property store under string keys. Setters
 * and getters pair on the same key, and JAXB marshals the getters in propOrder sequence. Enum
 * fields are stored as constant names and decoded on read. hashCode and equals cover nineteen
 * fields, all except saveInto, and isValid and addValidationMessage use only the general
 * validations list.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DateTimePickerFieldConstants;
import com.torneno.core.expr.portable.cdt.HasLabelPosition;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.Margin;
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
@XmlType(name = "DateTimePickerField",
         namespace = "http://www.appian.com/ae/types/2009",
         propOrder = {"label","instructions","required","readOnly","disabled",
"value","datePlaceholder","timePlaceholder","todayLabel","noneLabel",
"validations","dateValidations","timeValidations","saveInto","labelPosition",
"actions","helpTooltip","accessibilityText","marginAbove","marginBelow"},
         factoryClass = ObjectFactory.class,
         factoryMethod = "createDateTimePickerField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "dateTimePickerField")
@Hidden
@GwtCompatible
public class DateTimePickerField extends Component implements HasLabelPosition, DateTimeFieldLike<Object>, HasHelpTooltip, HasValidations {

  public DateTimePickerField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DateTimePickerField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Resolves the datatype from DateTimePickerFieldConstants.QNAME through the provider, so the
  // provider must know that name.
  public DateTimePickerField(ExtendedDataTypeProvider datatypeProvider) {
    super(
      datatypeProvider.getTypeByQualifiedName(
        DateTimePickerFieldConstants.QNAME), datatypeProvider);
  }

  // Lets subclasses pass their own datatype instead of the QNAME lookup.
  protected DateTimePickerField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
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
    // Passes false as the fallback, so an unset flag reads as false; the readOnly and disabled
    // getters behave the same way.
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

  public void setValue(Object value) {
    setProperty("value", value);
  }

  @Override
  public Object getValue() {
    // The class implements DateTimeFieldLike with Object, so the stored value is returned without
    // a cast, unlike DateTimeField, which casts to Timestamp.
    return getProperty("value");
  }

  
  public void setDatePlaceholder(String datePlaceholder) {
    setProperty("datePlaceholder", datePlaceholder);
  }

  public String getDatePlaceholder() {
    return getStringProperty("datePlaceholder");
  }

  
  public void setTimePlaceholder(String timePlaceholder) {
    setProperty("timePlaceholder", timePlaceholder);
  }

  public String getTimePlaceholder() {
    return getStringProperty("timePlaceholder");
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

  
  public void setValidations(List<ValidationMessage> validations) {
    setProperty("validations", validations);
  }

  @Override
  @XmlElement(nillable = false)
  public List<ValidationMessage> getValidations() {
    // This general list is the only one isValid and addValidationMessage touch.
    return (List<ValidationMessage>) getListProperty("validations");
  }

  
  public void setDateValidations(List<ValidationMessage> dateValidations) {
    setProperty("dateValidations", dateValidations);
  }

  @XmlElement(nillable = false)
  public List<ValidationMessage> getDateValidations() {
    // Held under its own key apart from validations. isValid does not read this list or
    // timeValidations, though both take part in equals and hashCode.
    return (List<ValidationMessage>) getListProperty("dateValidations");
  }

  
  public void setTimeValidations(List<ValidationMessage> timeValidations) {
    setProperty("timeValidations", timeValidations);
  }

  @XmlElement(nillable = false)
  public List<ValidationMessage> getTimeValidations() {
    return (List<ValidationMessage>) getListProperty("timeValidations");
  }

  
  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  // nillable=true allows a null list to marshal as nil. OmitFromEquals matches its exclusion from
  // hashCode and equals.
  @Override
  @XmlElement(nillable = true)
  @XmlSchemaType(
              namespace = "http://www.appian.com/ae/types/2009",
              name = "Save")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return (List<String>) getListProperty("saveInto");
  }

  
  public void setLabelPosition(LabelPosition labelPosition) {
    // Stores the constant name as a string; null stores null.
    setProperty("labelPosition", (labelPosition != null ? labelPosition.name() : null));
  }

  @Override
  @XmlElement(defaultValue = "ABOVE")
  public LabelPosition getLabelPosition() {
    // ABOVE's name is passed as the fallback, matching the XML defaultValue. A null or empty
    // string yields null, and a string that names no LabelPosition constant makes valueOf throw
    // IllegalArgumentException.
    String value = getStringProperty("labelPosition", LabelPosition.ABOVE.name());
    return isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
  }

  
  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return (List<Object>) getListProperty("actions");
  }

  
  public void setHelpTooltip(String helpTooltip) {
    setProperty("helpTooltip", helpTooltip);
  }

  @Override
  public String getHelpTooltip() {
    return getStringProperty("helpTooltip");
  }

  
  public void setAccessibilityText(String accessibilityText) {
    setProperty("accessibilityText", accessibilityText);
  }

  public String getAccessibilityText() {
    return getStringProperty("accessibilityText");
  }

  
  public void setMarginAbove(Margin marginAbove) {
    setProperty("marginAbove", (marginAbove != null ? marginAbove.name() : null));
  }

  public Margin getMarginAbove() {
    // No fallback is given, unlike labelPosition, so a null or empty stored name reads as null,
    // and an unknown name makes valueOf throw. marginBelow below reads the same way.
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
    // Hashes the same nineteen fields that equals compares, in matching order, with saveInto
    // excluded from both. Any new field has to be added to both methods so that equal pickers keep
    // equal hashes.
    return hash(getLabel(), getInstructions(), isRequired(),
        isReadOnly(), isDisabled(), getValue(), getDatePlaceholder(),
        getTimePlaceholder(), getTodayLabel(), getNoneLabel(),
        getValidations(), getDateValidations(), getTimeValidations(),
        getLabelPosition(), getActions(), getHelpTooltip(),
        getAccessibilityText(), getMarginAbove(), getMarginBelow());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test rejects null and accepts subclass instances before the identity
    // shortcut.
    if (!(object instanceof DateTimePickerField)) {
      return false;
    } else {
      if (this == object) {
        return true;
      } else { 
        DateTimePickerField other = (DateTimePickerField) object;
        // Each field is compared through its getter, so enums are compared after decoding, and the
        // date and time validation lists must match as well as the general one.
        return (
          equal(getLabel(), other.getLabel())
          && equal(getInstructions(), other.getInstructions())
          && equal(isRequired(), other.isRequired())
          && equal(isReadOnly(), other.isReadOnly())
          && equal(isDisabled(), other.isDisabled())
          && equal(getValue(), other.getValue())
          && equal(getDatePlaceholder(), other.getDatePlaceholder())
          && equal(getTimePlaceholder(), other.getTimePlaceholder())
          && equal(getTodayLabel(), other.getTodayLabel())
          && equal(getNoneLabel(), other.getNoneLabel())
          && equal(getValidations(), other.getValidations())
          && equal(getDateValidations(), other.getDateValidations())
          && equal(getTimeValidations(), other.getTimeValidations())
          && equal(getLabelPosition(), other.getLabelPosition())
          && equal(getActions(), other.getActions())
          && equal(getHelpTooltip(), other.getHelpTooltip())
          && equal(getAccessibilityText(), other.getAccessibilityText())
          && equal(getMarginAbove(), other.getMarginAbove())
          && equal(getMarginBelow(), other.getMarginBelow()));
      }
    }
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds a model for the given value through CdtModelFactory with this picker's provider. The
    // unchecked cast means a wrong T fails only where the caller uses the result.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }

  @Override
  public boolean isValid() {
    // Only the general validations list is checked, and a null or empty list is valid. For [valid,
    // invalid] the loop returns false at the second message, while an invalid entry in
    // dateValidations alone still gives true.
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
    // Calls add directly on the list from getValidations, so that list must be non-null and
    // modifiable. The date and time lists are never appended to here.
    getValidations().add(message);
  }

  public void addValidationMessage(String message) {
    // Creates the message with this picker's provider and sets its text, then appends it to the
    // general validations list through the overload above.
    ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
    vm.message(message);
    addValidationMessage(vm);
  }

}
