/*
 * Wraps a date-time picker UI component as a typed value bound to XML, with an untyped value
 * rather than a Timestamp. Each setting is one entry in the inherited property store under the
 * string keys below. The label position is stored as its enum name and turned back into an enum on
 * read, with ABOVE passed as the fallback. Equality covers every property except saveInto, and
 * validity comes from scanning the validation messages.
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
 * A Date Time Picker Field Component in Appian
 * 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DateTimePickerField", propOrder = { "label", "instructions", "required", "readOnly", "disabled", "value", "validations", "saveInto",
    "labelPosition", "actions", "helpTooltip" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDateTimePickerField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "dateTimePickerField")
@Hidden
@GwtCompatible
public class DateTimePickerField extends Component implements DateTimeFieldLike<Object>, HasHelpTooltip, HasLabelPosition, HasValidations
{
  // Property keys; each matches a name in the propOrder list above, which sets the XML element
  // order.
  public static final String LABEL = "label";
  public static final String INSTRUCTIONS = "instructions";
  public static final String REQUIRED = "required";
  public static final String READ_ONLY = "readOnly";
  public static final String DISABLED = "disabled";
  public static final String VALUE = "value";
  public static final String VALIDATIONS = "validations";
  public static final String SAVE_INTO = "saveInto";
  public static final String LABEL_POSITION = "labelPosition";
  public static final String ACTIONS = "actions";
  public static final String HELP_TOOLTIP = "helpTooltip";
  public static final String LOCAL_PART = "DateTimePickerField";
  // Qualified type name resolved by the provider-only constructor to obtain this component's
  // datatype.
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public DateTimePickerField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }
  
  public DateTimePickerField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  // Creates an instance with nothing set, whose datatype is looked up by QNAME through the given
  // provider.
  public DateTimePickerField(ExtendedDataTypeProvider datatypeProvider)
  {
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected DateTimePickerField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider)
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

  // Takes Object to match DateTimeFieldLike<Object>, so neither a cast nor an XML adapter is
  // applied to the value, unlike DateTimeField's Timestamp.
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

  // Left out of equality by the annotation and by equals below, which never reads it; nillable
  // lets XML carry a null as an explicit nil.
  @XmlElement(nillable = true)
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return getListProperty(SAVE_INTO);
  }

  // Stores the enum's name as a plain string; a null argument stores null.
  public void setLabelPosition(LabelPosition labelPosition) {
    setProperty(LABEL_POSITION, labelPosition != null ? labelPosition.name() : null);
  }

  // ABOVE's name goes to getStringProperty as the fallback; a null or empty string back yields
  // null, and a name matching no constant makes valueOf throw IllegalArgumentException.
  @XmlElement(defaultValue = "ABOVE")
  public LabelPosition getLabelPosition() {
    String value = getStringProperty(LABEL_POSITION, LabelPosition.ABOVE.name());
    return Strings.isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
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

  // The instanceof test also rejects null and accepts subclasses; the boolean getters are
  // autoboxed for Objects.equal.
  public boolean equals(Object object) {
    if(!(object instanceof DateTimePickerField)) {
      return false;
    }
    if(this == object) {
      return true;
    }
  
    DateTimePickerField other = (DateTimePickerField) object;
    return Objects.equal(getLabel(), other.getLabel())
      && Objects.equal(getInstructions(), other.getInstructions())
      && Objects.equal(isRequired(), other.isRequired())
      && Objects.equal(isReadOnly(), other.isReadOnly())
      && Objects.equal(isDisabled(), other.isDisabled())
      && Objects.equal(getValue(), other.getValue())
      && Objects.equal(getValidations(), other.getValidations())
      && Objects.equal(getLabelPosition(), other.getLabelPosition())
      && Objects.equal(getActions(), other.getActions())
      && Objects.equal(getHelpTooltip(), other.getHelpTooltip());
  }

  // Delegates to CdtModelFactory with this object's provider; T is inferred from the caller and is
  // not checked here.
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

  // Returns false at the first message whose isValid is false; a null or empty list counts as
  // valid. E.g. [invalid, valid] returns false without looking at the second.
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

  // Appends to the list that getValidations returns rather than replacing the property.
  public void addValidationMessage(ValidationMessage message) {
    getValidations().add(message);
  }

  // Builds a ValidationMessage from this object's provider, sets its text, then appends it through
  // the overload above.
  public void addValidationMessage(String message) {
    ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
    vm.message(message);
    addValidationMessage(vm);
  }
}
