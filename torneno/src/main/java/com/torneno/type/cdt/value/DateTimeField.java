/*
 * Models a date-time form field as a typed value kept in the property store inherited from
 * Component. With PROPERTY access, JAXB binds each getter/setter pair to an XML element in
 * propOrder sequence. The value is a java.sql.Timestamp that TimestampAdapter converts for XML as
 * a schema dateTime, while the two margins are kept as enum names and rebuilt on read. equals and
 * hashCode cover eleven properties, all except saveInto, and the validation helpers at the end
 * check and extend the validations list.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DateTimeFieldConstants;
import com.torneno.core.expr.portable.cdt.Margin;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.OmitFromEquals;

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
@XmlType(
  name = "DateTimeField",
  propOrder = {
    "label",
    "instructions",
    "required",
    "readOnly",
    "disabled",
    "value",
    "validations",
    "saveInto",
    "actions",
    "accessibilityText",
    "marginAbove",
    "marginBelow"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createDateTimeField"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "dateTimeField")
@Hidden
public class DateTimeField extends Component implements HasValidations {

  public DateTimeField(Value v) {
    super(v);
  }

  public DateTimeField(IsValue value) {
    super(value);
  }

  // The no-argument form resolves the field's type from DateTimeFieldConstants.QNAME; the Value
  // and IsValue forms wrap existing data instead.
  public DateTimeField() {
    super(Type.getType(DateTimeFieldConstants.QNAME));
  }

  protected DateTimeField(Type t) {
    super(t);
  }

  public void setLabel(String val) {
    setProperty("label", val);
  }

  /**
   * Defines the display name of a field
   *
   */
  public String getLabel() {
    return getStringProperty("label");
  }

  public void setInstructions(String val) {
    setProperty("instructions", val);
  }

  /**
   * Defines instructions for the field
   *
   */
  public String getInstructions() {
    return getStringProperty("instructions");
  }

  public void setRequired(boolean val) {
    setProperty("required", Boolean.valueOf(val));
  }

  /**
   * Defines whether the field is required to be filled prior to submission
   *
   */
  public boolean isRequired() {
    // FALSE is handed to getProperty as the default for an unset flag; readOnly and disabled
    // follow the same pattern.
    return getProperty("required", Boolean.FALSE).booleanValue();
  }

  public void setReadOnly(boolean val) {
    setProperty("readOnly", Boolean.valueOf(val));
  }

  /**
   * Set to true to make the field read-only
   *
   */
  public boolean isReadOnly() {
    return getProperty("readOnly", Boolean.FALSE).booleanValue();
  }

  public void setDisabled(boolean val) {
    setProperty("disabled", Boolean.valueOf(val));
  }

  /**
   * Determines if the field should be editable
   *
   */
  public boolean isDisabled() {
    return getProperty("disabled", Boolean.FALSE).booleanValue();
  }

  public void setValue(Timestamp val) {
    setProperty("value", val);
  }

  /**
   * Defines the default value of the field
   *
   */
  @XmlElement()
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getValue() {
    // The cast requires the stored value to be a Timestamp or null; any other object, such as a
    // String, throws ClassCastException here.
    return (Timestamp) getProperty("value");
  }

  public void setValidations(List<ValidationMessage> val) {
    setProperty("validations", val);
  }

  /**
   * Contains all validation messages for this field with a message attribute.
   *
   */
  @Override
  @XmlElement(nillable = false)
  public List<ValidationMessage> getValidations() {
    return getListProperty("validations");
  }

  public void setSaveInto(List<String> val) {
    setProperty("saveInto", val);
  }

  /**
   * Defines the storing value of the field.
   *
   */
  @XmlElement(nillable = true)
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
  @OmitFromEquals
  public List<String> getSaveInto() {
    // Marked OmitFromEquals and left out of hashCode and equals; nillable lets a null list be
    // written as an explicit nil element.
    return getListProperty("saveInto");
  }

  public void setActions(List<Object> val) {
    setProperty("actions", val);
  }

  /**
   * Defines a list of dynamic link references for actions linked to this component
   *
   */
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setAccessibilityText(String val) {
    setProperty("accessibilityText", val);
  }

  /**
   * Defines the assistive text users hear when navigating by keyboard
   *
   */
  public String getAccessibilityText() {
    return getStringProperty("accessibilityText");
  }

  public void setMarginAbove(Margin val) {
    // The enum is stored by name, e.g. a constant X becomes "X", and null clears the property; the
    // getter rebuilds the constant from that string.
    setProperty("marginAbove", val != null ? val.name() : null);
  }

  /**
   * Determines the margin style for the component above it
   *
   */
  public Margin getMarginAbove() {
    // No default name is supplied, so an unset margin reads as null; a non-empty name must match a
    // Margin constant or Enum.valueOf throws IllegalArgumentException.
    String name = getStringProperty("marginAbove");
    return isNullOrEmpty(name) ? null : Margin.valueOf(name);
  }

  public void setMarginBelow(Margin val) {
    setProperty("marginBelow", val != null ? val.name() : null);
  }

  /**
   * Determines the margin style for the component below it
   *
   */
  public Margin getMarginBelow() {
    String name = getStringProperty("marginBelow");
    return isNullOrEmpty(name) ? null : Margin.valueOf(name);
  }

  @Override
  public int hashCode() {
    // Hashes the same eleven properties that equals compares; saveInto is excluded from both, so
    // fields differing only in save targets hash and compare alike.
    return hash(
        getLabel(),
        getInstructions(),
        isRequired(),
        isReadOnly(),
        isDisabled(),
        getValue(),
        getValidations(),
        getActions(),
        getAccessibilityText(),
        getMarginAbove(),
        getMarginBelow());
  }

  @Override
  public boolean equals(Object obj) {
    // The type test runs before the identity shortcut, so null and other types return false;
    // subclass instances pass it and are compared field by field.
    if (!(obj instanceof DateTimeField)) return false;
    if (this == obj) return true;
    DateTimeField oth = (DateTimeField) obj;
    return equal(getLabel(), oth.getLabel()) &&
      equal(getInstructions(), oth.getInstructions()) &&
      equal(isRequired(), oth.isRequired()) &&
      equal(isReadOnly(), oth.isReadOnly()) &&
      equal(isDisabled(), oth.isDisabled()) &&
      equal(getValue(), oth.getValue()) &&
      equal(getValidations(), oth.getValidations()) &&
      equal(getActions(), oth.getActions()) &&
      equal(getAccessibilityText(), oth.getAccessibilityText()) &&
      equal(getMarginAbove(), oth.getMarginAbove()) &&
      equal(getMarginBelow(), oth.getMarginBelow());
  }

    @Override
    public <T> T create(IsValue value) {
      // Delegates to CdtModelFactory, with the result type T inferred from the caller's context.
      return CdtModelFactory.create(value);
    }


    // for validations          
    
    @Override
    public boolean isValid() {
        List<ValidationMessage> messages = getValidations();
        // A null or empty list counts as valid; otherwise the first message reporting itself
        // invalid decides, e.g. messages [valid, invalid, valid] return false at the second.
        if (messages==null || messages.isEmpty()) return true; // in practice, this is valid
        for (ValidationMessage vm : messages) {
          if (!vm.isValid()) return false;
        }
        return true;
    }
    
    public void addValidationMessage(ValidationMessage message) {
        // Appends to the list returned by getValidations, the same getter that isValid, equals and
        // hashCode read.
        getValidations().add(message);
    }
    
    public void addValidationMessage(String message) {
      // Wraps the plain string in a new ValidationMessage through its message setter, then appends
      // it via the overload above.
      ValidationMessage vm = new ValidationMessage();
      vm.message(message);
      addValidationMessage(vm);
    }    
    
}
