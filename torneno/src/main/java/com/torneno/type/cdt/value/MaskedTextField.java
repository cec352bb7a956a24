/*
 * Models a masked text input component: label and help text, required, read-only and disabled
 * flags, a string value, validation messages, save targets, and display options. Each is stored
 * under a string key in the property store inherited from Component. Enum options are stored as
 * constant names and read back with valueOf, with the schema's default name passed as the getter's
 * fallback. equals and hashCode cover every property except saveInto, which carries
 * @OmitFromEquals, and isValid folds the validation list into one result.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.Align;
import com.torneno.core.expr.portable.cdt.Keyboard;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.MaskedTextFieldConstants;
import com.torneno.core.expr.portable.cdt.RefreshAfterMode;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasHelpTooltip;
import com.torneno.type.cdt.IsTextField;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "MaskedTextField", propOrder = { "label", "instructions", "required", "readOnly", "disabled", "placeholder", "value", "validations", "saveInto", "refreshAfterMode", "keyboard", "labelPosition", "align", "actions", "helpTooltip" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createMaskedTextField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "maskedTextField")
@Hidden
public class MaskedTextField extends Component implements HasHelpTooltip, IsTextField<String>, HasValidations {
  public MaskedTextField(Value value) {
    super(value);
  }

  public MaskedTextField(IsValue value) {
    super(value);
  }

  public MaskedTextField() {
    super(Type.getType(MaskedTextFieldConstants.QNAME));
  }

  protected MaskedTextField(Type type) {
    super(type);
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

  public void setRequired(boolean required) {
    setProperty("required", required);
  }

  @Override
  public boolean isRequired() {
    // false is passed as the second argument, so the flag is returned as a primitive boolean;
    // readOnly and disabled follow the same pattern.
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

  public void setPlaceholder(String placeholder) {
    setProperty("placeholder", placeholder);
  }

  @Override
  public String getPlaceholder() {
    return getStringProperty("placeholder");
  }

  public void setValue(String value) {
    setProperty("value", value);
  }

  @Override
  public String getValue() {
    return getStringProperty("value");
  }

  public void setValidations(List<ValidationMessage> validations) {
    setProperty("validations", validations);
  }

  // With nillable = false, JAXB leaves out a null list instead of writing an xsi:nil element.
  @Override
  @XmlElement(nillable = false)
  public List<ValidationMessage> getValidations() {
    return getListProperty("validations");
  }

  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  // saveInto is serialized with the Save schema type and marked @OmitFromEquals. hashCode and
  // equals below leave it out, so two fields that differ only in their save targets compare equal.
  @Override
  @XmlElement(nillable = true)
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return getListProperty("saveInto");
  }

  public void setRefreshAfterMode(RefreshAfterMode refreshAfterMode) {
    // Stored under refreshAfter, the XML element name, not refreshAfterMode, so the getter must
    // read this same key.
    setProperty("refreshAfter", refreshAfterMode != null? refreshAfterMode.name() : null);
  }

  @Override
  @XmlElement(name = "refreshAfter", defaultValue = "UNFOCUS")
  public RefreshAfterMode getRefreshAfterMode() {
    // UNFOCUS.name() is the fallback string, matching the annotation's defaultValue. A stored name
    // outside RefreshAfterMode makes valueOf throw IllegalArgumentException.
    String value = getStringProperty("refreshAfter", RefreshAfterMode.UNFOCUS.name());
    return isNullOrEmpty(value) ? null : RefreshAfterMode.valueOf(value);
  }

  public void setKeyboard(Keyboard keyboard) {
    setProperty("keyboard", keyboard != null? keyboard.name() : null);
  }

  @XmlElement(defaultValue = "STANDARD")
  public Keyboard getKeyboard() {
    // Same pattern, with STANDARD as the fallback name to match defaultValue.
    String value = getStringProperty("keyboard", Keyboard.STANDARD.name());
    return isNullOrEmpty(value) ? null : Keyboard.valueOf(value);
  }

  public void setLabelPosition(LabelPosition labelPosition) {
    setProperty("labelPosition", labelPosition != null? labelPosition.name() : null);
  }

  @Override
  @XmlElement(defaultValue = "ABOVE")
  public LabelPosition getLabelPosition() {
    // ABOVE is the fallback name here, matching defaultValue.
    String value = getStringProperty("labelPosition", LabelPosition.ABOVE.name());
    return isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
  }

  public void setAlign(Align align) {
    setProperty("align", align != null? align.name() : null);
  }

  @Override
  @XmlElement(defaultValue = "DEFAULT")
  public Align getAlign() {
    // DEFAULT is the fallback name here, matching defaultValue.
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

  @Override
  public int hashCode() {
    // Fourteen values, every property except saveInto, which is the same set that equals compares.
    return hash(getLabel(), getInstructions(), isRequired(), isReadOnly(), isDisabled(), getPlaceholder(), getValue(), getValidations(), getRefreshAfterMode(), getKeyboard(), getLabelPosition(), getAlign(), getActions(), getHelpTooltip());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof MaskedTextField)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    MaskedTextField other = (MaskedTextField)object;
    // Fields are compared in propOrder sequence with saveInto skipped. && stops at the first
    // mismatch, so later getters are not called.
    return equal(getLabel(), other.getLabel())
        && equal(getInstructions(), other.getInstructions())
        && equal(isRequired(), other.isRequired())
        && equal(isReadOnly(), other.isReadOnly())
        && equal(isDisabled(), other.isDisabled())
        && equal(getPlaceholder(), other.getPlaceholder())
        && equal(getValue(), other.getValue())
        && equal(getValidations(), other.getValidations())
        && equal(getRefreshAfterMode(), other.getRefreshAfterMode())
        && equal(getKeyboard(), other.getKeyboard())
        && equal(getLabelPosition(), other.getLabelPosition())
        && equal(getAlign(), other.getAlign())
        && equal(getActions(), other.getActions())
        && equal(getHelpTooltip(), other.getHelpTooltip());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }

  @Override
  public boolean isValid(){
      // A null or empty validation list counts as valid. Otherwise the first message whose isValid
      // is false makes the whole field invalid, so messages [valid, invalid, valid] return false
      // at the second one.
      List<ValidationMessage> validations = getValidations();
      if(validations == null || validations.isEmpty()){
          return true;
      }
      for(ValidationMessage userMessage: validations){
          if(!userMessage.isValid()){
              return false;
          }
      }
      return true;
  }
  
    public void addValidationMessage(ValidationMessage message) {
        // Appends through the list returned by getValidations rather than calling setValidations.
        getValidations().add(message);
    }

    public void addValidationMessage(String message) {
        // Wraps plain text in a new ValidationMessage through message(...) and hands it to the
        // other overload.
        ValidationMessage vm = new ValidationMessage();
        vm.message(message);
        addValidationMessage(vm);
    }
}
