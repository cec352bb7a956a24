/*
 * Models a checkbox field component whose settings live in a storage value, either wrapped by the
 * Value and IsValue constructors or created empty from the registered type. Each setter writes one
 * named property and each getter reads it back through inherited helpers. Enum settings are kept
 * as their name strings and turned back into enums on read, several with a fallback that matches
 * the XML default. JAXB maps the getters to XML elements in propOrder order. Equality and hashing
 * cover every property except saveInto. Validity is derived from the attached validation messages.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.Align;
import com.torneno.core.expr.portable.cdt.CheckboxFieldConstants;
import com.torneno.core.expr.portable.cdt.CheckboxGroupChoiceLayout;
import com.torneno.core.expr.portable.cdt.ChoicePosition;
import com.torneno.core.expr.portable.cdt.ChoiceSpacing;
import com.torneno.core.expr.portable.cdt.HasAlign;
import com.torneno.core.expr.portable.cdt.HasLabelPosition;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.Margin;
import com.torneno.core.expr.portable.cdt.ProducesValue;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasHelpTooltip;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * With property access and a propOrder, JAXB expects every bound getter and setter pair to be
 * listed here, so a new property needs an entry as well as its accessors; saveInto is listed for
 * XML even though equality skips it.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "CheckboxField",
    propOrder = { "label", "instructions", "required", "disabled", "choices", "choiceDescriptions", "value",
        "validations", "saveInto", "labelPosition", "align", "actions", "helpTooltip", "choiceLayout", "accessibilityText",
        "choiceStyle", "spacing", "marginAbove", "marginBelow", "choicePosition" },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createCheckboxField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "checkboxField")
@Hidden
public class CheckboxField extends Component
    implements HasAlign, HasLabelPosition, ProducesValue<List<Long>>, HasHelpTooltip, HasValidations {

  public CheckboxField(Value storage) {
    super(storage);
  }

  public CheckboxField(IsValue storage) {
    super(storage);
  }

  // Creates fresh storage from the type looked up by the checkbox field's qualified name, while
  // the public Value and IsValue constructors adopt storage that already exists.
  public CheckboxField() {
    super(Type.getType(CheckboxFieldConstants.QNAME));
  }

  protected CheckboxField(Type type) {
    super(type);
  }

  public void setLabel(String label) {
    setProperty("label", label);
  }

  @XmlElement(nillable = true)
  public String getLabel() {
    return getStringProperty("label");
  }

  public void setInstructions(String instructions) {
    setProperty("instructions", instructions);
  }

  @XmlElement(nillable = true)
  public String getInstructions() {
    return getStringProperty("instructions");
  }

  public void setRequired(boolean required) {
    setProperty("required", required);
  }

  public boolean isRequired() {
    // Boolean false is passed as the fallback, so an unset flag reads as false instead of leaving
    // a Boolean to unbox.
    return getProperty("required", Boolean.valueOf(false)).booleanValue();
  }

  public void setDisabled(boolean disabled) {
    setProperty("disabled", disabled);
  }

  public boolean isDisabled() {
    return getProperty("disabled", Boolean.valueOf(false)).booleanValue();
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

  public void setValue(List<Long> value) {
    setProperty("value", value);
  }

  @Override
  @XmlElement(nillable = true)
  public List<Long> getValue() {
    return getListProperty("value");
  }

  public void setValidations(List<ValidationMessage> validations) {
    setProperty("validations", validations);
  }

  @Override
  @XmlElement(nillable = false)
  public List<ValidationMessage> getValidations() {
    return getListProperty("validations");
  }

  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  @Override
  @XmlElement(nillable = true)
  @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return getListProperty("saveInto");
  }

  public void setLabelPosition(LabelPosition labelPosition) {
    // Stores the enum's name() string, or null when given null, which is why getLabelPosition has
    // to parse the string back.
    setProperty("labelPosition", labelPosition != null ? labelPosition.name() : null);
  }

  @Override
  @XmlElement(defaultValue = "ABOVE")
  public LabelPosition getLabelPosition() {
    // ABOVE's name is the fallback, matching the XML default; a value that isNullOrEmpty accepts
    // becomes null, and a string that is not a constant name makes valueOf throw
    // IllegalArgumentException.
    String value = getStringProperty("labelPosition", LabelPosition.ABOVE.name());
    return isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
  }

  public void setAlign(Align align) {
    setProperty("align", align != null ? align.name() : null);
  }

  @Override
  @XmlElement(defaultValue = "DEFAULT")
  public Align getAlign() {
    // Same parse as labelPosition with DEFAULT as the fallback, so an unset align and one set to
    // DEFAULT read the same.
    String value = getStringProperty("align", Align.DEFAULT.name());
    return isNullOrEmpty(value) ? null : Align.valueOf(value);
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setHelpTooltip(String helpTooltip) {
    setProperty("helpTooltip", helpTooltip);
  }

  @Override
  public String getHelpTooltip() {
    return getStringProperty("helpTooltip");
  }

  public void setChoiceLayout(CheckboxGroupChoiceLayout choiceLayout) {
    setProperty("choiceLayout", choiceLayout != null ? choiceLayout.name() : null);
  }

  @XmlElement(defaultValue = "STACKED", nillable = true)
  public CheckboxGroupChoiceLayout getChoiceLayout() {
    // STACKED is the fallback here, and because the element is also nillable a null layout is
    // written as an explicit nil rather than left out.
    String value = getStringProperty("choiceLayout", CheckboxGroupChoiceLayout.STACKED.name());
    return isNullOrEmpty(value) ? null : CheckboxGroupChoiceLayout.valueOf(value);
  }

  public void setAccessibilityText(String accessibilityText) {
    setProperty("accessibilityText", accessibilityText);
  }

  public String getAccessibilityText() {
    return getStringProperty("accessibilityText");
  }

  public void setChoiceStyle(String choiceStyle) {
    setProperty("choiceStyle", choiceStyle);
  }

  @XmlElement(defaultValue = "STANDARD")
  public String getChoiceStyle() {
    // Choice style is a plain string rather than an enum, so any text is stored and returned
    // unchecked, with the literal STANDARD as the fallback.
    return getStringProperty("choiceStyle", "STANDARD");
  }

  public void setSpacing(ChoiceSpacing spacing) {
    setProperty("spacing", spacing != null ? spacing.name() : null);
  }

  @XmlElement(defaultValue = "STANDARD")
  public ChoiceSpacing getSpacing() {
    String value = getStringProperty("spacing", ChoiceSpacing.STANDARD.name());
    // Spacing follows the enum pattern with STANDARD as the fallback.
    return isNullOrEmpty(value) ? null : ChoiceSpacing.valueOf(value);
  }

  public void setMarginAbove(Margin marginAbove) {
    setProperty("marginAbove", marginAbove != null ? marginAbove.name() : null);
  }

  public Margin getMarginAbove() {
    // No fallback is passed, unlike align, spacing and layout, so an unset margin reads as null;
    // the same holds for marginBelow and choicePosition.
    String value = getStringProperty("marginAbove");
    return isNullOrEmpty(value) ? null : Margin.valueOf(value);
  }

  public void setMarginBelow(Margin marginBelow) {
    setProperty("marginBelow", marginBelow != null ? marginBelow.name() : null);
  }

  public Margin getMarginBelow() {
    String value = getStringProperty("marginBelow");
    return isNullOrEmpty(value) ? null : Margin.valueOf(value);
  }

  public void setChoicePosition(ChoicePosition choicePosition) {
    setProperty("choicePosition", choicePosition != null ? choicePosition.name() : null);
  }

  public ChoicePosition getChoicePosition() {
    String value = getStringProperty("choicePosition");
    return isNullOrEmpty(value) ? null : ChoicePosition.valueOf(value);
  }

  @Override
  public int hashCode() {
    // Hashes the same nineteen properties that equals compares, leaving out saveInto, so two
    // fields that are equal always hash alike.
    return hash(getLabel(), getInstructions(), isRequired(), isDisabled(), getChoices(), getChoiceDescriptions(),
        getValue(), getValidations(), getLabelPosition(), getAlign(), getActions(), getHelpTooltip(), getChoiceLayout(),
        getAccessibilityText(), getChoiceStyle(), getSpacing(), getMarginAbove(), getMarginBelow(),
        getChoicePosition());
  }

  @Override
  public boolean equals(Object object) {
    // The type test runs before the identity check, so null or an object of another class gives
    // false; values are compared through the getters, so an unset align and one set to DEFAULT
    // count as equal.
    if (!(object instanceof CheckboxField)) {

      return false;
    }
    if (this == object) {
      return true;
    }
    CheckboxField other = ((CheckboxField) object);

    return equal(getLabel(), other.getLabel()) &&
        equal(getInstructions(), other.getInstructions()) &&
        equal(isRequired(), other.isRequired()) &&
        equal(isDisabled(), other.isDisabled()) &&
        equal(getChoices(), other.getChoices()) &&
        equal(getChoiceDescriptions(), other.getChoiceDescriptions()) &&
        equal(getValue(), other.getValue()) &&
        equal(getValidations(), other.getValidations()) &&
        equal(getLabelPosition(), other.getLabelPosition()) &&
        equal(getAlign(), other.getAlign()) &&
        equal(getActions(), other.getActions()) &&
        equal(getHelpTooltip(), other.getHelpTooltip()) &&
        equal(getChoiceLayout(), other.getChoiceLayout()) &&
        equal(getAccessibilityText(), other.getAccessibilityText()) &&
        equal(getChoiceStyle(), other.getChoiceStyle()) &&
        equal(getSpacing(), other.getSpacing()) &&
        equal(getMarginAbove(), other.getMarginAbove()) &&
        equal(getMarginBelow(), other.getMarginBelow()) &&
        equal(getChoicePosition(), other.getChoicePosition());
  }

  @Override
  public <T> T create(IsValue storage) {
    // Hands the storage to CdtModelFactory and returns its result, with T inferred from the
    // caller's target type.
    return CdtModelFactory.create(storage);
  }

  @Override
  public boolean isValid() {
    // A null or empty list counts as valid; otherwise the loop stops at the first message whose
    // isValid is false, e.g. messages valid, invalid, valid return false on the second.
    List<ValidationMessage> validations = getValidations();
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
    // Appends to whatever list getValidations returns instead of calling setValidations, so that
    // list must be present and modifiable.
    getValidations().add(message);
  }

  public void addValidationMessage(String message) {
    // Wraps the text in a new ValidationMessage through message() and adds it by the overload
    // above.
    ValidationMessage vm = new ValidationMessage();
    vm.message(message);
    addValidationMessage(vm);
  }
}
