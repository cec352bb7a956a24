/*
 * Models a date-and-time picker component as a typed value. Every setter writes a named property
 * through the inherited setProperty, and every getter reads it back under the same key string.
 * Because of that, the key strings, the XML propOrder list and the hashCode and equals lists must
 * be kept in step whenever a property is added or renamed. Validation messages come in through
 * setValidations or the addValidationMessage overloads, and isValid checks them. Equality and
 * hashing cover every bound property except saveInto, which is marked to be left out of equality.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DateTimePickerWidgetConstants;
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

/**
 * The DateTimePickerWidget is a control for picking both date and time.
 */
@XmlType(name = "DateTimePickerWidget", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
        "required",
        "readOnly",
        "disabled",
        "value",
        "datePlaceholder",
        "timePlaceholder",
        "todayLabel",
        "noneLabel",
        "validations",
        "dateValidations",
        "timeValidations",
        "saveInto",
        "actions"
    },
    factoryClass = ObjectFactory.class,
    factoryMethod = "createDateTimePickerWidget"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "dateTimePickerWidget")
@XmlAccessorType(XmlAccessType.PROPERTY)
@Hidden
@GwtCompatible
public class DateTimePickerWidget extends Component implements
    HasDisabled, HasReadOnly, HasRequired, HasValidations {

  public DateTimePickerWidget(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DateTimePickerWidget(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DateTimePickerWidget(ExtendedDataTypeProvider datatypeProvider) {
    // Looks up this type's Datatype from the provider by its qualified-name constant, so a caller
    // needs only the provider to build a new widget of the registered type.
    super(datatypeProvider.getTypeByQualifiedName(DateTimePickerWidgetConstants.QNAME), datatypeProvider);
  }

  protected DateTimePickerWidget(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * Whether the picker is required or not.
   */
  public void setRequired(boolean required) {
    setProperty("required", required);
  }

  @Override
  public boolean isRequired() {
    // Passes a Boolean false with the key and unboxes the result, so the interface method yields a
    // primitive boolean. isReadOnly and isDisabled follow the same pattern.
    return getProperty("required", Boolean.valueOf(false)).booleanValue();
  }

  /**
   * Whether the picker is read-only or not.
   */
  public void setReadOnly (boolean readOnly) {
    setProperty("readOnly", readOnly);
  }

  @Override
  public boolean isReadOnly() {
    return getProperty("readOnly", Boolean.valueOf(false)).booleanValue();
  }

  /**
   * Whether the picker is disabled or not.
   */
  public void setDisabled (boolean disabled) {
    setProperty("disabled", disabled);
  }

  @Override
  public boolean isDisabled() {
    return getProperty("disabled", Boolean.valueOf(false)).booleanValue();
  }

  /**
   * The initial value to display for the picker.
   */
  public void setValue(Object value) {
    // The value is stored untyped. Nothing here checks that it is a date-time, and getValue hands
    // back whatever was stored.
    setProperty("value", value);
  }

  public Object getValue() {
    return getProperty("value");
  }

  /**
   * The text to show in an empty date field.
   */
  public void setDatePlaceholder(String datePlaceholder) {
    setProperty("datePlaceholder", datePlaceholder);
  }

  public String getDatePlaceholder() {
    return getStringProperty("datePlaceholder");
  }

  /**
   * The text to show in an empty time field.
   */
  public void setTimePlaceholder(String timePlaceholder) {
    setProperty("timePlaceholder", timePlaceholder);
  }

  public String getTimePlaceholder() {
    return getStringProperty("timePlaceholder");
  }

  /**
   * The text to replace "Today" in the UI.
   */
  public void setTodayLabel(String todayLabel) {
    setProperty("todayLabel", todayLabel);
  }

  public String getTodayLabel() {
    return getStringProperty("todayLabel");
  }

  /**
   * The text to replace "None" in the UI.
   */
  public void setNoneLabel(String noneLabel) {
    setProperty("noneLabel", noneLabel);
  }

  public String getNoneLabel() {
    return getStringProperty("noneLabel");
  }


  /**
   * A list of validation messages to be displayed.
   */
  public void setValidations(List<ValidationMessage> validations) {
    setProperty("validations", validations);
  }

  // isValid reads this list and addValidationMessage appends to it. nillable = false means a null
  // list is left out of the XML rather than written as a nil element; the same holds for the other
  // lists marked this way.
  @Override
  @XmlElement(nillable = false)
  public List<ValidationMessage> getValidations() {
    return getListProperty("validations");
  }

  /**
   * A list of validation messages to be displayed below the date picker in the ui.
   */
  public void setDateValidations(List<ValidationMessage> dateValidations) {
    setProperty("dateValidations", dateValidations);
  }

  @XmlElement(nillable = false)
  public List<ValidationMessage> getDateValidations() {
    return getListProperty("dateValidations");
  }

  /**
   * A list of validation messages to be displayed below the time picker in the ui.
   */
  public void setTimeValidations(List<ValidationMessage> timeValidations) {
    setProperty("timeValidations", timeValidations);
  }

  @XmlElement(nillable = false)
  public List<ValidationMessage> getTimeValidations() {
    return getListProperty("timeValidations");
  }


  /**
   * A list of type Save containing values to store when the form value of this field is to be saved.
   */
  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  // Unlike the other lists, this one is nillable = true, so a null saveInto is written as a nil
  // element. @OmitFromEquals matches its absence from hashCode and equals.
  @XmlElement(nillable = true)
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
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
    // Hashes exactly the twelve values that equals compares, in the same order, so widgets that
    // compare equal produce the same hash. saveInto is left out of both.
    return hash(
      isRequired(),
      isReadOnly(),
      isDisabled(),
      getValue(),
      getDatePlaceholder(),
      getTimePlaceholder(),
      getTodayLabel(),
      getNoneLabel(),
      getValidations(),
      getDateValidations(),
      getTimeValidations(),
      getActions()
    );
  }


  @Override
  public boolean equals(Object object) {
    // instanceof also rejects null, so equals(null) returns false before the identity shortcut
    // runs. An instance of a subclass passes this check.
    if (!(object instanceof DateTimePickerWidget)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    DateTimePickerWidget other = (DateTimePickerWidget) object;
    return equal(isRequired(), other.isRequired())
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
      && equal(getActions(), other.getActions())
      ;
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to the shared factory with this widget's datatype provider. T is inferred from the
    // caller's target type.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

  @Override
  public boolean isValid() {
    // Only the general validations list is scanned; dateValidations and timeValidations do not
    // affect the result. An unset or empty list counts as valid.
    final List<ValidationMessage> validations = getValidations();
    if (validations == null || validations.isEmpty()) {
      return true;
    }
    // Stops at the first message whose own isValid is false. For example, messages [valid,
    // invalid, valid] return false at the second one.
    for (ValidationMessage userMessage : validations) {
      if (!userMessage.isValid()) {
        return false;
      }
    }
    return true;
  }


  public void addValidationMessage(ValidationMessage message) {
    // Appends in place to the list that getValidations returns, instead of replacing the property
    // through setValidations.
    getValidations().add(message);
  }

  public void addValidationMessage(String message) {
    // Builds a new message with this widget's datatype provider, sets its text, then reuses the
    // object overload so both entry points append the same way.
    final ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
    vm.message(message);
    addValidationMessage(vm);
  }

}
