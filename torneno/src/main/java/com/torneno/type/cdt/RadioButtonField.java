package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ChoicePosition;
import com.torneno.core.expr.portable.cdt.ChoiceSpacing;
import com.torneno.core.expr.portable.cdt.HasLabelPosition;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.Margin;
import com.torneno.core.expr.portable.cdt.ProducesValue;
import com.torneno.core.expr.portable.cdt.RadioButtonChoiceLayout;
import com.torneno.core.expr.portable.cdt.RadioButtonFieldConstants;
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
 * Typed view over an underlying typed value: every property is read and written by name, and
 * propOrder fixes the XML element order. A new property needs a matching name in propOrder, in
 * hashCode and in equals.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "RadioButtonField",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = { "label", "instructions", "required", "disabled", "choices", "value", "validations", "saveInto", "labelPosition", "actions", "choiceLayout", "helpTooltip", "accessibilityText", "choiceStyle", "spacing", "marginAbove", "marginBelow", "choicePosition" },
    factoryClass = ObjectFactory.class,
    factoryMethod = "createRadioButtonField")
@XmlRootElement(
    name = "radioButtonField",
    namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class RadioButtonField extends Component implements HasLabelPosition,ProducesValue<Long>,HasHelpTooltip,HasValidations,RadioButtonFieldLike<String,Long>
{
  // Wraps an existing typed value, so properties are read from and written to that value.
  public RadioButtonField(TypedValue tv,ExtendedDataTypeProvider datatypeProvider) {
    super(tv,datatypeProvider);
  }
  public RadioButtonField(IsTypedValue tv,ExtendedDataTypeProvider datatypeProvider) {
    super(tv,datatypeProvider);
  }
  // Looks up the radio button field datatype by its qualified name. This needs the provider to
  // know RadioButtonFieldConstants.QNAME.
  public RadioButtonField(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(RadioButtonFieldConstants.QNAME),datatypeProvider);
  }
  // Lets subclasses supply their own datatype instead of the qualified-name lookup.
  protected RadioButtonField(Datatype datatype,ExtendedDataTypeProvider datatypeProvider) {
    super(datatype,datatypeProvider);
  }
  /**
   * The label of the field.
   * @param label
   */
  public void setLabel(String label) {
    setProperty("label",label);
  }
  /**
   * The label of the field.
   */
  @Override
  @XmlElement(nillable = true)
  public String getLabel() {
    return getStringProperty("label");
  }
  /**
   * Instructions shown to help the user fill in the field.
   * @param instructions
   */
  public void setInstructions(String instructions) {
    setProperty("instructions",instructions);
  }
  /**
   * Instructions shown to help the user fill in the field.
   */
  @Override
  @XmlElement(nillable = true)
  public String getInstructions() {
    return getStringProperty("instructions");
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
    // An unset property reads as false, so absent and explicit false compare equal.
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
  @Override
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
    // The stored value may be any Number, so it is normalised to Long. For example, an Integer 3
    // returns 3L and a Double 2.7 is truncated to 2. A stored non-Number throws
    // ClassCastException.
    Number num=(Number)getProperty("value");
    if (num==null) {
      return null;
    }
    // Returns the stored instance when it is already a Long, with no re-boxing.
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
   * Set a label position for the field.
   * @param labelPosition
   */
  public void setLabelPosition(LabelPosition labelPosition) {
    // Enums are stored by name, so getLabelPosition must parse with the same enum. Null clears the
    // property.
    setProperty("labelPosition",labelPosition!=null ? labelPosition.name() : null);
  }
  /**
   * Set a label position for the field. Defaults to ABOVE.
   * @return a {@link LabelPosition}
   */
  @Override
  @XmlElement(defaultValue = "ABOVE")
  public LabelPosition getLabelPosition() {
    // ABOVE applies only when the property is unset. A value that isNullOrEmpty accepts yields
    // null, not ABOVE. A name outside LabelPosition makes valueOf throw IllegalArgumentException.
    String value=getStringProperty("labelPosition",LabelPosition.ABOVE.name());
    return isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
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
   * This property dictates how choices are arranged in the list.
   * @param choiceLayout
   */
  public void setChoiceLayout(RadioButtonChoiceLayout choiceLayout) {
    setProperty("choiceLayout",choiceLayout!=null ? choiceLayout.name() : null);
  }
  /**
   * This property dictates how choices are arranged in the list. Defaults to STACKED.
   * @return a {@link RadioButtonChoiceLayout}
   */
  @XmlElement(defaultValue = "STACKED")
  public RadioButtonChoiceLayout getChoiceLayout() {
    // Same pattern as labelPosition, with STACKED as the unset default.
    String value=getStringProperty("choiceLayout",RadioButtonChoiceLayout.STACKED.name());
    return isNullOrEmpty(value) ? null : RadioButtonChoiceLayout.valueOf(value);
  }
  /**
   * The help tooltip provides instructions or more information about a field.
   */
  public void setHelpTooltip(String helpTooltip) {
    setProperty("helpTooltip",helpTooltip);
  }
  /**
   * The help tooltip provides instructions or more information about a field.
   *
   * @return a String
   */
  @Override
  public String getHelpTooltip() {
    return getStringProperty("helpTooltip");
  }
  /**
   * Screen Reader text for this component
   */
  public void setAccessibilityText(String accessibilityText) {
    setProperty("accessibilityText",accessibilityText);
  }
  /**
   * Screen Reader text for this component
   *
   * @return a String
   */
  public String getAccessibilityText() {
    return getStringProperty("accessibilityText");
  }
  /**
   * This property specifies the style of the formatting of radio button choices.
   * @param choiceStyle
   */
  public void setChoiceStyle(String choiceStyle) {
    setProperty("choiceStyle",choiceStyle);
  }
  /**
   * This property specifies the style of the formatting of radio button choices. Defaults to STANDARD.
   * @return a String
   */
  @XmlElement(defaultValue = "STANDARD")
  public String getChoiceStyle() {
    // Kept as a plain String, so any text is stored and returned unchecked. Unset reads as
    // "STANDARD".
    return getStringProperty("choiceStyle","STANDARD");
  }
  /**
   * This value specifies the amount of space between the choices in the radio button field.
   * @param spacing
   */
  public void setSpacing(ChoiceSpacing spacing) {
    setProperty("spacing",spacing!=null ? spacing.name() : null);
  }
  /**
   * This value specifies the amount of space between the choices in the radio button field.
   * @return a {@link ChoiceSpacing}
   */
  @XmlElement(defaultValue = "STANDARD")
  public ChoiceSpacing getSpacing() {
    // STANDARD applies only when the property is unset. An unknown name makes valueOf throw.
    String value=getStringProperty("spacing",ChoiceSpacing.STANDARD.name());
    return isNullOrEmpty(value) ? null : ChoiceSpacing.valueOf(value);
  }
  /**
   * This property defines the size of the margin above the radio button field.
   * @param marginAbove
   */
  public void setMarginAbove(Margin marginAbove) {
    setProperty("marginAbove",marginAbove!=null ? marginAbove.name() : null);
  }
  /**
   * This property defines the size of the margin above the radio button field.
   */
  public Margin getMarginAbove() {
    // There is no default here, so an unset margin reads as null.
    String value=getStringProperty("marginAbove");
    return isNullOrEmpty(value) ? null : Margin.valueOf(value);
  }
  /**
   * This property defines the size of the margin below the radio button field.
   * @param marginBelow
   */
  public void setMarginBelow(Margin marginBelow) {
    setProperty("marginBelow",marginBelow!=null ? marginBelow.name() : null);
  }
  /**
   * This property defines the size of the margin below the radio button field.
   */
  public Margin getMarginBelow() {
    String value=getStringProperty("marginBelow");
    return isNullOrEmpty(value) ? null : Margin.valueOf(value);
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
    // There is no default, so an unset position reads as null.
    String value=getStringProperty("choicePosition");
    return isNullOrEmpty(value) ? null : ChoicePosition.valueOf(value);
  }
  @Override
  public int hashCode() {
    // Uses the same getters as equals, minus saveInto, which is marked @OmitFromEquals. Equal
    // objects therefore hash alike. Keep both lists in step.
    return hash(getLabel(),getInstructions(),isRequired(),isDisabled(),getChoices(),getValue(),getValidations(),getLabelPosition(),getActions(),getChoiceLayout(),getHelpTooltip(),getAccessibilityText(),getChoiceStyle(),getSpacing(),getMarginAbove(),getMarginBelow(),getChoicePosition());
  }
  /**
   * Returns true if the parameter represents the same value as this
   *
   * @param object A reference to an object.
   * @return true if {@code object} represents the same value as this object
   */
  @Override
  public boolean equals(Object object) {
    // The instanceof check also rejects null. Subclass instances may compare equal.
    if (!(object instanceof RadioButtonField)) {
      return false;
    }
    if (this==object) {
      return true;
    }
    RadioButtonField other=(RadioButtonField)object;
    // Compares through the getters, so defaults count. An unset labelPosition equals an explicit
    // ABOVE, and an unset choiceStyle equals "STANDARD".
    return equal(getLabel(),other.getLabel()) &&
             equal(getInstructions(),other.getInstructions()) &&
             equal(isRequired(),other.isRequired()) &&
             equal(isDisabled(),other.isDisabled()) &&
             equal(getChoices(),other.getChoices()) &&
             equal(getValue(),other.getValue()) &&
             equal(getValidations(),other.getValidations()) &&
             equal(getLabelPosition(),other.getLabelPosition()) &&
             equal(getActions(),other.getActions()) &&
             equal(getChoiceLayout(),other.getChoiceLayout()) &&
             equal(getHelpTooltip(),other.getHelpTooltip()) &&
             equal(getAccessibilityText(),other.getAccessibilityText()) &&
             equal(getChoiceStyle(),other.getChoiceStyle()) &&
             equal(getSpacing(),other.getSpacing()) &&
             equal(getMarginAbove(),other.getMarginAbove()) &&
             equal(getMarginBelow(),other.getMarginBelow()) &&
             equal(getChoicePosition(),other.getChoicePosition());
  }
  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds the model object for another typed value, using this instance's datatype provider.
    return CdtModelFactory.create(tv,getDatatypeProvider());
  }
  @Override
  public boolean isValid() {
    // A null or empty list counts as valid. Otherwise the first message whose isValid is false
    // makes the field invalid.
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
    // Relies on getValidations returning a list that accepts additions.
    getValidations().add(message);
  }
  public void addValidationMessage(String message) {
    // Wraps plain text in a new ValidationMessage built with this field's datatype provider.
    ValidationMessage vm=new ValidationMessage(getDatatypeProvider());
    vm.message(message);
    addValidationMessage(vm);
  }
}
