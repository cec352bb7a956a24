/*
 * Models an encrypted text input component as a typed value whose fields live in a named property
 * store inherited from Component, read and written through setProperty and the get*Property
 * helpers. Enum-valued fields are stored as their constant names and turned back into constants on
 * read. The JAXB annotations give the XML element order and the defaults. Validity is worked out
 * from the stored list of ValidationMessage objects, and equality and hashing compare every field
 * except saveInto.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ComponentAlign;
import com.torneno.core.expr.portable.cdt.ComponentWidth;
import com.torneno.core.expr.portable.cdt.EncryptedTextWidgetConstants;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasReadOnly;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.InputPurpose;
import com.torneno.core.expr.portable.cdt.Keyboard;
import com.torneno.core.expr.portable.cdt.RefreshAfterMode;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.DecryptedText;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "EncryptedTextWidget", propOrder = { "required", "readOnly", "disabled", "placeholder", "value", "validations", "saveInto", "refreshAfterMode", "keyboard", "align", "masked", "width", "actions", "inputPurpose" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createEncryptedTextWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "encryptedTextWidget")
@Hidden
@GwtCompatible
public class EncryptedTextWidget extends Component implements HasDisabled, HasReadOnly, HasRequired, HasPlaceholder, HasRefreshAfterMode, HasValidations {
  public EncryptedTextWidget(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public EncryptedTextWidget(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public EncryptedTextWidget(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves the widget's datatype from the provider by its qualified name constant, so the
    // provider must know that type before this constructor is used.
    super(datatypeProvider.getTypeByQualifiedName(EncryptedTextWidgetConstants.QNAME), datatypeProvider);
  }

  protected EncryptedTextWidget(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setRequired(boolean required) {
    setProperty("required", Boolean.valueOf(required));
  }

  @Override
  public boolean isRequired() {
    // False is passed as the fallback, so a widget that never had this flag set reads as not
    // required. The readOnly and disabled getters below follow the same pattern.
    return getProperty("required", false).booleanValue();
  }

  public void setReadOnly(boolean readOnly) {
    setProperty("readOnly", Boolean.valueOf(readOnly));
  }

  @Override
  public boolean isReadOnly() {
    return getProperty("readOnly", false).booleanValue();
  }

  public void setDisabled(boolean disabled) {
    setProperty("disabled", Boolean.valueOf(disabled));
  }

  @Override
  public boolean isDisabled() {
    return getProperty("disabled", false).booleanValue();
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
    // Casts the raw property, so a stored value of another type shows up here as a
    // ClassCastException rather than when it is set.
    return (DecryptedText) getProperty("value");
  }

  public void setValidations(List<ValidationMessage> validations) {
    setProperty("validations", validations);
  }

  @Override
  @XmlElement(nillable = false)
  public List<ValidationMessage> getValidations() {
    return getListProperty("validations");
  }

  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  // The OmitFromEquals marker matches hashCode and equals below, which leave saveInto out, so two
  // widgets that differ only in their save targets compare equal.
  @XmlElement(nillable = true)
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return getListProperty("saveInto");
  }

  public void setRefreshAfterMode(RefreshAfterMode refreshAfterMode) {
    // Only the enum constant name is stored, and a null argument stores null instead of a name.
    setProperty("refreshAfter", refreshAfterMode == null ? null : refreshAfterMode.name());
  }

  @Override
  @XmlElement(name = "refreshAfter", defaultValue = "UNFOCUS")
  public RefreshAfterMode getRefreshAfterMode() {
    // The UNFOCUS name is passed as the fallback, matching the XML defaultValue above. The
    // keyboard, align and width getters follow the same pattern with their own defaults.
    String value = getStringProperty("refreshAfter", RefreshAfterMode.UNFOCUS.name());
    // A null or empty stored string maps to null. Any other text goes through Enum.valueOf, which
    // throws IllegalArgumentException unless it is an exact constant name, so "unfocus" in lower
    // case would fail.
    return isNullOrEmpty(value) ? null : RefreshAfterMode.valueOf(value);
  }

  public void setKeyboard(Keyboard keyboard) {
    setProperty("keyboard", keyboard == null ? null : keyboard.name());
  }

  @XmlElement(defaultValue = "STANDARD")
  public Keyboard getKeyboard() {
    String value = getStringProperty("keyboard", Keyboard.STANDARD.name());
    return isNullOrEmpty(value) ? null : Keyboard.valueOf(value);
  }

  public void setAlign(ComponentAlign align) {
    setProperty("align", align == null ? null : align.name());
  }

  @XmlElement(defaultValue = "START")
  public ComponentAlign getAlign() {
    String value = getStringProperty("align", ComponentAlign.START.name());
    return isNullOrEmpty(value) ? null : ComponentAlign.valueOf(value);
  }

  public void setMasked(Boolean masked) {
    setProperty("masked", masked);
  }

  // Unlike the primitive flags, masked keeps its Boolean form with no fallback, so null stays
  // distinct from false here and in equals.
  public Boolean isMasked() {
    return (Boolean) getProperty("masked");
  }

  public void setWidth(ComponentWidth width) {
    setProperty("width", width == null ? null : width.name());
  }

  @XmlElement(defaultValue = "FULL")
  public ComponentWidth getWidth() {
    String value = getStringProperty("width", ComponentWidth.FULL.name());
    return isNullOrEmpty(value) ? null : ComponentWidth.valueOf(value);
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setInputPurpose(InputPurpose inputPurpose) {
    setProperty("inputPurpose", inputPurpose == null ? null : inputPurpose.name());
  }

  public InputPurpose getInputPurpose() {
    // No fallback name is passed here, unlike the other enum getters, and the getter has no XML
    // defaultValue either.
    String value = getStringProperty("inputPurpose");
    return isNullOrEmpty(value) ? null : InputPurpose.valueOf(value);
  }

  @Override
  public int hashCode() {
    // Hashes the same thirteen values that equals compares, in the same order, so widgets that
    // compare equal get the same hash.
    return hash(new Object[] { Boolean.valueOf(isRequired()), Boolean.valueOf(isReadOnly()), Boolean.valueOf(isDisabled()), getPlaceholder(), getValue(), getValidations(), getRefreshAfterMode(), getKeyboard(),
        getAlign(), isMasked(), getWidth(), getActions(), getInputPurpose() });
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test runs first and also returns false for null. An instance of a subclass
    // can still compare equal if all its compared fields match.
    if (!(object instanceof EncryptedTextWidget)) {
      return false;
    }
    if (this == object)
      return true;
    EncryptedTextWidget other = (EncryptedTextWidget) object;
    // Compares getter results rather than raw properties, so the fallbacks that the getters pass
    // apply to both sides before comparison.
    return (equal(Boolean.valueOf(isRequired()), Boolean.valueOf(other.isRequired()))) && (equal(Boolean.valueOf(isReadOnly()), Boolean.valueOf(other.isReadOnly())))
        && (equal(Boolean.valueOf(isDisabled()), Boolean.valueOf(other.isDisabled()))) && (equal(getPlaceholder(), other.getPlaceholder()))
        && (equal(getValue(), other.getValue())) && (equal(getValidations(), other.getValidations()))
        && (equal(getRefreshAfterMode(), other.getRefreshAfterMode())) && (equal(getKeyboard(), other.getKeyboard()))
        && (equal(getAlign(), other.getAlign())) && (equal(isMasked(), other.isMasked())) && (equal(getWidth(), other.getWidth()))
        && (equal(getActions(), other.getActions())) && (equal(getInputPurpose(), other.getInputPurpose()));
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds a new model object from the given typed value using this widget's own datatype
    // provider. CdtModelFactory decides the concrete type returned.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

  @Override
  public boolean isValid() {
    // A null or empty validation list counts as valid.
    List<ValidationMessage> validations = getValidations();
    if (validations == null || validations.isEmpty()) {
      return true;
    }
    // Stops at the first message whose own isValid is false. The order of the list only changes
    // how soon that happens, not the result.
    for (ValidationMessage userMessage : validations) {
      if (!userMessage.isValid()) {
        return false;
      }
    }
    return true;
  }

  public void addValidationMessage(ValidationMessage message) {
    // Appends to the list returned by getValidations, so that list must be non-null and
    // modifiable.
    getValidations().add(message);
  }

  public void addValidationMessage(String message) {
    // Wraps the text in a new ValidationMessage built with the same datatype provider, then goes
    // through the overload above.
    ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
    vm.message(message);
    addValidationMessage(vm);
  }
}
