package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ComponentWidth;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.MultipleDropdownWidgetConstants;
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
 * Stub class for CDT 'MultipleDropdownWidget'. This class is responsible for
 * serializing/deserializing its property values to/from the standard Appian
 * XML-derived format. This class is also responsible for indicating the
 * proposed established hashing and equality semantics of this type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "MultipleDropdownWidget", propOrder = {
    "required",
    "disabled",
    "choices",
    "value",
    "validations",
    "saveInto",
    "width",
    "actions",
    "placeholder",
    "showClearAllIcon",
    "inlineLabel",
    "isSearchable"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createMultipleDropdownWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "multipleDropdownWidget")
@Hidden
@GwtCompatible
public class MultipleDropdownWidget extends Component implements HasDisabled, HasRequired, ProducesValue<List<Long>>, HasPlaceholder, HasValidations {

  public MultipleDropdownWidget(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public MultipleDropdownWidget(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public MultipleDropdownWidget(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves this CDT's datatype from the provider by its qualified name.
    super(datatypeProvider.getTypeByQualifiedName(MultipleDropdownWidgetConstants.QNAME), datatypeProvider);
  }

  protected MultipleDropdownWidget(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * Sets the "required" property. Its semantics are: Whether this widget is required.
   * @param required
   */
  public void setRequired(boolean required) {
    setProperty("required", required);
  }

  /**
   * Gets the "required" property. Its semantics are: Whether this widget is required.
   */
  @Override
  public boolean isRequired() { 
      // An unset flag reads as false, so unset and false compare equal.
      return getProperty("required", false);
  }

  /**
   * Sets the "disabled" property. Its semantics are: Defines whether this widget is disabled.  A disabled widget cannot be changed by the user.
   * @param disabled
   */
  public void setDisabled(boolean disabled) {
    setProperty("disabled", disabled);
  }

  /**
   * Gets the "disabled" property. Its semantics are: Defines whether this widget is disabled.  A disabled widget cannot be changed by the user.
   */
  @Override
  public boolean isDisabled() { 
      return getProperty("disabled", false);
  }

  /**
   * Sets the "choices" property. Its semantics are: Determines the list of choices to display for the user to select from.
   * @param choices
   */
  public void setChoices(List<String> choices) {
    setProperty("choices", choices);
  }

  /**
   * Gets the "choices" property. Its semantics are: Determines the list of choices to display for the user to select from.
   */
  @XmlElement(nillable = true)
  public List<String> getChoices() { 
      return this.<String>getListProperty("choices");
  }

  /**
   * Sets the "value" property. Its semantics are: Specifies the user's selected choices, if any, which are stored as a list of IDs associated with the choices.
   * @param value
   */
  public void setValue(List<Long> value) {
    setProperty("value", value);
  }

  /**
   * Gets the "value" property. Its semantics are: Specifies the user's selected choices, if any, which are stored as a list of IDs associated with the choices.
   */
  @Override
  @XmlElement(nillable = true)
  public List<Long> getValue() { 
      return this.<Long>getListProperty("value");
  }

  /**
   * Sets the "validations" property. Its semantics are: Determines the list of validation messages for this widget.
   * @param validations
   */
  public void setValidations(List<ValidationMessage> validations) {
    setProperty("validations", validations);
  }

  /**
   * Gets the "validations" property. Its semantics are: Determines the list of validation messages for this widget.
   */
  @Override
  @XmlElement(nillable = false)
  public List<ValidationMessage> getValidations() { 
      return this.<ValidationMessage>getListProperty("validations");
  }

  /**
   * Sets the "saveInto" property. Its semantics are: A list of terminals that will be populated upon the change of the tracked property. Aliases for tracked value and validation regarding this widget.
   * @param saveInto
   */
  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  /**
   * Gets the "saveInto" property. Its semantics are: A list of terminals that will be populated upon the change of the tracked property. Aliases for tracked value and validation regarding this widget.
   */
  @Override
  @XmlElement(nillable = true)
  @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
  @OmitFromEquals
  public List<String> getSaveInto() { 
      return this.<String>getListProperty("saveInto");
  }

  /**
   * Sets the "width" property. Its semantics are: Width of the widget. For example, a widget that is taking the full available width of the section it is placed in.
   * @param width
   */
  public void setWidth(ComponentWidth width) {
    // The enum is stored as its constant name, and null clears the stored value.
    setProperty("width", (width != null
                                ? width.name()
                                : null));
  }

  /**
   * Gets the "width" property. Its semantics are: Width of the widget. For example, a widget that is taking the full available width of the section it is placed in.
   */
  @XmlElement(defaultValue = "FULL")
  public ComponentWidth getWidth() { 
      // With nothing stored, the result is FULL, matching the XML defaultValue. A stored empty
      // string gives null. A name that is not a ComponentWidth constant makes valueOf throw
      // IllegalArgumentException.
      String value = getStringProperty("width", ComponentWidth.FULL.name());
      return (isNullOrEmpty(value)? null : ComponentWidth.valueOf(value));
  }

  /**
   * Sets the "actions" property. Its semantics are: Expression rules that respond to an event triggered on this widget.
   * @param actions
   */
  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  /**
   * Gets the "actions" property. Its semantics are: Expression rules that respond to an event triggered on this widget.
   */
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() { 
      return this.<Object>getListProperty("actions");
  }

  /**
   * Sets the "placeholder" property. Its semantics are: Text that displays in the widget field to provide guidance to the user.
   * @param placeholder
   */
  public void setPlaceholder(String placeholder) {
    setProperty("placeholder", placeholder);
  }

  /**
   * Gets the "placeholder" property. Its semantics are: Text that displays in the widget field to provide guidance to the user.
   */
  @Override
  public String getPlaceholder() { 
      return getStringProperty("placeholder");
  }

  /**
   * Sets the "showClearAllIcon" property. Its semantics are: Whether the widget shows the clear-all icon. Defaults to false when not set.
   * @param showClearAllIcon
   */
  public void setShowClearAllIcon(boolean showClearAllIcon) {
    setProperty("showClearAllIcon", showClearAllIcon);
  }

  /**
   * Gets the "showClearAllIcon" property. Its semantics are: Whether the widget shows the clear-all icon. Defaults to false when not set.
   */
  public boolean isShowClearAllIcon() { 
      // An unset value reads as false, so this widget compares equal to one with the icon
      // explicitly turned off.
      return getProperty("showClearAllIcon", false);
  }

  /**
   * Sets the "inlineLabel" property. Its semantics are: Defines the inline label style that appears on the field itself.
   * @param inlineLabel
   */
  public void setInlineLabel(String inlineLabel) {
    setProperty("inlineLabel", inlineLabel);
  }

  /**
   * Gets the "inlineLabel" property. Its semantics are: Defines the inline label style that appears on the field itself.
   */
  @XmlElement(nillable = true)
  public String getInlineLabel() { 
      return getStringProperty("inlineLabel");
  }

  /**
   * Sets the "isSearchable" property. Its semantics are: Specifies whether the widget is a searchable-dropdown. If true, the widget displays a search box and filters results to include only those that match all terms.
   * @param isSearchable
   */
  public void setIsSearchable(boolean isSearchable) {
    setProperty("isSearchable", isSearchable);
  }

  /**
   * Gets the "isSearchable" property. Its semantics are: Specifies whether the widget is a searchable-dropdown. If true, the widget displays a search box and filters results to include only those that match all terms.
   */
  public boolean isIsSearchable() { 
      return getProperty("isSearchable", false);
  }

  /**
   * The ltr behavior rendering mode. Its semantics are: Determines whether the component is rendered RTL or LTR. If true, the component is rendered left-to-right, else it is rendered according to its text direction.
   */
  public Boolean getForceLtr() { 
      // forceLtr is a foreign attribute read as a Boolean. It is null when unset, and null is
      // distinct from false in equals.
      return getBooleanForeignAttribute("forceLtr");
  }

  // Uses exactly the fields equals compares. saveInto is left out of both, and unlike the field
  // there is no label, instructions or labelPosition here.
  @Override
  public int hashCode() {
    return hash(isRequired(), 
           isDisabled(), 
           getChoices(), 
           getValue(), 
           getValidations(), 
           getWidth(), 
           getActions(), 
           getPlaceholder(),
           isShowClearAllIcon(),
           getInlineLabel(),
           isIsSearchable(),
           getForceLtr());
  }

  @Override
  public boolean equals(Object object) {
    // Also rejects null. Subclass instances pass and are compared on the same fields.
    if (!(object instanceof MultipleDropdownWidget)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    MultipleDropdownWidget other = (MultipleDropdownWidget) object;
    return equal(isRequired(), other.isRequired()) && 
           equal(isDisabled(), other.isDisabled()) && 
           equal(getChoices(), other.getChoices()) && 
           equal(getValue(), other.getValue()) && 
           equal(getValidations(), other.getValidations()) && 
           equal(getWidth(), other.getWidth()) && 
           equal(getActions(), other.getActions()) && 
           equal(getPlaceholder(), other.getPlaceholder()) &&
           equal(isShowClearAllIcon(), other.isShowClearAllIcon()) &&
           equal(getInlineLabel(), other.getInlineLabel()) &&
           equal(isIsSearchable(), other.isIsSearchable()) &&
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
    // A missing or empty validation list means the widget is valid.
    List<ValidationMessage> validations = getValidations();
    if (validations == null || validations.isEmpty()) {
      return true;
    }
    
    // The first invalid message makes the widget invalid; later messages are not examined.
    for (ValidationMessage userMessage : validations) {
      if (!userMessage.isValid()) {
        return false;
      }
    }
    return true;
  }
  
  public void addValidationMessage(ValidationMessage msg) {
    // Mutates the list returned by getValidations. The change is kept only if that list is the
    // stored one, and a null list makes add throw NullPointerException.
    getValidations().add(msg);
  }

  /** builds a ValidationMessage from the supplied String and adds it to this objects validations list */
  public void addValidationMessage(String msg) {
    // Uses this widget's provider so the new message's type resolves the same way, then goes
    // through the overload above.
    ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
    vm.message(msg);
    addValidationMessage(vm);
  }

}
