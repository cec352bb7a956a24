/*
 * Models a boolean input field component as a typed value whose label, input type, value,
 * validations, save targets and actions are stored by name through Component's property methods.
 * The input type is kept as an enum name and decoded on read, and required and disabled default to
 * false. Validity is derived from the attached validation messages, and new messages can be
 * appended either as objects or as plain text. equals and hashCode cover every property except
 * saveInto, which is marked @OmitFromEquals.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.BooleanFieldConstants;
import com.torneno.core.expr.portable.cdt.LegacyBooleanFieldInputType;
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
 * The propOrder entries must match the getter property names, because JAXB writes the elements in
 * this order.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "BooleanField", propOrder = {
    "label", 
    "instructions", 
    "required", 
    "disabled", 
    "inputType", 
    "trueLabel", 
    "falseLabel", 
    "value", 
    "validations", 
    "saveInto", 
    "actions" }, 

    namespace = "http://www.appian.com/ae/types/2009", 
    factoryClass = ObjectFactory.class, 
    factoryMethod = "createBooleanField")    
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "booleanField")
@Hidden
@GwtCompatible
public class BooleanField extends Component implements BooleanFieldLike, HasValidations {
  public BooleanField(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public BooleanField(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Builds an empty field from the datatype that the provider returns for the boolean field's
  // qualified name.
  public BooleanField(final ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(BooleanFieldConstants.QNAME), datatypeProvider);
  }

  protected BooleanField(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setLabel(final String label) {
    setProperty("label", label);
  }

  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  public void setInstructions(final String instructions) {
    setProperty("instructions", instructions);
  }

  @Override
  public String getInstructions() {
    return getStringProperty("instructions");
  }

  public void setRequired(final boolean required) {
    setProperty("required", required);
  }

  @Override
  public boolean isRequired() {
    // Passes false as the default, so an unset required flag reads as false; isDisabled follows
    // the same pattern.
    return getProperty("required", false);
  }

  public void setDisabled(final boolean disabled) {
    setProperty("disabled", disabled);
  }

  @Override
  public boolean isDisabled() {
    return getProperty("disabled", false);
  }

  public void setInputType(final LegacyBooleanFieldInputType inputType) {
    setProperty("inputType", inputType != null ? inputType.name() : null);
  }

  @Override
  public LegacyBooleanFieldInputType getInputType() {
    // No default is passed here: an unset or empty input type reads back as null, and an unknown
    // name makes valueOf throw.
    final String value = getStringProperty("inputType");
    return isNullOrEmpty(value) ? null : LegacyBooleanFieldInputType.valueOf(value);
  }

  public void setTrueLabel(final String trueLabel) {
    setProperty("trueLabel", trueLabel);
  }

  @Override
  public String getTrueLabel() {
    return getStringProperty("trueLabel");
  }

  public void setFalseLabel(final String falseLabel) {
    setProperty("falseLabel", falseLabel);
  }

  @Override
  public String getFalseLabel() {
    return getStringProperty("falseLabel");
  }

  public void setValue(final Boolean value) {
    setProperty("value", value);
  }

  @Override
  public Boolean getValue() {
    // The raw property is cast to Boolean, so a stored value of any other type throws
    // ClassCastException; null stays null, which gives the field three states.
    return (Boolean) getProperty("value");
  }

  public void setValidations(final List<ValidationMessage> validations) {
    setProperty("validations", validations);
  }

  @Override
  @XmlElement(nillable = false)
  public List<ValidationMessage> getValidations() {
    return getListProperty("validations");
  }

  public void setSaveInto(final List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  @Override
  @XmlElement(nillable = true)
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
  @OmitFromEquals
  public List<String> getSaveInto() {
    // saveInto is marked @OmitFromEquals and is left out of both hashCode and equals, so two
    // fields that differ only in their save targets compare equal. nillable = true lets JAXB write
    // an explicit nil for a null list.
    return getListProperty("saveInto");
  }

  public void setActions(final List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    // Hashes the ten properties that equals compares, keeping the two consistent while saveInto
    // stays out of both.
    return hash(getLabel(), getInstructions(), isRequired(), isDisabled(), getInputType(), getTrueLabel(), getFalseLabel(), getValue(),
        getValidations(), getActions());
  }

  @Override
  public boolean equals(final Object object) {
    if (!(object instanceof BooleanField)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final BooleanField other = (BooleanField) object;
    // Compares the same ten getter results that hashCode uses, stopping at the first property that
    // differs.
    return equal(getLabel(), other.getLabel()) && equal(getInstructions(), other.getInstructions())
        && equal(isRequired(), other.isRequired()) && equal(isDisabled(), other.isDisabled())
        && equal(getInputType(), other.getInputType()) && equal(getTrueLabel(), other.getTrueLabel())
        && equal(getFalseLabel(), other.getFalseLabel()) && equal(getValue(), other.getValue())
        && equal(getValidations(), other.getValidations()) && equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

  @Override
  public boolean isValid() {
    // A null or empty validation list counts as valid, so a field with no messages passes.
    final List<ValidationMessage> validations = getValidations();
    if (validations == null || validations.isEmpty()) {
      return true;
    }
    // Returns false at the first message that reports itself invalid; the field is valid only when
    // every message is valid.
    for (final ValidationMessage userMessage : validations) {
      if (!userMessage.isValid()) {
        return false;
      }
    }
    return true;
  }

  public void addValidationMessage(final ValidationMessage message) {
    // Appends to the list that getValidations returns, so a null list here throws
    // NullPointerException.
    getValidations().add(message);
  }

  public void addValidationMessage(final String message) {
    // Wraps the text in a new ValidationMessage built with this field's datatype provider, then
    // delegates to the object overload.
    final ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
    vm.message(message);
    addValidationMessage(vm);
  }
}
