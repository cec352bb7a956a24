/*
 * Wraps a date-time UI component whose value is a Timestamp, storing each setting as one entry in
 * the inherited property store under the string keys below. The value getter casts the stored
 * entry back to Timestamp, and XML binding converts it through TimestampAdapter as a dateTime.
 * Unlike the two picker components it has no label position, alignment or help tooltip. Equality
 * covers the remaining properties except saveInto, and validity comes from scanning the validation
 * messages.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.sql.Timestamp;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * A Date Time Field Component in Appian
 * 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DateTimeField", propOrder = { "label", "instructions", "required", "readOnly", "disabled", "value", "validations", "saveInto",
    "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDateTimeField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "dateTimeField")
@Hidden
@GwtCompatible
public class DateTimeField extends Component implements DateTimeFieldLike<Timestamp>, HasValidations
{
  // Property keys; each matches a name in the propOrder list above, which sets the XML element
  // order.
  public static final String LABEL = "label";
  public static final String INSTRUCTIONS = "instructions";
  public static final String REQUIRED = "required";
  public static final String READ_ONLY = "readOnly";
  public static final String DISABLED = "disabled";
  public static final String VALUE = "value";
  public static final String VALIDATIONS = "validations";
  public static final String SAVE_INTO = "saveInto";
  public static final String ACTIONS = "actions";
  public static final String LOCAL_PART = "DateTimeField";
  // Qualified type name resolved by the provider-only constructor to obtain the datatype.
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public DateTimeField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }
  
  public DateTimeField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  // Creates an instance with nothing set, its datatype found by looking up QNAME in the given
  // provider.
  public DateTimeField(ExtendedDataTypeProvider datatypeProvider)
  {
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected DateTimeField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider)
  {
    super(datatype, datatypeProvider);
  }
  
  public void setLabel(String label) {
    setProperty(LABEL, label);
  }

  public String getLabel() {
    return getStringProperty(LABEL);
  }

  public void setInstructions(String instructions) {
    setProperty(INSTRUCTIONS, instructions);
  }

  public String getInstructions() {
    return getStringProperty(INSTRUCTIONS);
  }

  public void setRequired(boolean required) {
    setProperty(REQUIRED, required);
  }

  // Passes false as the fallback to getProperty, as isReadOnly and isDisabled also do.
  public boolean isRequired() {
    return getProperty(REQUIRED, false);
  }

  public void setReadOnly(boolean readOnly) {
    setProperty(READ_ONLY, readOnly);
  }
  
  public boolean isReadOnly()
  {
    return getProperty(READ_ONLY, false);
  }
  
  public void setDisabled(boolean disabled) {
    setProperty(DISABLED, disabled);
  }

  public boolean isDisabled() {
    return getProperty(DISABLED, false);
  }

  // Typed as Timestamp to match the DateTimeFieldLike type argument, so a value stored through
  // this setter passes the cast in getValue.
  public void setValue(Timestamp value) {
    setProperty(VALUE, value);
  }

  // The cast throws ClassCastException if the stored entry is of any other type; a null entry
  // comes back as null.
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getValue() {
    return (Timestamp) getProperty(VALUE);
  }

  public void setValidations(List<ValidationMessage> validations) {
    setProperty(VALIDATIONS, validations);
  }

  @XmlElement(nillable = false)
  public List<ValidationMessage> getValidations() {
    return getListProperty(VALIDATIONS);
  }

  public void setSaveInto(List<String> saveInto) {
    setProperty(SAVE_INTO, saveInto);
  }

  // Excluded from equality by the annotation and by equals below, which never reads it; nillable
  // lets XML carry a null as an explicit nil.
  @XmlElement(nillable = true)
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return getListProperty(SAVE_INTO);
  }

  public void setActions(List<Object> actions) {
    setProperty(ACTIONS, actions);
  }

  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty(ACTIONS);
  }

  // The instanceof test also rejects null and accepts subclasses; the boolean getters are
  // autoboxed for Objects.equal.
  public boolean equals(Object object) {
    if(!(object instanceof DateTimeField)) {
      return false;
    }
    if(this == object) {
      return true;
    }
  
    DateTimeField other = (DateTimeField) object;
    return Objects.equal(getLabel(), other.getLabel())
      && Objects.equal(getInstructions(), other.getInstructions())
      && Objects.equal(isRequired(), other.isRequired())
      && Objects.equal(isReadOnly(), other.isReadOnly())
      && Objects.equal(isDisabled(), other.isDisabled())
      && Objects.equal(getValue(), other.getValue())
      && Objects.equal(getValidations(), other.getValidations())
      && Objects.equal(getActions(), other.getActions());
  }

  // Delegates to CdtModelFactory with this object's provider; T is inferred from the caller and is
  // not checked here.
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

  // Stops at the first message whose isValid is false and returns false; a null or empty list
  // counts as valid.
  public boolean isValid() {
    List<ValidationMessage> validations = getValidations();
    if(validations != null && !validations.isEmpty()) {
      for(ValidationMessage userMessage : validations) {
        if(userMessage.isValid()) {
          continue;
        }
        return false;
      }
    }
    return true;
  }

  // Appends to the list that getValidations returns rather than replacing the property.
  public void addValidationMessage(ValidationMessage message) {
    getValidations().add(message);
  }

  // Builds a ValidationMessage from this object's provider, sets its text, then appends it through
  // the overload above.
  public void addValidationMessage(String message) {
    ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
    vm.message(message);
    addValidationMessage(vm);
  }
  
}
