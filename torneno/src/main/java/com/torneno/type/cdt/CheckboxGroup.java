/*
 * Models a checkbox group component as a typed value whose properties live in the property store
 * inherited from Component, read and written through paired getters and setters. Enum-valued
 * settings are stored as their constant names and turned back into enums on read, so the stored
 * form stays plain text. The same twelve properties drive both hashCode and equals, and saveInto
 * is left out of each. Validation messages added through addValidationMessage are what isValid
 * later checks, and create hands new typed values to CdtModelFactory with this instance's datatype
 * provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.CheckboxGroupChoiceLayout;
import com.torneno.core.expr.portable.cdt.CheckboxGroupConstants;
import com.torneno.core.expr.portable.cdt.ChoicePosition;
import com.torneno.core.expr.portable.cdt.ChoiceSpacing;
import com.torneno.core.expr.portable.cdt.ComponentAlign;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.ProducesValue;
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
 * CheckboxGroup component.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "CheckboxGroup", propOrder = {
  "align",
  "choices",
  "choiceDescriptions",
  "choiceLayout",
  "disabled",
  "required",
  "saveInto",
  "validations",
  "value",
  "actions",
  "choiceStyle",
  "spacing",
  "choicePosition"
}, namespace = "http://www.appian.com/ae/types/2009",
factoryClass = ObjectFactory.class,
factoryMethod = "createCheckboxGroup"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "checkboxGroup")
@Hidden
@GwtCompatible
public class CheckboxGroup extends Component implements HasDisabled,
HasRequired,
ProducesValue<List<Long>>,
HasValidations {

  // Constructors

  public CheckboxGroup(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public CheckboxGroup(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public CheckboxGroup(ExtendedDataTypeProvider datatypeProvider) {
    // Looks up the datatype registered under CheckboxGroupConstants.QNAME and passes it to the
    // superclass, so callers only need the provider to build a new checkbox group.
    super(datatypeProvider.getTypeByQualifiedName(CheckboxGroupConstants.QNAME), datatypeProvider);
  }

  protected CheckboxGroup(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  // Properties

  public void setAlign(ComponentAlign align) {
    // Stores the enum's name rather than the enum itself, so getAlign can decode it with valueOf;
    // passing null stores null.
    setProperty("align", align != null ? align.name() : null);
  }

  @XmlElement(defaultValue = "START")
  public ComponentAlign getAlign() {
    String value = getStringProperty("align", ComponentAlign.START.name());
    // START's name is passed to getStringProperty as the default. A null or empty stored string
    // returns null, and a string that matches no ComponentAlign constant makes valueOf throw
    // IllegalArgumentException.
    return isNullOrEmpty(value) ? null : ComponentAlign.valueOf(value);
  }

  public void setChoices(List<String> choices) {
    setProperty("choices", choices);
  }

  @XmlElement(nillable = true)
  public List<String> getChoices() {
    return getListProperty("choices");
  }

  public void setChoiceDescriptions(List<String> choiceDescriptions) {
    setProperty("choiceDescriptions", choiceDescriptions);
  }

  @XmlElement(nillable = true)
  public List<String> getChoiceDescriptions() {
    return getListProperty("choiceDescriptions");
  }

  public void setChoiceLayout(CheckboxGroupChoiceLayout choiceLayout) {
    setProperty("choiceLayout", choiceLayout != null ? choiceLayout.name() : null);
  }

  @XmlElement(defaultValue = "STACKED")
  public CheckboxGroupChoiceLayout getChoiceLayout() {
    // Decodes the same way as getAlign, with STACKED's name as the default.
    String value = getStringProperty("choiceLayout", CheckboxGroupChoiceLayout.STACKED.name());
    return isNullOrEmpty(value) ? null : CheckboxGroupChoiceLayout.valueOf(value);
  }

  public void setDisabled(boolean disabled) {
    setProperty("disabled", disabled);
  }

  @Override
  public boolean isDisabled() {
    // Passes false as the default, so equals and hashCode see a plain boolean even when the
    // property was never set.
    return getProperty("disabled", false);
  }

  public void setRequired(boolean required) {
    setProperty("required", required);
  }

  @Override
  public boolean isRequired() {
    return getProperty("required", false);
  }

  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  @Override
  @XmlElement(nillable = true)
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return getListProperty("saveInto");
  }

  public void setValidations(List<ValidationMessage> validations) {
    setProperty("validations", validations);
  }

  @Override
  @XmlElement(nillable = false)
  public List<ValidationMessage> getValidations() {
    return getListProperty("validations");
  }

  public void setValue(List<Long> value) {
    setProperty("value", value);
  }

  @Override
  @XmlElement(nillable = true)
  public List<Long> getValue() {
    return getListProperty("value");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setChoiceStyle(String choiceStyle) {
    setProperty("choiceStyle", choiceStyle);
  }

  @XmlElement(defaultValue = "STANDARD")
  public String getChoiceStyle() {
    // Unlike align or spacing, this stays a raw string, so no stored text is checked against a set
    // of allowed names.
    return getStringProperty("choiceStyle", "STANDARD");
  }

  public void setSpacing(ChoiceSpacing spacing) {
    setProperty("spacing", spacing != null ? spacing.name() : null);
  }

  @XmlElement(defaultValue = "STANDARD")
  public ChoiceSpacing getSpacing() {
    String value = getStringProperty("spacing", ChoiceSpacing.STANDARD.name());
    return isNullOrEmpty(value) ? null : ChoiceSpacing.valueOf(value);
  }

  public void setChoicePosition(ChoicePosition choicePosition) {
    setProperty("choicePosition", choicePosition != null ? choicePosition.name() : null);
  }

  public ChoicePosition getChoicePosition() {
    // No default is passed here, unlike the other enum getters, so an unset position reads as null
    // rather than as a constant.
    String value = getStringProperty("choicePosition");
    return isNullOrEmpty(value) ? null : ChoicePosition.valueOf(value);
  }

  // Abstract method implementations

  @Override
  public int hashCode() {
    // saveInto is left out to match equals, so objects that are equal also get equal hash codes.
    return hash(getAlign(), getChoices(), getChoiceDescriptions(), getChoiceLayout(), isDisabled(), isRequired(),
        getValidations(), getValue(), getActions(), getChoiceStyle(), getSpacing(), getChoicePosition());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test also turns null into false before the identity shortcut is reached.
    if (!(object instanceof CheckboxGroup)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    CheckboxGroup other = (CheckboxGroup)object;
    // Compares values through the getters, so enum settings are compared after they are decoded
    // and the boolean flags after their false defaults are applied.
    return equal(getAlign(), other.getAlign())
        && equal(getChoices(), other.getChoices())
        && equal(getChoiceDescriptions(), other.getChoiceDescriptions())
        && equal(getChoiceLayout(), other.getChoiceLayout())
        && equal(isDisabled(), other.isDisabled())
        && equal(isRequired(), other.isRequired())
        && equal(getValidations(), other.getValidations())
        && equal(getValue(), other.getValue())
        && equal(getActions(), other.getActions())
        && equal(getChoiceStyle(), other.getChoiceStyle())
        && equal(getSpacing(), other.getSpacing())
        && equal(getChoicePosition(), other.getChoicePosition());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory with this instance's provider; the result type T is inferred
    // from the caller and is not checked here.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

  @Override
  public boolean isValid() {
    List<ValidationMessage> validations = getValidations();
    // A null or empty list counts as valid. Otherwise the loop returns false at the first invalid
    // message, so messages [valid, invalid, valid] return false after two checks.
    if (validations == null || validations.isEmpty()) {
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
    // Requires getValidations to return a non-null list; if it returns null, the add call throws
    // NullPointerException.
    getValidations().add(message);
  }

  public void addValidationMessage(String message) {
    // Builds the message with this component's datatype provider and sets its text, then calls the
    // other overload so both paths append the same way.
    ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
    vm.message(message);
    addValidationMessage(vm);
  }
}
