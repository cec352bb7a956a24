/*
 * Wraps a date picker UI component as a typed value bound to XML. Every getter and setter reads or
 * writes one entry of the inherited property store under the string keys below, so the class
 * declares no instance fields of its own. Enum settings are stored as their name strings and
 * turned back into enums on read, with a fallback name passed in. Equality compares every property
 * except saveInto, and validity is decided by scanning the validation messages.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * A Date Picker Field Component in Appian
 * 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DatePickerField", propOrder = { "label", "instructions", "required", "readOnly", "disabled", "value", "validations", "saveInto",
    "labelPosition", "align", "actions", "helpTooltip" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDatePickerField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "datePickerField")
@Hidden
@GwtCompatible
public class DatePickerField extends Component implements DateFieldLike<Object>, HasHelpTooltip, HasLabelPosition, HasValidations
{
  // Property keys shared by the getters and setters; each matches a name in the propOrder list
  // above, which fixes the element order when bound to XML.
  public static final String LABEL = "label";
  public static final String INSTRUCTIONS = "instructions";
  public static final String REQUIRED = "required";
  public static final String READ_ONLY = "readOnly";
  public static final String DISABLED = "disabled";
  public static final String VALUE = "value";
  public static final String VALIDATIONS = "validations";
  public static final String SAVE_INTO = "saveInto";
  public static final String LABEL_POSITION = "labelPosition";
  public static final String ALIGN = "align";
  public static final String ACTIONS = "actions";
  public static final String HELP_TOOLTIP = "helpTooltip";
  public static final String LOCAL_PART = "DatePickerField";
  // Qualified type name that the provider-only constructor resolves to get this component's
  // datatype.
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public DatePickerField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }
  
  public DatePickerField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  // Creates an instance with nothing set, whose datatype comes from looking up QNAME through the
  // given provider.
  public DatePickerField(ExtendedDataTypeProvider datatypeProvider)
  {
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected DatePickerField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider)
  {
    super(datatype, datatypeProvider);
  }
  
  public void setLabel(String label) {
    setProperty(LABEL, label);
  }

  public String getLabel() {
    return getStringProperty(LABEL);
  }

  public void setInstructions(String instructions) {
    setProperty(INSTRUCTIONS, instructions);
  }

  public String getInstructions() {
    return getStringProperty(INSTRUCTIONS);
  }

  public void setRequired(boolean required) {
    setProperty(REQUIRED, required);
  }

  // Passes false as the fallback to getProperty, as isReadOnly and isDisabled also do.
  public boolean isRequired() {
    return getProperty(REQUIRED, false);
  }

  public void setReadOnly(boolean readOnly) {
    setProperty(READ_ONLY, readOnly);
  }
  
  public boolean isReadOnly()
  {
    return getProperty(READ_ONLY, false);
  }
  
  public void setDisabled(boolean disabled) {
    setProperty(DISABLED, disabled);
  }

  public boolean isDisabled() {
    return getProperty(DISABLED, false);
  }

  public void setValue(Object value) {
    setProperty(VALUE, value);
  }

  public Object getValue() {
    return getProperty(VALUE);
  }

  public void setValidations(List<ValidationMessage> validations) {
    setProperty(VALIDATIONS, validations);
  }

  @XmlElement(nillable = false)
  public List<ValidationMessage> getValidations() {
    return getListProperty(VALIDATIONS);
  }

  public void setSaveInto(List<String> saveInto) {
    setProperty(SAVE_INTO, saveInto);
  }

  // Left out of equality twice over: by the annotation and by the hand-written equals below, which
  // never reads it; nillable lets XML carry a null as an explicit nil element.
  @XmlElement(nillable = true)
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return getListProperty(SAVE_INTO);
  }

  // Stores the enum's name rather than the enum itself, so the property holds a plain string; a
  // null argument stores null.
  public void setLabelPosition(LabelPosition labelPosition) {
    setProperty(LABEL_POSITION, labelPosition != null ? labelPosition.name() : null);
  }

  // ABOVE's name is passed as the fallback to getStringProperty; if the string that comes back is
  // null or empty the result is null, and a string matching no constant makes valueOf throw
  // IllegalArgumentException.
  @XmlElement(defaultValue = "ABOVE")
  public LabelPosition getLabelPosition() {
    String value = getStringProperty(LABEL_POSITION, LabelPosition.ABOVE.name());
    return Strings.isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
  }

  public void setAlign(Align align) {
    setProperty(ALIGN, align != null ? align.name() : null);
  }

  // Same scheme as getLabelPosition with DEFAULT as the fallback: after setAlign(Align.DEFAULT)
  // the property holds the string DEFAULT and reads back as Align.DEFAULT.
  @XmlElement(defaultValue = "DEFAULT")
  public Align getAlign() {
    String value = getStringProperty(ALIGN, Align.DEFAULT.name());
    return Strings.isNullOrEmpty(value) ? null : Align.valueOf(value);
  }

  public void setActions(List<Object> actions) {
    setProperty(ACTIONS, actions);
  }

  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty(ACTIONS);
  }

  public void setHelpTooltip(String helpTooltip) {
    setProperty(HELP_TOOLTIP, helpTooltip);
  }

  public String getHelpTooltip() {
    return getStringProperty(HELP_TOOLTIP);
  }

  // The instanceof test also rejects null; because it accepts subclasses, a subclass instance
  // compares equal on these properties alone. The boolean getters are autoboxed for Objects.equal.
  public boolean equals(Object object) {
    if(!(object instanceof DatePickerField)) {
      return false;
    }
    if(this == object) {
      return true;
    }
         
    DatePickerField other = (DatePickerField) object;
    return Objects.equal(getLabel(), other.getLabel())
      && Objects.equal(getInstructions(), other.getInstructions())
      && Objects.equal(isRequired(), other.isRequired())
      && Objects.equal(isReadOnly(), other.isReadOnly())
      && Objects.equal(isDisabled(), other.isDisabled())
      && Objects.equal(getValue(), other.getValue())
      && Objects.equal(getValidations(), other.getValidations())
      && Objects.equal(getLabelPosition(), other.getLabelPosition())
      && Objects.equal(getAlign(), other.getAlign())
      && Objects.equal(getActions(), other.getActions())
      && Objects.equal(getHelpTooltip(), other.getHelpTooltip());
  }

  // Delegates to CdtModelFactory using this object's provider; T is inferred from the caller's
  // assignment and is not checked here.
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

  // Returns false at the first message whose isValid is false, and true for a null or empty list.
  // E.g. messages [valid, invalid, valid] stop at the second and return false.
  public boolean isValid() {
    List<ValidationMessage> validations = getValidations();
    if(validations != null && !validations.isEmpty()) {
      for(ValidationMessage userMessage : validations) {
        if(userMessage.isValid()) {
          continue;
        }
        return false;
      }
    }
    return true;
  }

  // Appends to the list returned by getValidations instead of calling setValidations.
  public void addValidationMessage(ValidationMessage message) {
    getValidations().add(message);
  }

  // Wraps the text in a new ValidationMessage built from this object's provider, then appends it
  // through the overload above.
  public void addValidationMessage(String message) {
    ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
    vm.message(message);
    addValidationMessage(vm);
  }
}
