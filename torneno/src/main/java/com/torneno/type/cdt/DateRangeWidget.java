/*
 * Wraps a typed value as a date-range UI component. Its fields live in the base component's
 * property store under string keys, and each setter writes the same key its getter reads. JAXB
 * binds the getters by property in propOrder sequence, so a renamed key or getter has to be
 * renamed there too. The align enum is stored as its constant name and rebuilt on read. hashCode
 * and equals compare the same thirteen fields and leave out saveInto, while isValid and both
 * addValidationMessage methods share the validations property.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ComponentAlign;
import com.torneno.core.expr.portable.cdt.DateRangeWidgetConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DateRangeWidget",
         namespace = "http://www.appian.com/ae/types/2009",
         propOrder = {"required","readOnly","disabled","value","validations",
"saveInto","align","placeholder","datePlaceholder","inlineLabel","actions",
"helpTooltip","todayLabel","noneLabel"},
         factoryClass = ObjectFactory.class,
         factoryMethod = "createDateRangeWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "dateRangeWidget")
@Hidden
@GwtCompatible
public class DateRangeWidget extends Component implements HasDisabled, HasReadOnly, HasRequired, HasPlaceholder, HasValidations {

  public DateRangeWidget(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DateRangeWidget(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Builds an empty widget by looking up its datatype through the provider under
  // DateRangeWidgetConstants.QNAME, so the provider must know that qualified name.
  public DateRangeWidget(ExtendedDataTypeProvider datatypeProvider) {
    super(
      datatypeProvider.getTypeByQualifiedName(
        DateRangeWidgetConstants.QNAME), datatypeProvider);
  }

  // Lets subclasses pass their own datatype instead of the QNAME lookup.
  protected DateRangeWidget(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setRequired(boolean required) {
    setProperty("required", required);
  }

  @Override
  public boolean isRequired() {
    // The fallback passed here is false, so a key that was never set reads as not required;
    // readOnly and disabled below use the same false fallback.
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

  public Object getValue() {
    return getProperty("value");
  }

  
  public void setValidations(List<ValidationMessage> validations) {
    setProperty("validations", validations);
  }

  @Override
  @XmlElement(nillable = false)
  public List<ValidationMessage> getValidations() {
    // The cast of the stored list is unchecked and its elements are not inspected, so a wrong
    // element type only fails when an element is used as a ValidationMessage.
    return (List<ValidationMessage>) getListProperty("validations");
  }

  
  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  // nillable=true lets a null list marshal as an explicit nil element, unlike validations and
  // actions. OmitFromEquals matches its absence from hashCode and equals below.
  @XmlElement(nillable = true)
  @XmlSchemaType(
              namespace = "http://www.appian.com/ae/types/2009",
              name = "Save")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return (List<String>) getListProperty("saveInto");
  }

  
  public void setAlign(ComponentAlign align) {
    // Stores the enum's constant name rather than the enum, so the property holds a plain string;
    // passing null stores null.
    setProperty("align", (align != null ? align.name() : null));
  }

  @XmlElement(defaultValue = "START")
  public ComponentAlign getAlign() {
    // START's name is passed as the fallback, matching the XML defaultValue. A null or empty
    // string still yields null, and a string that names no constant makes valueOf throw
    // IllegalArgumentException.
    String value = getStringProperty("align", ComponentAlign.START.name());
    return isNullOrEmpty(value) ? null : ComponentAlign.valueOf(value);
  }

  
  public void setPlaceholder(String placeholder) {
    setProperty("placeholder", placeholder);
  }

  @Override
  public String getPlaceholder() {
    return getStringProperty("placeholder");
  }

  
  public void setDatePlaceholder(String datePlaceholder) {
    setProperty("datePlaceholder", datePlaceholder);
  }

  public String getDatePlaceholder() {
    return getStringProperty("datePlaceholder");
  }

  
  public void setInlineLabel(String inlineLabel) {
    setProperty("inlineLabel", inlineLabel);
  }

  @XmlElement(nillable = true)
  public String getInlineLabel() {
    return getStringProperty("inlineLabel");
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

  public String getHelpTooltip() {
    return getStringProperty("helpTooltip");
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

  @Override
  public int hashCode() {
    // Hashes the same thirteen fields that equals compares, in the same order. saveInto is left
    // out of both, so widgets that differ only in saveInto are equal and hash alike. A field added
    // to one method must be added to the other.
    return hash(isRequired(), isReadOnly(), isDisabled(), getValue(),
        getValidations(), getAlign(), getPlaceholder(), getDatePlaceholder(),
        getInlineLabel(), getActions(), getHelpTooltip(), getTodayLabel(),
        getNoneLabel());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test also returns false for null and lets subclass instances through.
    if (!(object instanceof DateRangeWidget)) {
      return false;
    } else {
      if (this == object) {
        return true;
      } else { 
        DateRangeWidget other = (DateRangeWidget) object;
        // Fields are compared through the getters, so align is compared as the decoded enum, and
        // an unset required on one side matches an explicit false on the other.
        return (
          equal(isRequired(), other.isRequired())
          && equal(isReadOnly(), other.isReadOnly())
          && equal(isDisabled(), other.isDisabled())
          && equal(getValue(), other.getValue())
          && equal(getValidations(), other.getValidations())
          && equal(getAlign(), other.getAlign())
          && equal(getPlaceholder(), other.getPlaceholder())
          && equal(getDatePlaceholder(), other.getDatePlaceholder())
          && equal(getInlineLabel(), other.getInlineLabel())
          && equal(getActions(), other.getActions())
          && equal(getHelpTooltip(), other.getHelpTooltip())
          && equal(getTodayLabel(), other.getTodayLabel())
          && equal(getNoneLabel(), other.getNoneLabel()));
      }
    }
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds a model for the given value through CdtModelFactory using this widget's provider. The
    // cast to T is unchecked, so a mismatched T surfaces as a ClassCastException where the caller
    // uses the result.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }

  @Override
  public boolean isValid() {
    // A null list counts as valid, and so does an empty one. The loop stops at the first invalid
    // message: for [valid, invalid, valid] it returns false after two checks.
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
    // Calls add directly on the list that getValidations returns, the same getter isValid reads,
    // so that list must be non-null and modifiable.
    getValidations().add(message);
  }

  public void addValidationMessage(String message) {
    // Wraps the text in a new ValidationMessage built with this widget's provider, then appends it
    // through the overload above.
    ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
    vm.message(message);
    addValidationMessage(vm);
  }

}
