package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ChoicePosition;
import com.torneno.core.expr.portable.cdt.ChoiceSpacing;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.ProducesValue;
import com.torneno.core.expr.portable.cdt.RadioButtonGroupChoiceLayout;
import com.torneno.core.expr.portable.cdt.RadioButtonGroupConstants;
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
 * Same property-by-name model as RadioButtonField, but with no label, instructions, labelPosition,
 * help text or margins. Those are absent from propOrder, equals and hashCode.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "RadioButtonGroup",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = { "required", "disabled", "choices", "value", "validations", "saveInto", "choiceLayout", "actions", "choiceStyle", "spacing", "choicePosition" },
    factoryClass = ObjectFactory.class,
    factoryMethod = "createRadioButtonGroup")
@XmlRootElement(
    name = "radioButtonGroup",
    namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class RadioButtonGroup extends Component implements HasDisabled,HasRequired,ProducesValue<Long>,HasValidations
{
  public RadioButtonGroup(TypedValue tv,ExtendedDataTypeProvider datatypeProvider) {
    super(tv,datatypeProvider);
  }
  public RadioButtonGroup(IsTypedValue tv,ExtendedDataTypeProvider datatypeProvider) {
    super(tv,datatypeProvider);
  }
  public RadioButtonGroup(ExtendedDataTypeProvider datatypeProvider) {
    // Needs the provider to resolve RadioButtonGroupConstants.QNAME.
    super(datatypeProvider.getTypeByQualifiedName(RadioButtonGroupConstants.QNAME),datatypeProvider);
  }
  protected RadioButtonGroup(Datatype datatype,ExtendedDataTypeProvider datatypeProvider) {
    super(datatype,datatypeProvider);
  }
  /**
   * If true, users must add input for this particular field before they can Submit the form.
   * @param required
   */
  public void setRequired(boolean required) {
    setProperty("required",required);
  }
  /**
   * If true, users must add input for this particular field before they can Submit the form.
   */
  @Override
  public boolean isRequired() {
    // An unset property reads as false.
    return getProperty("required",Boolean.valueOf(false)).booleanValue();
  }
  /**
   * If true, the field cannot be changed by the user.
   * @param disabled
   */
  public void setDisabled(boolean disabled) {
    setProperty("disabled",disabled);
  }
  /**
   * If true, the field cannot be changed by the user.
   */
  @Override
  public boolean isDisabled() {
    return getProperty("disabled",Boolean.valueOf(false)).booleanValue();
  }
  /**
   * This is the list of choices
   * @param choices
   */
  public void setChoices(List<String> choices) {
    setProperty("choices",choices);
  }
  /**
   * This is the list of choices
   */
  @XmlElement(nillable = true)
  public List<String> getChoices() {
    return getListProperty("choices");
  }
  /**
   * This is the value selected.
   * @param value
   */
  public void setValue(Long value) {
    setProperty("value",value);
  }
  /**
   * This is the value selected.
   */
  @Override
  @XmlElement(nillable = true)
  public Long getValue() {
    // Normalises any stored Number to Long. For example, an Integer 5 returns 5L and a Double 1.9
    // becomes 1. A non-Number throws ClassCastException.
    Number num=(Number)getProperty("value");
    if (num==null) {
      return null;
    }
    if (num instanceof Long) {
      return (Long)num;
    }
    return num.longValue();
  }
  /**
   * The validation messages of the field.
   * @param validations
   */
  public void setValidations(List<ValidationMessage> validations) {
    setProperty("validations",validations);
  }
  /**
   * The validation messages of the field.
   */
  @Override
  @XmlElement(nillable = false)
  public List<ValidationMessage> getValidations() {
    return getListProperty("validations");
  }
  /**
   * Where the user's input is saved to.
   * @param saveInto
   */
  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto",saveInto);
  }
  /**
   * Where the user's input is saved to.
   */
  @Override
  @XmlElement(nillable = true)
  @XmlSchemaType(
      namespace = "http://www.appian.com/ae/types/2009",
      name = "Save")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return getListProperty("saveInto");
  }
  /**
   * This property dictates how choices are arranged in the list.
   * @param choiceLayout
   */
  public void setChoiceLayout(RadioButtonGroupChoiceLayout choiceLayout) {
    // Stored by enum name. Null clears the property, and the getter parses it back.
    setProperty("choiceLayout",choiceLayout!=null ? choiceLayout.name() : null);
  }
  /**
   * This property dictates how choices are arranged in the list. Defaults to STACKED.
   * @return a {@link RadioButtonGroupChoiceLayout}
   */
  @XmlElement(defaultValue = "STACKED")
  public RadioButtonGroupChoiceLayout getChoiceLayout() {
    // STACKED applies only when unset. A value that isNullOrEmpty accepts yields null, and a name
    // outside RadioButtonGroupChoiceLayout throws.
    String value=getStringProperty("choiceLayout",RadioButtonGroupChoiceLayout.STACKED.name());
    return isNullOrEmpty(value) ? null : RadioButtonGroupChoiceLayout.valueOf(value);
  }
  /**
   * Actions to run when a value is changed.
   * @param actions
   */
  public void setActions(List<Object> actions) {
    setProperty("actions",actions);
  }
  /**
   * Actions to run when a value is changed.
   */
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }
  /**
   * This property specifies the style of the formatting of radiobutton choices.
   * @param choiceStyle
   */
  public void setChoiceStyle(String choiceStyle) {
    setProperty("choiceStyle",choiceStyle);
  }
  /**
   * This property specifies the style of the formatting of radiobutton choices. Defaults to STANDARD.
   * @return a String
   */
  @XmlElement(defaultValue = "STANDARD")
  public String getChoiceStyle() {
    // Free-form String. Unset reads as "STANDARD".
    return getStringProperty("choiceStyle","STANDARD");
  }
  /**
   * This value specifies the amount of space between the choices in the radiobutton field.
   * @param spacing
   */
  public void setSpacing(ChoiceSpacing spacing) {
    setProperty("spacing",spacing!=null ? spacing.name() : null);
  }
  /**
   * This value specifies the amount of space between the choices in the radiobutton field.
   * @return a {@link ChoiceSpacing}
   */
  @XmlElement(defaultValue = "STANDARD")
  public ChoiceSpacing getSpacing() {
    // STANDARD applies only when unset. An unknown name makes valueOf throw.
    String value=getStringProperty("spacing",ChoiceSpacing.STANDARD.name());
    return isNullOrEmpty(value) ? null : ChoiceSpacing.valueOf(value);
  }
  /**
   * This property defines the position of the choices relative to the label.
   * @param choicePosition
   */
  public void setChoicePosition(ChoicePosition choicePosition) {
    setProperty("choicePosition",choicePosition!=null ? choicePosition.name() : null);
  }
  /**
   * This property defines the position of the choices relative to the label.
   */
  public ChoicePosition getChoicePosition() {
    // There is no default, so unset reads as null.
    String value=getStringProperty("choicePosition");
    return isNullOrEmpty(value) ? null : ChoicePosition.valueOf(value);
  }
  @Override
  public int hashCode() {
    // Mirrors equals and leaves out saveInto, which is @OmitFromEquals.
    return hash(isRequired(),isDisabled(),getChoices(),getValue(),getValidations(),getChoiceLayout(),getActions(),getChoiceStyle(),getSpacing(),getChoicePosition());
  }
  /**
   * Returns true if the parameter represents the same value as this
   *
   * @param object A reference to an object.
   * @return true if {@code object} represents the same value as this object
   */
  @Override
  public boolean equals(Object object) {
    // Also rejects null. Defaults from the getters take part in the comparison.
    if (!(object instanceof RadioButtonGroup)) {
      return false;
    }
    if (this==object) {
      return true;
    }
    RadioButtonGroup other=(RadioButtonGroup)object;
    return equal(isRequired(),other.isRequired()) &&
             equal(isDisabled(),other.isDisabled()) &&
             equal(getChoices(),other.getChoices()) &&
             equal(getValue(),other.getValue()) &&
             equal(getValidations(),other.getValidations()) &&
             equal(getChoiceLayout(),other.getChoiceLayout()) &&
             equal(getActions(),other.getActions()) &&
             equal(getChoiceStyle(),other.getChoiceStyle()) &&
             equal(getSpacing(),other.getSpacing()) &&
             equal(getChoicePosition(),other.getChoicePosition());
  }
  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv,getDatatypeProvider());
  }
  @Override
  public boolean isValid() {
    // Valid when the list is null or empty, or when every message is valid.
    List<ValidationMessage> validations=getValidations();
    if ((validations!=null) && !(validations.isEmpty())) {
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
    // Assumes getValidations returns a list that accepts additions.
    getValidations().add(message);
  }
  public void addValidationMessage(String message) {
    // Builds the message with this group's datatype provider.
    ValidationMessage vm=new ValidationMessage(getDatatypeProvider());
    vm.message(message);
    addValidationMessage(vm);
  }
}
