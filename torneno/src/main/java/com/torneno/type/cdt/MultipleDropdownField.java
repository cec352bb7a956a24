package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ComponentWidth;
import com.torneno.core.expr.portable.cdt.HasLabelPosition;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.Margin;
import com.torneno.core.expr.portable.cdt.MultipleDropdownFieldConstants;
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
 * Stub class for CDT 'MultipleDropdownField'. This class is responsible for
 * serializing/deserializing its property values to/from the standard Appian
 * XML-derived format. This class is also responsible for indicating the
 * proposed established hashing and equality semantics of this type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "MultipleDropdownField", propOrder = {
    "label",
    "instructions",
    "required",
    "disabled",
    "choices",
    "value",
    "validations",
    "saveInto",
    "labelPosition",
    "actions",
    "placeholder",
    "helpTooltip",
    "width",
    "accessibilityText",
    "isSearchable",
    "showClearAllIcon",
    "helpTooltipPosition",
    "marginAbove",
    "marginBelow"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createMultipleDropdownField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "multipleDropdownField")
@Hidden
@GwtCompatible
public class MultipleDropdownField extends Component implements HasLabelPosition, DropdownFieldLike<String,List<Long>>, HasHelpTooltip,HasValidations {

  public MultipleDropdownField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public MultipleDropdownField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public MultipleDropdownField(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves this CDT's datatype from the provider by its qualified name.
    super(datatypeProvider.getTypeByQualifiedName(MultipleDropdownFieldConstants.QNAME), datatypeProvider);
  }

  protected MultipleDropdownField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * Sets the "label" property. Its semantics are: The label to display on the field.
   * @param label
   */
  public void setLabel(String label) {
    setProperty("label", label);
  }

  /**
   * Gets the "label" property. Its semantics are: The label to display on the field.
   */
  @Override
  @XmlElement(nillable = true)
  public String getLabel() { 
      return getStringProperty("label");
  }

  /**
   * Sets the "instructions" property. Its semantics are: The instructions text to display above the field.
   * @param instructions
   */
  public void setInstructions(String instructions) {
    setProperty("instructions", instructions);
  }

  /**
   * Gets the "instructions" property. Its semantics are: The instructions text to display above the field.
   */
  @Override
  @XmlElement(nillable = true)
  public String getInstructions() { 
      return getStringProperty("instructions");
  }

  /**
   * Sets the "required" property. Its semantics are: Whether this field is required.
   * @param required
   */
  public void setRequired(boolean required) {
    setProperty("required", required);
  }

  /**
   * Gets the "required" property. Its semantics are: Whether this field is required.
   */
  @Override
  public boolean isRequired() { 
      // An unset flag reads as false, so an unset field and one set to false are equal.
      return getProperty("required", false);
  }

  /**
   * Sets the "disabled" property. Its semantics are: Whether this field is disabled.
   * @param disabled
   */
  public void setDisabled(boolean disabled) {
    setProperty("disabled", disabled);
  }

  /**
   * Gets the "disabled" property. Its semantics are: Whether this field is disabled.
   */
  @Override
  public boolean isDisabled() { 
      return getProperty("disabled", false);
  }

  /**
   * Sets the "choices" property. Its semantics are: Choices to display for the user to select from.
   * @param choices
   */
  public void setChoices(List<String> choices) {
    setProperty("choices", choices);
  }

  /**
   * Gets the "choices" property. Its semantics are: Choices to display for the user to select from.
   */
  @Override
  @XmlElement(nillable = true)
  public List<String> getChoices() { 
      return this.<String>getListProperty("choices");
  }

  /**
   * Sets the "value" property. Its semantics are: The selected choices, if any, which are stored as a list of IDs associated with the choices.
   * @param value
   */
  public void setValue(List<Long> value) {
    setProperty("value", value);
  }

  /**
   * Gets the "value" property. Its semantics are: The selected choices, if any, which are stored as a list of IDs associated with the choices.
   */
  @Override
  @XmlElement(nillable = true)
  public List<Long> getValue() { 
      return this.<Long>getListProperty("value");
  }

  /**
   * Sets the "validations" property. Its semantics are: An array of validation messages for this field.
   * @param validations
   */
  public void setValidations(List<ValidationMessage> validations) {
    setProperty("validations", validations);
  }

  /**
   * Gets the "validations" property. Its semantics are: An array of validation messages for this field.
   */
  @Override
  @XmlElement(nillable = false)
  public List<ValidationMessage> getValidations() { 
      return this.<ValidationMessage>getListProperty("validations");
  }

  /**
   * Sets the "saveInto" property. Its semantics are: A list of processVariables that will be populated upon the change of a tracked property.
   * @param saveInto
   */
  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  /**
   * Gets the "saveInto" property. Its semantics are: A list of processVariables that will be populated upon the change of a tracked property.
   */
  @Override
  @XmlElement(nillable = true)
  @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
  @OmitFromEquals
  public List<String> getSaveInto() { 
      return this.<String>getListProperty("saveInto");
  }

  /**
   * Sets the "labelPosition" property. Its semantics are: Position of the label on the component.
   * @param labelPosition
   */
  public void setLabelPosition(LabelPosition labelPosition) {
    // The enum is stored as its constant name, and null clears the stored value. The getter turns
    // the name back into the constant.
    setProperty("labelPosition", (labelPosition != null
                                ? labelPosition.name()
                                : null));
  }

  /**
   * Gets the "labelPosition" property. Its semantics are: Position of the label on the component.
   */
  @Override
  @XmlElement(defaultValue = "ABOVE")
  public LabelPosition getLabelPosition() { 
      // With nothing stored, the result is ABOVE, matching the XML defaultValue. A stored empty
      // string gives null instead. A name that is not a LabelPosition constant makes valueOf throw
      // IllegalArgumentException.
      String value = getStringProperty("labelPosition", LabelPosition.ABOVE.name());
      return (isNullOrEmpty(value)? null : LabelPosition.valueOf(value));
  }

  /**
   * Sets the "actions" property. Its semantics are: Expression rules that respond to an event triggered on this component.
   * @param actions
   */
  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  /**
   * Gets the "actions" property. Its semantics are: Expression rules that respond to an event triggered on this component.
   */
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() { 
      return this.<Object>getListProperty("actions");
  }

  /**
   * Sets the "placeholder" property. Its semantics are: A help string that displays in the field to guide users to click on it.
   * @param placeholder
   */
  public void setPlaceholder(String placeholder) {
    setProperty("placeholder", placeholder);
  }

  /**
   * Gets the "placeholder" property. Its semantics are: A help string that displays in the field to guide users to click on it.
   */
  public String getPlaceholder() { 
      return getStringProperty("placeholder");
  }

  /**
   * Sets the "helpTooltip" property. Its semantics are: Provides end users additional information.
   * @param helpTooltip
   */
  public void setHelpTooltip(String helpTooltip) {
    setProperty("helpTooltip", helpTooltip);
  }

  /**
   * Gets the "helpTooltip" property. Its semantics are: Provides end users additional information.
   */
  @Override
  public String getHelpTooltip() { 
      return getStringProperty("helpTooltip");
  }

  /**
   * Sets the "width" property. Its semantics are: Width of the component.
   * @param width
   */
  public void setWidth(ComponentWidth width) {
    setProperty("width", (width != null
                                ? width.name()
                                : null));
  }

  /**
   * Gets the "width" property. Its semantics are: Width of the component.
   */
  @XmlElement(defaultValue = "FULL")
  public ComponentWidth getWidth() { 
      // With nothing stored, the result is FULL; a stored empty string gives null. A name that is
      // not a ComponentWidth constant makes valueOf throw.
      String value = getStringProperty("width", ComponentWidth.FULL.name());
      return (isNullOrEmpty(value)? null : ComponentWidth.valueOf(value));
  }

  /**
   * Sets the "accessibilityText" property. Its semantics are: Accessibility text to convey meaning, structure or function to assistive technologies.
   * @param accessibilityText
   */
  public void setAccessibilityText(String accessibilityText) {
    setProperty("accessibilityText", accessibilityText);
  }

  /**
   * Gets the "accessibilityText" property. Its semantics are: Accessibility text to convey meaning, structure or function to assistive technologies.
   */
  public String getAccessibilityText() { 
      return getStringProperty("accessibilityText");
  }

  /**
   * Sets the "isSearchable" property. Its semantics are: Whether this field is searchable.
   * @param isSearchable
   */
  public void setIsSearchable(boolean isSearchable) {
    setProperty("isSearchable", isSearchable);
  }

  /**
   * Gets the "isSearchable" property. Its semantics are: Whether this field is searchable.
   */
  public boolean isIsSearchable() { 
      // The doubled prefix comes from the bean getter rule applied to a property already named
      // isSearchable.
      return getProperty("isSearchable", false);
  }

  /**
   * Sets the "showClearAllIcon" property. Its semantics are: Whether this field has the clear all icon.
   * @param showClearAllIcon
   */
  public void setShowClearAllIcon(boolean showClearAllIcon) {
    setProperty("showClearAllIcon", showClearAllIcon);
  }

  /**
   * Gets the "showClearAllIcon" property. Its semantics are: Whether this field has the clear all icon.
   */
  public boolean isShowClearAllIcon() { 
      return getProperty("showClearAllIcon", false);
  }

  /**
   * Sets the "helpTooltipPosition" property. Its semantics are: Position of the helpTooltip.
   * @param helpTooltipPosition
   */
  public void setHelpTooltipPosition(String helpTooltipPosition) {
    setProperty("helpTooltipPosition", helpTooltipPosition);
  }

  /**
   * Gets the "helpTooltipPosition" property. Its semantics are: Position of the helpTooltip.
   */
  public String getHelpTooltipPosition() { 
      return getStringProperty("helpTooltipPosition");
  }

  /**
   * Sets the "marginAbove" property. Its semantics are: The space added above this field.
   * @param marginAbove
   */
  public void setMarginAbove(Margin marginAbove) {
    setProperty("marginAbove", (marginAbove != null
                                ? marginAbove.name()
                                : null));
  }

  /**
   * Gets the "marginAbove" property. Its semantics are: The space added above this field.
   */
  public Margin getMarginAbove() { 
      // Unlike width and labelPosition there is no fallback here, so an unset margin reads as
      // null.
      String value = getStringProperty("marginAbove");
      return (isNullOrEmpty(value)? null : Margin.valueOf(value));
  }

  /**
   * Sets the "marginBelow" property. Its semantics are: The space added below this field.
   * @param marginBelow
   */
  public void setMarginBelow(Margin marginBelow) {
    setProperty("marginBelow", (marginBelow != null
                                ? marginBelow.name()
                                : null));
  }

  /**
   * Gets the "marginBelow" property. Its semantics are: The space added below this field.
   */
  public Margin getMarginBelow() { 
      String value = getStringProperty("marginBelow");
      return (isNullOrEmpty(value)? null : Margin.valueOf(value));
  }

  /**
   * The ltr behavior rendering mode. Its semantics are: Determines whether the component is rendered RTL or LTR. If true, the component is rendered left-to-right, else it is rendered according to its text direction.
   */
  public Boolean getForceLtr() { 
      // forceLtr is a foreign attribute, so it is absent from propOrder. It is a Boolean and reads
      // null when unset; null, true and false are three distinct states for equality.
      return getBooleanForeignAttribute("forceLtr");
  }

  // Covers every field that equals compares except saveInto, which is excluded from both. Keep the
  // two field lists identical.
  @Override
  public int hashCode() {
    return hash(getLabel(), 
           getInstructions(), 
           isRequired(), 
           isDisabled(), 
           getChoices(), 
           getValue(), 
           getValidations(), 
           getLabelPosition(), 
           getActions(), 
           getPlaceholder(),
           getHelpTooltip(),
           getWidth(),
           getAccessibilityText(),
           isIsSearchable(),
           isShowClearAllIcon(),
           getHelpTooltipPosition(),
           getMarginAbove(),
           getMarginBelow(),
           getForceLtr());
  }

  @Override
  public boolean equals(Object object) {
    // Also rejects null. Subclass instances pass and are compared on the same fields.
    if (!(object instanceof MultipleDropdownField)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    MultipleDropdownField other = (MultipleDropdownField) object;
    return equal(getLabel(), other.getLabel()) && 
           equal(getInstructions(), other.getInstructions()) && 
           equal(isRequired(), other.isRequired()) && 
           equal(isDisabled(), other.isDisabled()) && 
           equal(getChoices(), other.getChoices()) && 
           equal(getValue(), other.getValue()) && 
           equal(getValidations(), other.getValidations()) && 
           equal(getLabelPosition(), other.getLabelPosition()) && 
           equal(getActions(), other.getActions()) && 
           equal(getPlaceholder(), other.getPlaceholder()) &&
           equal(getHelpTooltip(), other.getHelpTooltip()) &&
           equal(getWidth(), other.getWidth()) && 
           equal(getAccessibilityText(), other.getAccessibilityText()) &&
           equal(isIsSearchable(), other.isIsSearchable()) && 
           equal(isShowClearAllIcon(), other.isShowClearAllIcon()) && 
           equal(getHelpTooltipPosition(), other.getHelpTooltipPosition()) && 
           equal(getMarginAbove(), other.getMarginAbove()) && 
           equal(getMarginBelow(), other.getMarginBelow()) &&
           equal(getForceLtr(), other.getForceLtr());
  }

  /** 
   * Simply delegates to our CDT model factory 
   */
  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

  /** iterates over validations and returns validation status */
  @Override
  public boolean isValid() {
    // With no validations, or an empty list, the field counts as valid.
    List<ValidationMessage> validations = getValidations();
    if (validations == null || validations.isEmpty()) {
      return true;
    }
    
    // One invalid message is enough for the whole field to be invalid; the loop stops there.
    for (ValidationMessage userMessage : validations) {
      if (!userMessage.isValid()) {
        return false;
      }
    }
    return true;
  }
  
  public void addValidationMessage(ValidationMessage msg) {
    // Appends to the list returned by getValidations. The message is kept only if that list is the
    // stored one. When no list is stored and null comes back, add throws NullPointerException.
    getValidations().add(msg);
  }

  /** builds a ValidationMessage from the supplied String and adds it to this objects validations list */
  public void addValidationMessage(String msg) {
    // The message is built with this field's provider so its type resolves the same way, and it
    // goes through the overload above.
    ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
    vm.message(msg);
    addValidationMessage(vm);
  }

}
