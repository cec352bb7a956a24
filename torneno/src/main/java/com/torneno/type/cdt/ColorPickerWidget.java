/*
 * Models a color picker component as a typed value. Setters write each setting under a string
 * property key on the inherited Component, and getters read it back, with the disabled and
 * required flags defaulting to false. JAXB maps the accessors to XML in the declared propOrder.
 * equals and hashCode compare value, disabled, required, validations and actions, leaving saveInto
 * out, and isValid checks every held validation message.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ColorPickerWidgetConstants;
import com.torneno.core.expr.portable.cdt.HasDisabled;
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
@XmlType(name = "ColorPickerWidget", propOrder = { "value", "disabled", "required", "validations", "saveInto", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createColorPickerWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "colorPickerWidget")
@Hidden
@GwtCompatible
public class ColorPickerWidget extends Component implements HasDisabled, HasRequired, HasValidations, HasValue {
  
  public ColorPickerWidget(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  public ColorPickerWidget(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  public ColorPickerWidget(ExtendedDataTypeProvider datatypeProvider) {
    // Finds the datatype through the provider by the widget's qualified-name constant, which the
    // provider must already know.
    super(datatypeProvider.getTypeByQualifiedName(ColorPickerWidgetConstants.QNAME), datatypeProvider);
  }
  
  /**
   * Only for subclasses
   */  
  protected ColorPickerWidget(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }
  
  public void setValue(String value) {
    setProperty("value", value);
  }

  @Override
  public String getValue() {
    // Returns the stored string unchanged; this class applies no format check or parsing to the
    // color value.
    return getStringProperty("value");
  }
  
  public void setDisabled(boolean disabled) {
    setProperty("disabled", disabled);
  }
  
  @Override
  public boolean isDisabled() {
    // Missing means false, so a new picker is enabled.
    return getProperty("disabled", false);
  }
  
  public void setRequired(boolean required) {
    setProperty("required", required);
  }
  
  @Override
  public boolean isRequired() {
    return getProperty("required", false);
  }
  
  public void setValidations(List<ValidationMessage> validations) {
    setProperty("validations", validations);
  }
  
  /**
   * Validation results for the value.
   */
  @XmlElement(nillable = false)
  @Override
  public List<ValidationMessage> getValidations() {
    return getListProperty("validations");
  }
  
  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }
  
  /**
   * The list of write back variables.
   */
  @XmlElement(nillable = true)
  @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
  @OmitFromEquals
  public List<String> getSaveInto() {
    // Declared nillable for XML and excluded from equality by OmitFromEquals and by its absence
    // from equals and hashCode.
    return getListProperty("saveInto");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }
  
  @XmlElement(nillable = false)
  @Override
  public List<Object> getActions() {
    return getListProperty("actions");
  }
  
  /** {@inheritDoc} */
  @Override
  public int hashCode() {
    // Hashes exactly the five settings equals compares, so pickers differing only in saveInto
    // share a hash.
    return hash(getValue(), isDisabled(), isRequired(), getValidations(),getActions());
  }
  
  /** {@inheritDoc} */
  @Override
  public boolean equals(Object object) {
    // Null and foreign types fail the instanceof test, and subclasses pass it.
    if (!(object instanceof ColorPickerWidget)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    
    ColorPickerWidget other = (ColorPickerWidget) object;

    // Boolean flags are compared after their false default applies, so an unset flag equals an
    // explicit false.
    return 
      equal(getValue(), other.getValue()) &&
      equal(isDisabled(), other.isDisabled()) &&
      equal(isRequired(), other.isRequired()) &&
      equal(getValidations(), other.getValidations()) &&
      equal(getActions(), other.getActions());
  }
  
  @Override
  public <T> T create(IsTypedValue tv) {
    // Passes this picker's datatype provider to the shared factory so nested values use the same
    // type lookup.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

  @Override
  public boolean isValid() {
    List<ValidationMessage> validations = getValidations();
    // An empty or null list means there is nothing to fail, so the picker is valid.
    if (validations == null || validations.isEmpty()){
      return true;
    }
    
    for(ValidationMessage userMessage: validations){
      // Stops at the first message whose own check fails.
      if (!userMessage.isValid()) {
        return false;
      }
    }
    return true;
  }

  public void addValidationMessage (ValidationMessage message) {
    // Appends to whatever getValidations returns; a null list there throws NullPointerException.
    getValidations().add(message);
  }

  public void addValidationMessage(String message) {
    // Builds a message with this picker's datatype provider, sets its text, and appends it through
    // the overload above.
    ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
    vm.message(message);
    addValidationMessage(vm);
  }
}
