/*
 * Models a decimal number input component as a property bag. Setters store values under string key
 * constants through the inherited setProperty, and getters read them back, with false as the
 * default for the required, readOnly and disabled flags. JAXB binds the getter/setter pairs in
 * propOrder sequence and creates instances through ObjectFactory.createFloatingPointField. The
 * value is held as a boxed Double, so it can be absent. Equality covers every bound property
 * except saveInto, and validity comes from the stored validation messages.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Property access binds getter/setter pairs, and JAXB writes them in this propOrder, whose names
 * match the key constants below.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "FloatingPointField", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
  "label",
  "instructions",
  "required",
  "readOnly",
  "disabled",
  "placeholder",
  "value",
  "validations",
  "saveInto",
  "actions"
}, factoryClass = ObjectFactory.class, factoryMethod = "createFloatingPointField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "floatingPointField")
@Hidden
@GwtCompatible
public class FloatingPointField
    extends Component
    implements FloatingPointFieldLike, HasValidations {

  // Property keys: each accessor pair reads and writes under exactly one of these strings.
  public static final String LABEL = "label";
  public static final String INSTRUCTIONS = "instructions";
  public static final String REQUIRED = "required";
  public static final String READ_ONLY = "readOnly";
  public static final String DISABLED = "disabled";
  public static final String PLACEHOLDER = "placeholder";
  public static final String VALUE = "value";
  public static final String VALIDATIONS = "validations";
  public static final String SAVE_INTO = "saveInto";
  public static final String ACTIONS = "actions";
  // Joined with the shared namespace into QNAME, which the provider-only constructor looks up.
  public static final String LOCAL_PART = "FloatingPointField";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public FloatingPointField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public FloatingPointField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Resolves this field's datatype by QNAME, so the provider must know that name.
  public FloatingPointField(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  // Lets subclasses supply their own datatype instead of the QNAME lookup.
  protected FloatingPointField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setLabel(String label) {
    setProperty(LABEL, label);
  }

  @Override
  public String getLabel() {
    return this.<String>getStringProperty(LABEL);
  }

  public void setInstructions(String instructions) {
    setProperty(INSTRUCTIONS, instructions);
  }

  @Override
  public String getInstructions() {
    return this.<String>getStringProperty(INSTRUCTIONS);
  }

  public void setRequired(boolean required) {
    setProperty(REQUIRED, required);
  }

  @Override
  public boolean isRequired() {
    return this.<Boolean>getProperty(REQUIRED, false);
  }

  // The flag is stored boxed; isReadOnly reads it back with false as the default.
  public void setReadOnly(boolean readOnly) {
    setProperty(READ_ONLY, readOnly);
  }

  @Override
  public boolean isReadOnly() {
    return this.<Boolean>getProperty(READ_ONLY, false);
  }

  public void setDisabled(boolean disabled) {
    setProperty(DISABLED, disabled);
  }

  @Override
  public boolean isDisabled() {
    return this.<Boolean>getProperty(DISABLED, false);
  }

  public void setPlaceholder(String placeholder) {
    setProperty(PLACEHOLDER, placeholder);
  }

  @Override
  public String getPlaceholder() {
    return this.<String>getStringProperty(PLACEHOLDER);
  }

  // A boxed Double, so null is accepted and leaves the field without a number.
  public void setValue(Double value) {
    setProperty(VALUE, value);
  }

  @Override
  public Double getValue() {
    // Unchecked cast: a stored value that is not a Double, such as an Integer, throws
    // ClassCastException here.
    return (Double) getProperty(VALUE);
  }

  public void setValidations(List<ValidationMessage> validations) {
    setProperty(VALIDATIONS, validations);
  }

  // With nillable false, a null list is omitted rather than written as xsi:nil.
  @Override
  @XmlElement(nillable = false)
  public List<ValidationMessage> getValidations() {
    return this.<ValidationMessage>getListProperty(VALIDATIONS);
  }

  public void setSaveInto(List<String> saveInto) {
    setProperty(SAVE_INTO, saveInto);
  }

  // The list is typed as the Save schema type; @OmitFromEquals and equals both leave it out.
  @Override
  @XmlElement(nillable = true)
  @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return this.<String>getListProperty(SAVE_INTO);
  }

  public void setActions(List<Object> actions) {
    setProperty(ACTIONS, actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return this.<Object>getListProperty(ACTIONS);
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test runs first, so null and other types return false before the identity
    // check.
    if (!(object instanceof FloatingPointField)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    FloatingPointField other = (FloatingPointField) object;
    // Compares every bound property except saveInto, with the boolean flags autoboxed for
    // Objects.equal. The value uses Double.equals, so 0.0 and -0.0 differ while two NaN values are
    // equal.
    return (Objects.equal(getLabel(), other.getLabel())) &&
        (Objects.equal(getInstructions(), other.getInstructions())) &&
        (Objects.equal(isRequired(), other.isRequired())) &&
        (Objects.equal(isReadOnly(), other.isReadOnly())) &&
        (Objects.equal(isDisabled(), other.isDisabled())) &&
        (Objects.equal(getPlaceholder(), other.getPlaceholder())) &&
        (Objects.equal(getValue(), other.getValue())) &&
        (Objects.equal(getValidations(), other.getValidations())) &&
        (Objects.equal(getActions(), other.getActions()));
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory with this field's provider; T is inferred from the caller.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

  @Override
  public boolean isValid() {
    List<ValidationMessage> validations = getValidations();
    // Valid when the list is null or empty. Otherwise any message whose isValid is false makes the
    // result false, so [valid, invalid] stops and returns false at the second entry.
    if ((validations == null) || (validations.isEmpty())) {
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
    // Adds through the list that getValidations returns, not through setValidations.
    getValidations().add(message);
  }

  public void addValidationMessage(String message) {
    // Builds a ValidationMessage from the text with this field's provider and passes it to the
    // overload above.
    ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
    vm.message(message);
    addValidationMessage(vm);
  }
}
