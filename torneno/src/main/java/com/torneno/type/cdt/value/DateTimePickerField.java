package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DateTimePickerFieldConstants;
import com.torneno.core.expr.portable.cdt.HasLabelPosition;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.Margin;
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
 * Defines a time based field within the form
 * 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "DateTimePickerField",
  propOrder = {
    "label",
    "instructions",
    "required",
    "readOnly",
    "disabled",
    "value",
    "datePlaceholder",
    "timePlaceholder",
    "todayLabel",
    "noneLabel",
    "validations",
    "dateValidations",
    "timeValidations",
    "saveInto",
    "labelPosition",
    "actions",
    "helpTooltip",
    "accessibilityText",
    "marginAbove",
    "marginBelow"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createDateTimePickerField"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "dateTimePickerField")
@Hidden
public class DateTimePickerField extends Component implements HasLabelPosition, HasHelpTooltip, HasValidations {

  // The value is held as an untyped Object here, unlike DateTimeField's Timestamp, so equality of
  // two fields depends on the stored value's own equals.
  public DateTimePickerField(Value v) {
    super(v);
  }

  public DateTimePickerField(IsValue value) {
    super(value);
  }

  public DateTimePickerField() {
    // Uses the type registered under DateTimePickerFieldConstants.QNAME; the protected Type form
    // lets a subclass supply its own type.
    super(Type.getType(DateTimePickerFieldConstants.QNAME));
  }

  protected DateTimePickerField(Type t) {
    super(t);
  }

  public void setLabel(String val) {
    setProperty("label", val);
  }

  /**
   * Defines the display name of a field
   *
   */
  public String getLabel() {
    return getStringProperty("label");
  }

  public void setInstructions(String val) {
    setProperty("instructions", val);
  }

  /**
   * Defines instructions for the field
   *
   */
  public String getInstructions() {
    return getStringProperty("instructions");
  }

  public void setRequired(boolean val) {
    setProperty("required", Boolean.valueOf(val));
  }

  /**
   * Defines whether the field is required to be filled prior to submission
   *
   */
  public boolean isRequired() {
    // Boolean.FALSE is the fallback, so an unset flag reads as false instead of failing on a null
    // unboxing.
    return getProperty("required", Boolean.FALSE).booleanValue();
  }

  public void setReadOnly(boolean val) {
    setProperty("readOnly", Boolean.valueOf(val));
  }

  /**
   * Set to true to make the field read-only
   *
   */
  public boolean isReadOnly() {
    return getProperty("readOnly", Boolean.FALSE).booleanValue();
  }

  public void setDisabled(boolean val) {
    setProperty("disabled", Boolean.valueOf(val));
  }

  /**
   * Determines if the field should be editable
   *
   */
  public boolean isDisabled() {
    return getProperty("disabled", Boolean.FALSE).booleanValue();
  }

  public void setValue(Object val) {
    setProperty("value", val);
  }

  /**
   * Defines the default value of the field
   *
   */
  public Object getValue() {
    // Returned without a cast, so whatever type was stored comes back unchanged.
    return getProperty("value");
  }

  public void setDatePlaceholder(String val) {
    setProperty("datePlaceholder", val);
  }

  /**
   * Defines placeholder text when the field is empty
   *
   */
  public String getDatePlaceholder() {
    return getStringProperty("datePlaceholder");
  }

  public void setTimePlaceholder(String val) {
    setProperty("timePlaceholder", val);
  }

  /**
   * Defines placeholder text when the field is empty
   *
   */
  public String getTimePlaceholder() {
    return getStringProperty("timePlaceholder");
  }

  public void setTodayLabel(String val) {
    setProperty("todayLabel", val);
  }

  /**
   * Defines the label for selecting today's date.
   *
   */
  public String getTodayLabel() {
    return getStringProperty("todayLabel");
  }

  public void setNoneLabel(String val) {
    setProperty("noneLabel", val);
  }

  /**
   * Defines the label for selecting no date.
   *
   */
  public String getNoneLabel() {
    return getStringProperty("noneLabel");
  }

  public void setValidations(List<ValidationMessage> val) {
    setProperty("validations", val);
  }

  /**
   * Contains all combined validations from the date and time fields plus any additional messages set on this component.
   *
   */
  @Override
  @XmlElement(nillable = false)
  public List<ValidationMessage> getValidations() {
    // Only this list is read by isValid and extended by addValidationMessage. dateValidations and
    // timeValidations are serialized, hashed and compared, but isValid never reads them.
    return getListProperty("validations");
  }

  public void setDateValidations(List<ValidationMessage> val) {
    setProperty("dateValidations", val);
  }

  /**
   * Contains all validation messages for the date field with a message attribute.
   *
   */
  @XmlElement(nillable = false)
  public List<ValidationMessage> getDateValidations() {
    return getListProperty("dateValidations");
  }

  public void setTimeValidations(List<ValidationMessage> val) {
    setProperty("timeValidations", val);
  }

  /**
   * Contains all validation messages for the time field with a message attribute.
   *
   */
  @XmlElement(nillable = false)
  public List<ValidationMessage> getTimeValidations() {
    return getListProperty("timeValidations");
  }

  public void setSaveInto(List<String> val) {
    setProperty("saveInto", val);
  }

  /**
   * Defines the storing value of the field.
   *
   */
  @XmlElement(nillable = true)
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
  @OmitFromEquals
  public List<String> getSaveInto() {
    // Marked nillable, unlike the three validation lists, so a null list is written as an explicit
    // nil element. OmitFromEquals keeps it out of equals and hashCode.
    return getListProperty("saveInto");
  }

  public void setLabelPosition(LabelPosition val) {
    // The enum is stored by its name string, and null clears the property.
    setProperty("labelPosition", val != null ? val.name() : null);
  }

  /**
   * Defines the placement of labels. Applies to field layout: one-column and two-column.
   *
   */
  @Override
  @XmlElement(defaultValue = "ABOVE")
  public LabelPosition getLabelPosition() {
    // ABOVE is passed as the fallback name; a null or empty stored name still yields null, and a
    // name with no matching constant makes valueOf throw IllegalArgumentException.
    String name = getStringProperty("labelPosition", LabelPosition.ABOVE.name());
    return isNullOrEmpty(name) ? null : LabelPosition.valueOf(name);
  }

  public void setActions(List<Object> val) {
    setProperty("actions", val);
  }

  /**
   * Defines a list of dynamic link references for actions linked to this component
   *
   */
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setHelpTooltip(String val) {
    setProperty("helpTooltip", val);
  }

  /**
   * Defines a tooltip to display help text
   *
   */
  @Override
  public String getHelpTooltip() {
    return getStringProperty("helpTooltip");
  }

  public void setAccessibilityText(String val) {
    setProperty("accessibilityText", val);
  }

  /**
   * Defines the assistive text users hear when navigating by keyboard
   *
   */
  public String getAccessibilityText() {
    return getStringProperty("accessibilityText");
  }

  public void setMarginAbove(Margin val) {
    setProperty("marginAbove", val != null ? val.name() : null);
  }

  /**
   * Determines the margin style for the component above it
   *
   */
  public Margin getMarginAbove() {
    String name = getStringProperty("marginAbove");
    // No fallback name is given, so an unset margin reads as null, unlike labelPosition.
    return isNullOrEmpty(name) ? null : Margin.valueOf(name);
  }

  public void setMarginBelow(Margin val) {
    setProperty("marginBelow", val != null ? val.name() : null);
  }

  /**
   * Determines the margin style for the component below it
   *
   */
  public Margin getMarginBelow() {
    String name = getStringProperty("marginBelow");
    return isNullOrEmpty(name) ? null : Margin.valueOf(name);
  }

  @Override
  public int hashCode() {
    // Must cover the same properties as equals, including all three validation lists. saveInto is
    // left out of both, so fields that differ only in where they save compare equal.
    return hash(
        getLabel(),
        getInstructions(),
        isRequired(),
        isReadOnly(),
        isDisabled(),
        getValue(),
        getDatePlaceholder(),
        getTimePlaceholder(),
        getTodayLabel(),
        getNoneLabel(),
        getValidations(),
        getDateValidations(),
        getTimeValidations(),
        getLabelPosition(),
        getActions(),
        getHelpTooltip(),
        getAccessibilityText(),
        getMarginAbove(),
        getMarginBelow());
  }

  @Override
  public boolean equals(Object obj) {
    // The instanceof test also returns false for null, ahead of the identity shortcut.
    if (!(obj instanceof DateTimePickerField)) return false;
    if (this == obj) return true;
    DateTimePickerField oth = (DateTimePickerField) obj;
    return equal(getLabel(), oth.getLabel()) &&
      equal(getInstructions(), oth.getInstructions()) &&
      equal(isRequired(), oth.isRequired()) &&
      equal(isReadOnly(), oth.isReadOnly()) &&
      equal(isDisabled(), oth.isDisabled()) &&
      equal(getValue(), oth.getValue()) &&
      equal(getDatePlaceholder(), oth.getDatePlaceholder()) &&
      equal(getTimePlaceholder(), oth.getTimePlaceholder()) &&
      equal(getTodayLabel(), oth.getTodayLabel()) &&
      equal(getNoneLabel(), oth.getNoneLabel()) &&
      equal(getValidations(), oth.getValidations()) &&
      equal(getDateValidations(), oth.getDateValidations()) &&
      equal(getTimeValidations(), oth.getTimeValidations()) &&
      equal(getLabelPosition(), oth.getLabelPosition()) &&
      equal(getActions(), oth.getActions()) &&
      equal(getHelpTooltip(), oth.getHelpTooltip()) &&
      equal(getAccessibilityText(), oth.getAccessibilityText()) &&
      equal(getMarginAbove(), oth.getMarginAbove()) &&
      equal(getMarginBelow(), oth.getMarginBelow());
  }

    @Override
    public <T> T create(IsValue value) {
      return CdtModelFactory.create(value);
    }


    // for validations          
    
    @Override
    public boolean isValid() {
        List<ValidationMessage> messages = getValidations();
        // A missing or empty list counts as valid.
        if (messages==null || messages.isEmpty()) return true; // in practice, this is valid
        // Only the general list is scanned. An invalid message that sits in dateValidations or
        // timeValidations leaves this true unless it also appears in validations.
        for (ValidationMessage vm : messages) {
          if (!vm.isValid()) return false;
        }
        return true;
    }
    
    public void addValidationMessage(ValidationMessage message) {
        // Adds only to the general list, which must be non-null and modifiable. The date and time
        // lists are not touched.
        getValidations().add(message);
    }
    
    public void addValidationMessage(String message) {
      // Wraps plain text in a new ValidationMessage that has only its message set.
      ValidationMessage vm = new ValidationMessage();
      vm.message(message);
      addValidationMessage(vm);
    }    
    
}
