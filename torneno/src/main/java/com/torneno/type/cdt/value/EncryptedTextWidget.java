/*
 * Models a text input widget that holds decrypted text, keeping each setting as a named property
 * of the wrapped value. Boolean flags default to false. Enum settings are stored by constant name
 * and decoded with valueOf. When unset, align reads as START, width as FULL, keyboard as STANDARD
 * and refresh mode as UNFOCUS. isValid scans the validations list that addValidationMessage fills.
 * Equals and hashCode cover every property except saveInto.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ComponentAlign;
import com.torneno.core.expr.portable.cdt.ComponentWidth;
import com.torneno.core.expr.portable.cdt.EncryptedTextWidgetConstants;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasReadOnly;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.InputPurpose;
import com.torneno.core.expr.portable.cdt.Keyboard;
import com.torneno.core.expr.portable.cdt.RefreshAfterMode;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasPlaceholder;
import com.torneno.type.cdt.HasRefreshAfterMode;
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
@XmlType(name = "EncryptedTextWidget", propOrder = {"required", "readOnly", "disabled", "placeholder", "value", "validations", "saveInto", "refreshAfterMode", "keyboard", "align", "masked", "width", "actions", "inputPurpose"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createEncryptedTextWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "encryptedTextWidget")
@Hidden
public class EncryptedTextWidget
    extends Component
    implements HasDisabled, HasReadOnly, HasRequired, HasPlaceholder, HasRefreshAfterMode, HasValidations
{
  public EncryptedTextWidget(Value value) {
    super(value);
  }

  public EncryptedTextWidget(IsValue value) {
    super(value);
  }

  public EncryptedTextWidget() {
    // Starts as an empty value of the type found by its qualified-name constant.
    super(Type.getType(EncryptedTextWidgetConstants.QNAME));
  }

  protected EncryptedTextWidget(Type type) {
    super(type);
  }

  public void setRequired(boolean required) {
    setProperty("required", required);
  }

  @Override
  public boolean isRequired() {
    // Unset flags read as false through the default instead of null; readOnly and disabled use the
    // same pattern.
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

  public DecryptedText getValue() {
    // The cast assumes the property is DecryptedText or null.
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

  // Left out of equals and hashCode below, so save targets never affect comparison.
  @XmlElement(nillable=true)
  @XmlSchemaType(name="Save", namespace="http://www.appian.com/ae/types/2009")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return getListProperty("saveInto");
  }

  public void setRefreshAfterMode(RefreshAfterMode refreshAfterMode) {
    // Stored under refreshAfter rather than refreshAfterMode, the same key the getter reads and
    // the XML element name.
    setProperty("refreshAfter", refreshAfterMode != null ? refreshAfterMode.name() : null);
  }

  @Override
  @XmlElement(name="refreshAfter", defaultValue="UNFOCUS")
  public RefreshAfterMode getRefreshAfterMode() {
    String value = getStringProperty("refreshAfter", RefreshAfterMode.UNFOCUS.name());
    // Unset reads as UNFOCUS and an empty string as null; an unknown name makes valueOf throw
    // IllegalArgumentException.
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

  public void setAlign(ComponentAlign align) {
    setProperty("align", align != null ? align.name() : null);
  }

  @XmlElement(defaultValue="START")
  public ComponentAlign getAlign() {
    // ComponentAlign defaults to START when unset; a stored START string maps back to
    // ComponentAlign.START.
    String value = getStringProperty("align", ComponentAlign.START.name());
    return isNullOrEmpty(value) ? null : ComponentAlign.valueOf(value);
  }

  public void setMasked(Boolean masked) {
    setProperty("masked", masked);
  }

  public Boolean isMasked() {
    // No default is supplied, so an unset masked property yields null rather than false.
    return ((Boolean) getProperty("masked"));
  }

  public void setWidth(ComponentWidth width) {
    setProperty("width", width != null ? width.name() : null);
  }

  @XmlElement(defaultValue="FULL")
  public ComponentWidth getWidth() {
    // Width defaults to FULL when unset, so a new widget hashes and compares as if FULL were set.
    String value = getStringProperty("width", ComponentWidth.FULL.name());
    return isNullOrEmpty(value) ? null : ComponentWidth.valueOf(value);
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable=false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setInputPurpose(InputPurpose inputPurpose) {
    setProperty("inputPurpose", inputPurpose != null ? inputPurpose.name() : null);
  }

  public InputPurpose getInputPurpose() {
    // Without a default, an unset input purpose returns null.
    String value = getStringProperty("inputPurpose");
    return isNullOrEmpty(value) ? null : InputPurpose.valueOf(value);
  }

  @Override
  public int hashCode() {
    // Covers the same thirteen getters that equals compares, keeping equal widgets at equal hash
    // codes.
    return hash(isRequired(), isReadOnly(), isDisabled(), getPlaceholder(), getValue(), getValidations(), getRefreshAfterMode(), getKeyboard(), getAlign(), isMasked(), getWidth(), getActions(), getInputPurpose());
  }

  @Override
  public boolean equals(Object object) {
    if(!(object instanceof EncryptedTextWidget)) return false;
    if (this == object) return true;
    EncryptedTextWidget other = (EncryptedTextWidget) object;
    // Compares decoded getter results, so an unset width equals one explicitly set to FULL.
    return equal(isRequired(), other.isRequired())
        && equal(isReadOnly(), other.isReadOnly())
        && equal(isDisabled(), other.isDisabled())
        && equal(getPlaceholder(), other.getPlaceholder())
        && equal(getValue(), other.getValue())
        && equal(getValidations(), other.getValidations())
        && equal(getRefreshAfterMode(), other.getRefreshAfterMode())
        && equal(getKeyboard(), other.getKeyboard())
        && equal(getAlign(), other.getAlign())
        && equal(isMasked(), other.isMasked())
        && equal(getWidth(), other.getWidth())
        && equal(getActions(), other.getActions())
        && equal(getInputPurpose(), other.getInputPurpose());
  }

  @Override
  public <T> T create(IsValue value) { return CdtModelFactory.create(value); }

  @Override
  public boolean isValid()
  {
    // A null or empty list is valid; otherwise the first message reporting invalid returns false.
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
    // Appends to the list that getValidations returns, which isValid later scans.
    getValidations().add(message);
  }

  public void addValidationMessage(String message)
  {
    // Builds a ValidationMessage from plain text and appends it through the overload above.
    ValidationMessage vm = new ValidationMessage();
    vm.message(message);
    addValidationMessage(vm);
  }
}
