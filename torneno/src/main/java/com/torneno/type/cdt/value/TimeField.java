package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimeAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.TimeFieldConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasHelpTooltip;
import com.torneno.type.cdt.OmitFromEquals;

import java.sql.Time;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

  /**
   * Property-based JAXB mapping. propOrder must list every mapped getter. The factory method is
   * ObjectFactory.createTimeField.
   */
  @XmlAccessorType(XmlAccessType.PROPERTY)
  @XmlType(name = "TimeField", propOrder = {
      "label",
      "instructions",
      "required",
      "readOnly",
      "disabled",
      "value",
      "validations",
      "saveInto",
      "labelPosition",
      "actions",
      "helpTooltip",
      "anteMeridiemDayTime",
      "postMeridiemDayTime",
      "accessibilityText"
         }, namespace = "http://www.appian.com/ae/types/2009",
factoryClass = ObjectFactory.class,
factoryMethod = "createTimeField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "timeField")
@Hidden
public class TimeField extends Component implements HasHelpTooltip, HasValidations {

  public TimeField(Value val) {
    super(val);
  }

  public TimeField(IsValue val) {
    super(val);
  }

  // Binds to the type registered under TimeFieldConstants.QNAME.
  public TimeField() {
    super(Type.getType(TimeFieldConstants.QNAME));
  }

  protected TimeField(Type type) {
    super(type);
  }
  /**
   * set the String label for TimeField
   *
   * @param label
   */
  public void setLabel(String label) {
    setProperty("label", label);
  }

  /**
   * gets the String label for TimeField
   */
  public String getLabel() {
    return getStringProperty("label");
  }
  /**
   * set the String instructions for TimeField
   *
   * @param instructions
   */
  public void setInstructions(String instructions) {
    setProperty("instructions", instructions);
  }

  /**
   * gets the String instructions for TimeField
   */
  public String getInstructions() {
    return getStringProperty("instructions");
  }
  /**
   * set the boolean required for TimeField
   *
   * @param required
   */
  public void setRequired(boolean required) {
    setProperty("required", required);
  }

  /**
   * gets the boolean required for TimeField
   */
  public boolean isRequired() {
    // Unset reads as false, so a field is optional unless required was set.
    Boolean val = getProperty("required", false);
    return val.booleanValue();
  }
  /**
   * set the boolean readOnly for TimeField
   *
   * @param readOnly
   */
  public void setReadOnly(boolean readOnly) {
    setProperty("readOnly", readOnly);
  }

  /**
   * gets the boolean readOnly for TimeField
   */
  public boolean isReadOnly() {
    Boolean val = getProperty("readOnly", false);
    return val.booleanValue();
  }
  /**
   * set the boolean disabled for TimeField
   *
   * @param disabled
   */
  public void setDisabled(boolean disabled) {
    setProperty("disabled", disabled);
  }

  /**
   * gets the boolean disabled for TimeField
   */
  public boolean isDisabled() {
    Boolean val = getProperty("disabled", false);
    return val.booleanValue();
  }
  /**
   * set the Time value for TimeField
   *
   * @param value
   */
  public void setValue(Time value) {
    setProperty("value", value);
  }

  /**
   * gets the Time value for TimeField
   */
  @XmlElement
  @XmlJavaTypeAdapter(TimeAdapter.class)
  @XmlSchemaType(name = "time")
  public Time getValue() {
    return (java.sql.Time) getProperty("value");
  }

  /**
   * set the List<ValidationMessage> validations for TimeField
   *
   * @param validations
   */
  public void setValidations(List<ValidationMessage> validations) {
    setProperty("validations", validations);
  }

  /**
   * gets the List<ValidationMessage> validations for TimeField
   */
  @Override
  @XmlElement(nillable = false)
  public List<ValidationMessage> getValidations() {
    return getListProperty("validations");
  }
  /**
   * set the List<String> saveInto for TimeField
   *
   * @param saveInto
   */
  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  /**
   * gets the List<String> saveInto for TimeField
   */
  @XmlElement(nillable = true)
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save" )
  @OmitFromEquals
  public List<String> getSaveInto() {
    return getListProperty("saveInto");
  }
  /**
   * set the LabelPosition labelPosition for TimeField
   *
   * @param labelPosition
   */
  public void setLabelPosition(LabelPosition labelPosition) {
    // The enum is stored by its name(). A null position is stored as null.
    setProperty("labelPosition", labelPosition != null ? labelPosition.name() : null);
  }

  /**
   * gets the LabelPosition labelPosition for TimeField
   */
  @XmlElement(defaultValue="ABOVE")
  public LabelPosition getLabelPosition() {
    // An unset position reads as "ABOVE". Stored text that is null or empty gives null rather than
    // a constant. Any other text that is not a LabelPosition name makes valueOf throw
    // IllegalArgumentException.
    String valStr = getStringProperty("labelPosition", LabelPosition.ABOVE.name());
    return isNullOrEmpty(valStr) ? null : LabelPosition.valueOf(valStr);
  }

  /**
   * set the List<Object> actions for TimeField
   *
   * @param actions
   */
  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  /**
   * gets the List<Object> actions for TimeField
   */
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  /**
   * set the String helpTooltip for TimeField
   *
   * @param helpTooltip
   */
  public void setHelpTooltip(String helpTooltip) {
    setProperty("helpTooltip", helpTooltip);
  }

  /**
   * gets the String helpTooltip for TimeField
   */
  @Override
  public String getHelpTooltip() {
    return getStringProperty("helpTooltip");
  }

  /**
   * set the String anteMeridiemDayTime for TimeField
   *
   * @param anteMeridiemDayTime
   */
  public void setAnteMeridiemDayTime(String anteMeridiemDayTime) {
    setProperty("anteMeridiemDayTime", anteMeridiemDayTime);
  }

  /**
   * gets the String anteMeridiemDayTime for TimeField
   */
  @XmlElement(required = true)
  public String getAnteMeridiemDayTime() {
    return getStringProperty("anteMeridiemDayTime");
  }

  /**
   * set the String postMeridiemDayTime for TimeField
   *
   * @param postMeridiemDayTime
   */
  public void setPostMeridiemDayTime(String postMeridiemDayTime) {
    setProperty("postMeridiemDayTime", postMeridiemDayTime);
  }

  /**
   * gets the String postMeridiemDayTime for TimeField
   */
  @XmlElement(required = true)
  public String getPostMeridiemDayTime() {
    return getStringProperty("postMeridiemDayTime");
  }

  /**
   * set the String accessibilityText for TimeField
   *
   * @param accessibilityText
   */
  public void setAccessibilityText(String accessibilityText) {
    setProperty("accessibilityText", accessibilityText);
  }

  /**
   * gets the String accessibilityText for TimeField
   */
  public String getAccessibilityText() {
    return getStringProperty("accessibilityText");
  }


  /**
   * Returns a hash code based on the fields in this CDT.
   */
  @Override
  public int hashCode() {
    // Lists the same fields as equals, without saveInto, which keeps hashCode consistent with
    // equals.
    return hash(
        getLabel(),
        getInstructions(),
        isRequired(),
        isReadOnly(),
        isDisabled(),
        getValue(),
        getValidations(),
        getLabelPosition(),
        getActions(),
        getHelpTooltip(),
        getAnteMeridiemDayTime(),
        getPostMeridiemDayTime(),
        getAccessibilityText()
        );
  }

  @Override
  public boolean equals(Object thatObj) {
    if (!(thatObj instanceof TimeField)) {
      return false;
    }

    // most optimal fast case
    if (this == thatObj) {
      return true;
    }

    TimeField that = ((TimeField) thatObj);

    return
        equal(getLabel(), that.getLabel()) &&
        equal(getInstructions(), that.getInstructions()) &&
        equal(isRequired(), that.isRequired()) &&
        equal(isReadOnly(), that.isReadOnly()) &&
        equal(isDisabled(), that.isDisabled()) &&
        equal(getValue(), that.getValue()) &&
        equal(getValidations(), that.getValidations()) &&
        equal(getLabelPosition(), that.getLabelPosition()) &&
        equal(getActions(), that.getActions()) &&
        equal(getHelpTooltip(), that.getHelpTooltip()) &&
        equal(getAnteMeridiemDayTime(), that.getAnteMeridiemDayTime()) &&
        equal(getPostMeridiemDayTime(), that.getPostMeridiemDayTime()) &&
        equal(getAccessibilityText(), that.getAccessibilityText())
    ;
  }
  @Override
  public <T> T create(IsValue cdt) {
    return CdtModelFactory.create(cdt);
  }

  @Override
  public boolean isValid() {
    // Returns false at the first invalid message. An empty or null list counts as valid.
    List<ValidationMessage> validations = getValidations();
    if (validations != null && !validations.isEmpty()) {
      for (ValidationMessage userMessage : validations) {
        if (!userMessage.isValid()) {
          return false;
        }
      }
      return true;
    }
    // it is only invalid if there are some invalid validation messages.
    // i.e. if you have no validation messages that is true
    return true;
  }

  public void addValidationMessage(ValidationMessage msg) {
    // Appends to whatever list getValidations returns. If no list is held and null comes back,
    // this throws NullPointerException.
    getValidations().add(msg);
  }

  public void addValidationMessage(String message) {
    // Wraps bare text in a ValidationMessage that has only its message set.
    ValidationMessage vm = new ValidationMessage();
    vm.message(message);
    addValidationMessage(vm);
  }

}
