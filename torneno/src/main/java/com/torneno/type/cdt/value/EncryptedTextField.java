/*
 * Models a text input component whose value is decrypted text, storing every setting as a named
 * property of the wrapped value. Boolean flags such as required fall back to false when unset.
 * Enum settings are stored by constant name and read back with valueOf. List settings go through
 * the list accessor. JAXB annotations set the XML element order, names and defaults. Validation
 * messages live in the validations list, which isValid scans and addValidationMessage appends to.
 * Equality and hashing cover every property except saveInto.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.Align;
import com.torneno.core.expr.portable.cdt.EncryptedTextFieldConstants;
import com.torneno.core.expr.portable.cdt.InputPurpose;
import com.torneno.core.expr.portable.cdt.Keyboard;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.Margin;
import com.torneno.core.expr.portable.cdt.RefreshAfterMode;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasHelpTooltip;
import com.torneno.type.cdt.IsTextField;
import com.torneno.type.cdt.OmitFromEquals;
import com.torneno.type.refs.DecryptedText;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "EncryptedTextField", propOrder = {"label", "instructions", "required", "readOnly", "disabled", "placeholder", "value", "validations", "saveInto", "refreshAfterMode", "keyboard", "labelPosition", "align", "actions", "masked", "helpTooltip", "accessibilityText", "inputPurpose", "marginAbove", "marginBelow"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createEncryptedTextField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "encryptedTextField")
@Hidden
public class EncryptedTextField
  extends Component
  implements HasHelpTooltip, IsTextField<DecryptedText>, HasValidations
{
  public EncryptedTextField(Value value) {
    super(value);
  }

  public EncryptedTextField(IsValue value) {
    super(value);
  }

  // Starts as an empty value of the type looked up by its qualified-name constant.
  public EncryptedTextField() {
    super(Type.getType(EncryptedTextFieldConstants.QNAME));
  }

  protected EncryptedTextField(Type type) {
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
    // An unset flag reads as false through the supplied default, so the caller gets false rather
    // than null; readOnly and disabled follow the same rule.
    return getProperty("required", Boolean.valueOf(false)).booleanValue();
  }

  public void setReadOnly(boolean readOnly) {
    setProperty("readOnly", readOnly);
  }

  @Override
  public boolean isReadOnly() {
    return getProperty("readOnly", Boolean.valueOf(false)).booleanValue();
  }

  public void setDisabled(boolean disabled) {
    setProperty("disabled", disabled);
  }

  @Override
  public boolean isDisabled() {
    return getProperty("disabled", Boolean.valueOf(false)).booleanValue();
  }

  public void setPlaceholder(String placeholder) {
    setProperty("placeholder", placeholder);
  }

  @Override
  public String getPlaceholder() {
    return getStringProperty("placeholder");
  }

  public void setValue(DecryptedText value) {
    setProperty("value", value);
  }

  @Override
  public DecryptedText getValue() {
    // The cast assumes the property holds DecryptedText or is null.
    return (DecryptedText) getProperty("value");
  }

  public void setValidations(List<ValidationMessage> validations) {
    setProperty("validations", validations);
  }

  @Override
  @XmlElement(nillable=false)
  public List<ValidationMessage> getValidations() {
    return getListProperty("validations");
  }

  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  // saveInto is left out of the equals and hashCode below, so two fields that differ only in save
  // targets compare equal.
  @Override
  @XmlElement(nillable=true)
  @XmlSchemaType(name="Save", namespace="http://www.appian.com/ae/types/2009")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return getListProperty("saveInto");
  }

  public void setRefreshAfterMode(RefreshAfterMode refreshAfterMode) {
    // Stored under the key refreshAfter, not refreshAfterMode, matching the XML element name the
    // getter declares; the enum is kept as its constant name.
    setProperty("refreshAfter", refreshAfterMode != null ? refreshAfterMode.name() : null);
  }

  @Override
  @XmlElement(name="refreshAfter", defaultValue="UNFOCUS")
  public RefreshAfterMode getRefreshAfterMode() {
    String value = getStringProperty("refreshAfter", RefreshAfterMode.UNFOCUS.name());
    // An unset property yields UNFOCUS through the default, and a stored empty string yields null.
    // A stored "UNFOCUS" maps back to RefreshAfterMode.UNFOCUS. A name with no matching constant
    // makes valueOf throw IllegalArgumentException.
    return isNullOrEmpty(value) ? null : RefreshAfterMode.valueOf(value);
  }

  public void setKeyboard(Keyboard keyboard) {
    setProperty("keyboard", keyboard != null ? keyboard.name() : null);
  }

  @XmlElement(defaultValue="STANDARD")
  public Keyboard getKeyboard() {
    String value = getStringProperty("keyboard", Keyboard.STANDARD.name());
    return isNullOrEmpty(value) ? null : Keyboard.valueOf(value);
  }

  public void setLabelPosition(LabelPosition labelPosition) {
    setProperty("labelPosition", labelPosition != null ? labelPosition.name() : null);
  }

  @Override
  @XmlElement(defaultValue="ADJACENT")
  public LabelPosition getLabelPosition() {
    String value = getStringProperty("labelPosition", LabelPosition.ADJACENT.name());
    // Reads ADJACENT when unset; an empty string reads as null.
    return isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
  }

  public void setAlign(Align align) {
    setProperty("align", align != null ? align.name() : null);
  }

  @Override
  @XmlElement(defaultValue="DEFAULT")
  public Align getAlign() {
    String value = getStringProperty("align", Align.DEFAULT.name());
    // Defaults to DEFAULT when unset; setAlign(Align.DEFAULT) stores the string DEFAULT, which
    // valueOf turns back into the same constant.
    return isNullOrEmpty(value) ? null : Align.valueOf(value);
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable=false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setMasked(Boolean masked) {
    setProperty("masked", masked);
  }

  public Boolean isMasked() {
    // Unlike required, readOnly and disabled, this has no default, so an unset masked property
    // returns null rather than false.
    return ((Boolean) getProperty("masked"));
  }

  public void setHelpTooltip(String helpTooltip) {
    setProperty("helpTooltip", helpTooltip);
  }

  @Override
  public String getHelpTooltip() {
    return getStringProperty("helpTooltip");
  }

  public void setAccessibilityText(String accessibilityText) {
    setProperty("accessibilityText", accessibilityText);
  }

  public String getAccessibilityText() {
    return getStringProperty("accessibilityText");
  }

  public void setInputPurpose(InputPurpose inputPurpose) {
    setProperty("inputPurpose", inputPurpose != null ? inputPurpose.name() : null);
  }

  public InputPurpose getInputPurpose() {
    // No default is supplied, so an unset input purpose reads as null; the two margin getters
    // below behave the same way.
    String value = getStringProperty("inputPurpose");
    return isNullOrEmpty(value) ? null : InputPurpose.valueOf(value);
  }

  public void setMarginAbove(Margin marginAbove) {
    setProperty("marginAbove", marginAbove != null ? marginAbove.name() : null);
  }

  public Margin getMarginAbove() {
    String value = getStringProperty("marginAbove");
    return isNullOrEmpty(value) ? null : Margin.valueOf(value);
  }

  public void setMarginBelow(Margin marginBelow) {
    setProperty("marginBelow", marginBelow != null ? marginBelow.name() : null);
  }

  public Margin getMarginBelow() {
    String value = getStringProperty("marginBelow");
    return isNullOrEmpty(value) ? null : Margin.valueOf(value);
  }

  @Override
  public int hashCode() {
    // Lists the same properties that equals compares, with saveInto left out of both, so equal
    // fields hash alike.
    return hash(getLabel(), getInstructions(), isRequired(), isReadOnly(), isDisabled(), getPlaceholder(), getValue(), getValidations(), getRefreshAfterMode(), getKeyboard(), getLabelPosition(), getAlign(), getActions(), isMasked(), getHelpTooltip(), getAccessibilityText(), getInputPurpose(), getMarginAbove(),
      getMarginBelow());
  }

  @Override
  public boolean equals(Object object) {
    if(!(object instanceof EncryptedTextField)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    EncryptedTextField other = (EncryptedTextField) object;
    // Compares through the getters, so enum defaults apply: an unset keyboard equals one
    // explicitly set to STANDARD, because both read back as STANDARD.
    return equal(getLabel(), other.getLabel()) && equal(getInstructions(), other.getInstructions()) && equal(isRequired(), other.isRequired()) && equal(isReadOnly(), other.isReadOnly()) && equal(isDisabled(), other.isDisabled()) && equal(getPlaceholder(), other.getPlaceholder())
        && equal(getValue(), other.getValue()) && equal(getValidations(), other.getValidations()) && equal(getRefreshAfterMode(), other.getRefreshAfterMode()) && equal(getKeyboard(), other.getKeyboard()) && equal(getLabelPosition(), other.getLabelPosition()) && equal(getAlign(), other.getAlign())
        && equal(getActions(), other.getActions()) && equal(isMasked(), other.isMasked()) && equal(getHelpTooltip(), other.getHelpTooltip()) && equal(getAccessibilityText(), other.getAccessibilityText()) && equal(getInputPurpose(), other.getInputPurpose()) && equal(getMarginAbove(),
          other.getMarginAbove()) && equal(getMarginBelow(), other.getMarginBelow());
  }

  @Override
  public <T> T create(IsValue value) {
    // Delegates wrapping of a value to the shared model factory.
    return CdtModelFactory.create(value);
  }

  @Override
  public boolean isValid()
  {
    // A null or empty list counts as valid; otherwise the first message whose isValid is false
    // ends the scan with false.
    List<ValidationMessage> validations = getValidations();
    if (validations == null || validations.isEmpty()) {
      return true;
    }
    for (ValidationMessage userMessage : validations) {
      if (!userMessage.isValid()) {
        return false;
      }
    }
    return true;
  }

  public void addValidationMessage(ValidationMessage message)
  {
    // Appends to the list returned by getValidations, and isValid then checks the new message
    // together with the rest.
    getValidations().add(message);
  }

  public void addValidationMessage(String message)
  {
    // Wraps plain text in a new ValidationMessage, sets its message, and routes it through the
    // overload above so both paths append the same way.
    ValidationMessage vm = new ValidationMessage();
    vm.message(message);
    addValidationMessage(vm);
  }
}
