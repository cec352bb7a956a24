package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DateTimePickerWidgetConstants;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasReadOnly;
import com.torneno.core.expr.portable.cdt.HasRequired;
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
 * propOrder fixes the order of the XML child elements, so reordering it changes the serialized
 * form.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "DateTimePickerWidget",
    propOrder =
        { "required", "readOnly", "disabled", "value", "datePlaceholder", "timePlaceholder",
            "todayLabel", "noneLabel", "validations", "dateValidations", "timeValidations",
            "saveInto", "actions" }, namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class, factoryMethod = "createDateTimePickerWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "dateTimePickerWidget")
@Hidden
public class DateTimePickerWidget extends Component implements HasDisabled, HasReadOnly,
HasRequired, HasValidations {

  public DateTimePickerWidget(Value value) {
    super(value);
  }

  public DateTimePickerWidget(IsValue value) {
    super(value);
  }

  // The no-argument form binds the instance to the type registered under
  // DateTimePickerWidgetConstants.QNAME; subclasses pass their own Type through the protected
  // constructor.
  public DateTimePickerWidget() {
    super(Type.getType(DateTimePickerWidgetConstants.QNAME));
  }

  protected DateTimePickerWidget(Type type) {
    super(type);
  }

  /**
   * Whether the field value is required. Default value is false.
   */
  public void setRequired(boolean required) {
  	setProperty("required", required);
  }

  /**
   * Whether the field value is required. Default value is false.
   */
  @Override
  public boolean isRequired() {
  	// An unset flag reads as false, so an unset flag and an explicit false compare equal in equals
  	// and hashCode.
  	return getProperty("required", Boolean.valueOf(false)).booleanValue();
  }

  /**
   * Whether the field is read-only. Default value is false.
   */
  public void setReadOnly(boolean readOnly) {
  	setProperty("readOnly", readOnly);
  }

  /**
   * Whether the field is read-only. Default value is false.
   */
  @Override
  public boolean isReadOnly() {
  	return getProperty("readOnly", Boolean.valueOf(false)).booleanValue();
  }

  /**
   * Whether the field is disabled. Default value is false.
   */
  public void setDisabled(boolean disabled) {
  	setProperty("disabled", disabled);
  }

  /**
   * Whether the field is disabled. Default value is false.
   */
  @Override
  public boolean isDisabled() {
  	return getProperty("disabled", Boolean.valueOf(false)).booleanValue();
  }

  /**
   * The field value.
   */
  public void setValue(Object value) {
  	setProperty("value", value);
  }

  /**
   * The field value.
   */
  public Object getValue() {
  	return getProperty("value");
  }

  /**
   * Text that is displayed in the text field prior to a date being
     picked.
   */
  public void setDatePlaceholder(String datePlaceholder) {
  	setProperty("datePlaceholder", datePlaceholder);
  }

  /**
   * Text that is displayed in the text field prior to a date being
     picked.
   */
  public String getDatePlaceholder() {
  	return getStringProperty("datePlaceholder");
  }

  /**
   * Text that is displayed in the text field prior to a time being
     picked.
   */
  public void setTimePlaceholder(String timePlaceholder) {
  	setProperty("timePlaceholder", timePlaceholder);
  }

  /**
   * Text that is displayed in the text field prior to a time being
     picked.
   */
  public String getTimePlaceholder() {
  	return getStringProperty("timePlaceholder");
  }

  /**
   * A custom label for the "today" button.
   */
  public void setTodayLabel(String todayLabel) {
  	setProperty("todayLabel", todayLabel);
  }

  /**
   * A custom label for the "today" button.
   */
  public String getTodayLabel() {
  	return getStringProperty("todayLabel");
  }

  /**
   * A custom label for the "none" button.
   */
  public void setNoneLabel(String noneLabel) {
  	setProperty("noneLabel", noneLabel);
  }

  /**
   * A custom label for the "none" button.
   */
  public String getNoneLabel() {
  	return getStringProperty("noneLabel");
  }

  /**
   * Custom validation messages to define the message displayed in error states.
   */
  public void setValidations(List<ValidationMessage> validations) {
  	setProperty("validations", validations);
  }

  /**
   * Custom validation messages to define the message displayed in error states.
   */
  @Override
  @XmlElement(nillable = false)
  public List<ValidationMessage> getValidations() {
  	return getListProperty("validations");
  }

  public void setDateValidations(List<ValidationMessage> dateValidations) {
  	setProperty("dateValidations", dateValidations);
  }

  // With nillable = false, a null list is left out of the XML rather than written as a nil
  // element.
  @XmlElement(nillable = false)
  public List<ValidationMessage> getDateValidations() {
  	return getListProperty("dateValidations");
  }

  public void setTimeValidations(List<ValidationMessage> timeValidations) {
  	setProperty("timeValidations", timeValidations);
  }

  @XmlElement(nillable = false)
  public List<ValidationMessage> getTimeValidations() {
  	return getListProperty("timeValidations");
  }

  public void setSaveInto(List<String> saveInto) {
  	setProperty("saveInto", saveInto);
  }

  // saveInto may be written as a nil element. @OmitFromEquals matches its absence from both
  // hashCode and equals, so widgets that differ only in saveInto are equal.
  @XmlElement(nillable = true)
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
  @OmitFromEquals
  public List<String> getSaveInto() {
  	return getListProperty("saveInto");
  }

  /**
   * Actions to be taken in response to the user interacting with the field
   */
  public void setActions(List<Object> actions) {
  	setProperty("actions", actions);
  }

  /**
   * Actions to be taken in response to the user interacting with the field
   */
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
  	return getListProperty("actions");
  }

  // Covers exactly the fields compared in equals, so equal widgets hash alike. Add any new field
  // to both methods or to neither.
  @Override
  public int hashCode() {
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
  	// The instanceof test also rejects null. A subclass instance with matching fields counts as
  	// equal.
  	if (!(object instanceof DateTimePickerWidget)) return false;
  	if (this == object) return true;
  	DateTimePickerWidget other = (DateTimePickerWidget)object;
  	return equal(isRequired(), other.isRequired()) &&
  		equal(isReadOnly(), other.isReadOnly()) &&
  		equal(isDisabled(), other.isDisabled()) &&
  		equal(getValue(), other.getValue()) &&
  		equal(getDatePlaceholder(), other.getDatePlaceholder()) &&
  		equal(getTimePlaceholder(), other.getTimePlaceholder()) &&
  		equal(getTodayLabel(), other.getTodayLabel()) &&
  		equal(getNoneLabel(), other.getNoneLabel()) &&
  		equal(getValidations(), other.getValidations()) &&
  		equal(getDateValidations(), other.getDateValidations()) &&
  		equal(getTimeValidations(), other.getTimeValidations()) &&
  		equal(getActions(), other.getActions());
  }

	// The returned type is inferred at the call site and is not checked here.
	@Override
	public <T> T create(IsValue value) {
		return CdtModelFactory.create(value);
	}

	// Null or empty validations count as valid. Otherwise the result is valid only when every
	// message reports valid. dateValidations and timeValidations are not consulted.
	@Override
	public boolean isValid() {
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
	
	// Requires getValidations to return a list that accepts add. The message goes at the end,
	// after any existing ones.
	public void addValidationMessage(ValidationMessage message) {
		this.getValidations().add(message);
	}
	
	// Wraps the text in a new ValidationMessage with only its message set, then delegates to the
	// overload above.
	public void addValidationMessage(String message) {
		ValidationMessage vm = new ValidationMessage();
		vm.message(message);
		
		this.addValidationMessage(vm);
	}
}
