/*
 * Models a date picker form component as a typed wrapper in which each getter and setter reads or
 * writes one named property through the inherited Component property store, so the class declares
 * no fields of its own. Enum-valued settings are stored as their constant names and parsed back on
 * read, and label position and alignment fall back to a default name. Under property access, JAXB
 * marshals the getters as XML elements in the declared propOrder. equals and hashCode compare the
 * same eighteen properties and leave out saveInto, while isValid and the addValidationMessage
 * overloads work on the validations list.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.Align;
import com.torneno.core.expr.portable.cdt.DatePickerFieldConstants;
import com.torneno.core.expr.portable.cdt.HasLabelPosition;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.Margin;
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
 * A datepicker where the user may enter or pick a date value.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "DatePickerField",
    propOrder = {"label", "instructions", "required", "readOnly", "disabled", "value", "validations", "saveInto", "labelPosition", "align", "placeholder", "actions", "helpTooltip", "todayLabel", "noneLabel", "accessibilityText", "helpTooltipPosition", "marginAbove", "marginBelow"},
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createDatePickerField"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "datePickerField")
@Hidden
@GwtCompatible
public class DatePickerField extends Component implements HasLabelPosition, DateFieldLike<Object>, HasHelpTooltip, HasValidations {

  // Builds the component over an existing TypedValue; the next constructor does the same for an
  // IsTypedValue.
  public DatePickerField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public DatePickerField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  // Creates a new instance by looking up this component's datatype by its qualified name, so the
  // provider must know that name.
  public DatePickerField(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(DatePickerFieldConstants.QNAME), datatypeProvider);
  }
  // Lets subclasses pass in a datatype other than the one found by qualified name.
  protected DatePickerField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setLabel(String label) {
    setProperty("label", label);
  }
  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  public void setInstructions(String instructions) {
    setProperty("instructions", instructions);
  }
  @Override
  public String getInstructions() {
    return getStringProperty("instructions");
  }

  // Booleans are stored as given, and the getter passes false as the default, so an unset flag
  // reads as not required.
  public void setRequired(boolean required) {
    setProperty("required", required);
  }
  @Override
  public boolean isRequired() {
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

  // The value is an untyped Object, in line with DateFieldLike<Object>, and the getter returns
  // whatever was stored.
  public void setValue(Object value) {
    setProperty("value", value);
  }
  @Override
  public Object getValue() {
    return getProperty("value");
  }

  // Replaces the whole list; addValidationMessage appends to the current list instead.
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
  // saveInto is marked OmitFromEquals and is left out of both hashCode and equals, so two fields
  // that differ only in their save targets compare equal.
  @Override
  @XmlElement(nillable = true)
  @XmlSchemaType(namespace="http://www.appian.com/ae/types/2009",name="Save")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return getListProperty("saveInto");
  }

  // Stores the enum's name string rather than the constant, and a null argument stores null.
  public void setLabelPosition(LabelPosition labelPosition) {
    setProperty("labelPosition", labelPosition != null ? labelPosition.name() : null);
  }
  @Override
  @XmlElement(defaultValue = "ABOVE")
  public LabelPosition getLabelPosition() {
    // Example: if getStringProperty falls back to the default name ABOVE, LabelPosition.ABOVE is
    // returned; an empty string yields null; a name that is not a LabelPosition constant makes
    // valueOf throw IllegalArgumentException.
    String value = getStringProperty("labelPosition", LabelPosition.ABOVE.name());
    return isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
  }

  public void setAlign(Align align) {
    setProperty("align", align != null ? align.name() : null);
  }
  @Override
  @XmlElement(defaultValue = "DEFAULT")
  public Align getAlign() {
    // Works like the label position read, with DEFAULT as the fallback name, which matches the
    // XmlElement defaultValue.
    String value = getStringProperty("align", Align.DEFAULT.name());
    return isNullOrEmpty(value) ? null : Align.valueOf(value);
  }

  public void setPlaceholder(String placeholder) {
    setProperty("placeholder", placeholder);
  }
  public String getPlaceholder() {
    return getStringProperty("placeholder");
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

  public void setAccessibilityText(String accessibilityText) {
    setProperty("accessibilityText", accessibilityText);
  }
  public String getAccessibilityText() {
    return getStringProperty("accessibilityText");
  }

  public void setHelpTooltipPosition(String helpTooltipPosition) {
    setProperty("helpTooltipPosition", helpTooltipPosition);
  }
  public String getHelpTooltipPosition() {
    return getStringProperty("helpTooltipPosition");
  }

  public void setMarginAbove(Margin marginAbove) {
    setProperty("marginAbove", marginAbove != null ? marginAbove.name() : null);
  }
  public Margin getMarginAbove() {
    // Unlike label position and align, no default name is passed here, so an unset or empty margin
    // reads as null.
    String value = getStringProperty("marginAbove");
    return isNullOrEmpty(value) ? null : Margin.valueOf(value);
  }

  public void setMarginBelow(Margin marginBelow) {
    setProperty("marginBelow", marginBelow != null ? marginBelow.name() : null);
  }
  public Margin getMarginBelow() {
    // Same read as marginAbove: a null or empty stored name gives null, and any other name must
    // match a Margin constant.
    String value = getStringProperty("marginBelow");
    return isNullOrEmpty(value) ? null : Margin.valueOf(value);
  }

  // Hashes exactly the properties that equals compares, so equal objects get equal hashes; a new
  // property must be added to both lists or to neither.
  @Override
  public int hashCode() {
    return hash(this.getLabel(), this.getInstructions(), this.isRequired(), this.isReadOnly(), this.isDisabled(), this.getValue(), this.getValidations(), this.getLabelPosition(), this.getAlign(), this.getPlaceholder(), this.getActions(), this.getHelpTooltip(), this.getTodayLabel(), this.getNoneLabel(), this.getAccessibilityText(), this.getHelpTooltipPosition(), this.getMarginAbove(), this.getMarginBelow());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test runs first, so null yields false, and an instance of a subclass can
    // compare equal to this one.
    if (!(object instanceof DatePickerField)) {
      return false;
    } else if (this == object) {
      return true;
    } else {
      DatePickerField other = (DatePickerField) object;
      // Booleans are compared through equal, and the enum-valued properties are compared after
      // their stored names have been parsed back.
      return equal(this.getLabel(), other.getLabel()) && equal(this.getInstructions(), other.getInstructions()) && equal(this.isRequired(), other.isRequired()) && equal(this.isReadOnly(), other.isReadOnly()) && equal(this.isDisabled(), other.isDisabled()) && equal(this.getValue(), other.getValue()) && equal(this.getValidations(), other.getValidations()) && equal(this.getLabelPosition(), other.getLabelPosition()) && equal(this.getAlign(), other.getAlign()) && equal(this.getPlaceholder(), other.getPlaceholder()) && equal(this.getActions(), other.getActions()) && equal(this.getHelpTooltip(), other.getHelpTooltip()) && equal(this.getTodayLabel(), other.getTodayLabel()) && equal(this.getNoneLabel(), other.getNoneLabel()) && equal(this.getAccessibilityText(), other.getAccessibilityText()) && equal(this.getHelpTooltipPosition(), other.getHelpTooltipPosition()) && equal(this.getMarginAbove(), other.getMarginAbove()) && equal(this.getMarginBelow(), other.getMarginBelow());
    }
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds a model object for the given typed value using this component's datatype provider;
    // the caller's target type T decides what the result is assigned to.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

  @Override
  public boolean isValid() {
    // Returns true when the list is null or empty; otherwise it returns false at the first message
    // whose own isValid is false. For example, a valid message followed by an invalid one returns
    // false on the second.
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

  public void addValidationMessage(ValidationMessage message) {
    // Appends to the list that getValidations returns rather than storing a new list through
    // setValidations.
    getValidations().add(message);
  }

  public void addValidationMessage(String message) {
    // Wraps the plain text in a new ValidationMessage built with this component's datatype
    // provider, then hands it to the overload above.
    ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
    vm.message(message);
    addValidationMessage(vm);
  }
}
