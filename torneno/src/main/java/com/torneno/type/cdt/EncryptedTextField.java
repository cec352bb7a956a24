/*
 * Typed wrapper for a text input whose value is a DecryptedText, bound to XML in the twenty-entry
 * propOrder. Plain values are stored under their own names, and the three primitive flags read
 * back with a false default. Enums are stored as their name() strings and rebuilt with valueOf,
 * some with a fallback constant. hashCode and equals cover every propOrder entry except saveInto,
 * and isValid and the addValidationMessage overloads work on the validations list.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.Align;
import com.torneno.core.expr.portable.cdt.EncryptedTextFieldConstants;
import com.torneno.core.expr.portable.cdt.InputPurpose;
import com.torneno.core.expr.portable.cdt.Keyboard;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.Margin;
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
@XmlType(name = "EncryptedTextField", propOrder = {"label", "instructions", "required", "readOnly", "disabled", "placeholder", "value", "validations", "saveInto", "refreshAfterMode", "keyboard", "labelPosition", "align", "actions", "masked", "helpTooltip", "accessibilityText", "inputPurpose", "marginAbove", "marginBelow"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createEncryptedTextField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "encryptedTextField")
@Hidden
@GwtCompatible
@SuppressWarnings({"checkstyle:MethodCount", "checkstyle:LineLength"})
public class EncryptedTextField extends Component implements HasHelpTooltip, HasValidations, IsTextField<DecryptedText> {
  public EncryptedTextField(TypedValue tv, ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(tv, extendedDataTypeProvider);
  }

  public EncryptedTextField(IsTypedValue itv, ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(itv, extendedDataTypeProvider);
  }

  public EncryptedTextField(ExtendedDataTypeProvider extendedDataTypeProvider) {
    // Looks up this type's Datatype by its qualified-name constant, giving an instance with
    // nothing set.
    super(extendedDataTypeProvider.getTypeByQualifiedName(EncryptedTextFieldConstants.QNAME), extendedDataTypeProvider);
  }

  protected EncryptedTextField(Datatype datatype, ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(datatype, extendedDataTypeProvider);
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

  // The parameter is primitive, so this setter always stores true or false and can never clear the
  // entry to null.
  public void setRequired(boolean required) {
    setProperty("required", required);
  }

  @Override
  public boolean isRequired() {
    // Passes false as the default for the absent case, and the primitive return type rules out
    // null; readOnly and disabled work the same way.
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

  public void setValue(DecryptedText value) {
    setProperty("value", value);
  }

  @Override
  public DecryptedText getValue() {
    // Casts the stored entry, so a value that is not a DecryptedText throws ClassCastException.
    return (DecryptedText) getProperty("value");
  }

  public void setValidations(List<ValidationMessage> validations) {
    setProperty("validations", validations);
  }

  @Override
  @XmlElement(nillable = false)
  public List<ValidationMessage> getValidations() {
    // nillable=false leaves a null list out of the XML, and this same list feeds isValid and
    // addValidationMessage.
    return getListProperty("validations");
  }

  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  // Bound to the schema's Save type and marked OmitFromEquals, matching its absence from hashCode
  // and equals, so two fields that differ only in save targets compare equal.
  @Override
  @XmlElement(nillable = true)
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return getListProperty("saveInto");
  }

  public void setRefreshAfterMode(RefreshAfterMode refreshAfterMode) {
    // Stored under the key refreshAfter rather than refreshAfterMode, matching the XML element
    // name. The enum is kept as its name(), so UNFOCUS becomes "UNFOCUS".
    setProperty("refreshAfter", refreshAfterMode != null ? refreshAfterMode.name() : null);
  }

  @Override
  @XmlElement(name = "refreshAfter", defaultValue = "UNFOCUS")
  public RefreshAfterMode getRefreshAfterMode() {
    String value = getStringProperty("refreshAfter", RefreshAfterMode.UNFOCUS.name());
    // UNFOCUS is passed as the fallback to match the schema default. An empty string gives null,
    // and a string that names no constant makes valueOf throw IllegalArgumentException.
    return isNullOrEmpty(value) ? null : RefreshAfterMode.valueOf(value);
  }

  public void setKeyboard(Keyboard keyboard) {
    setProperty("keyboard", keyboard != null ? keyboard.name() : null);
  }

  @XmlElement(defaultValue = "STANDARD")
  public Keyboard getKeyboard() {
    String value = getStringProperty("keyboard", Keyboard.STANDARD.name());
    // Uses the same name-based conversion as the other enum getters, with STANDARD as the
    // fallback.
    return isNullOrEmpty(value) ? null : Keyboard.valueOf(value);
  }

  public void setLabelPosition(LabelPosition labelPosition) {
    setProperty("labelPosition", labelPosition != null ? labelPosition.name() : null);
  }

  @Override
  @XmlElement(defaultValue = "ADJACENT")
  public LabelPosition getLabelPosition() {
    String value = getStringProperty("labelPosition", LabelPosition.ADJACENT.name());
    // Uses ADJACENT as the fallback, matching the XmlElement defaultValue.
    return isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
  }

  public void setAlign(Align align) {
    setProperty("align", align != null ? align.name() : null);
  }

  @Override
  @XmlElement(defaultValue = "DEFAULT")
  public Align getAlign() {
    String value = getStringProperty("align", Align.DEFAULT.name());
    // Uses DEFAULT as the fallback, matching the XmlElement defaultValue.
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

  public void setMasked(Boolean masked) {
    setProperty("masked", masked);
  }

  // Unlike the three primitive flags, masked has no default and is returned as the stored Boolean,
  // so an unset entry reads as null.
  public Boolean isMasked() {
    return (Boolean) getProperty("masked");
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
    // No fallback is passed, so an unset purpose reads as null; the two margin getters below work
    // the same way.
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
    // Hashes the rebuilt enums, so fallbacks such as UNFOCUS also apply here; saveInto is left out
    // to stay consistent with equals.
    return hash(
        getLabel(),
        getInstructions(),
        isRequired(),
        isReadOnly(),
        isDisabled(),
        getPlaceholder(),
        getValue(),
        getValidations(),
        getRefreshAfterMode(),
        getKeyboard(),
        getLabelPosition(),
        getAlign(),
        getActions(),
        isMasked(),
        getHelpTooltip(),
        getAccessibilityText(),
        getInputPurpose(),
        getMarginAbove(),
        getMarginBelow());
  }

  @Override
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public boolean equals(Object o) {
    if (!(o instanceof EncryptedTextField)) {
      return false;
    }
    if (this == o) {
      return true;
    }
    EncryptedTextField that = (EncryptedTextField) o;
    // The boolean flags are compared through their primitive getters, so an unset flag equals an
    // explicit false.
    return equal(
        getLabel(),
        that.getLabel()) &&
        equal(
            getInstructions(),
            that.getInstructions()) &&
        equal(
            isRequired(),
            that.isRequired()) &&
        equal(
            isReadOnly(),
            that.isReadOnly()) &&
        equal(
            isDisabled(),
            that.isDisabled()) &&
        equal(
            getPlaceholder(),
            that.getPlaceholder()) &&
        equal(
            getValue(),
            that.getValue()) &&
        equal(
            getValidations(),
            that.getValidations()) &&
        equal(
            getRefreshAfterMode(),
            that.getRefreshAfterMode()) &&
        equal(
            getKeyboard(),
            that.getKeyboard()) &&
        equal(
            getLabelPosition(),
            that.getLabelPosition()) &&
        equal(
            getAlign(),
            that.getAlign()) &&
        equal(
            getActions(),
            that.getActions()) &&
        equal(
            isMasked(),
            that.isMasked()) &&
        equal(
            getHelpTooltip(),
            that.getHelpTooltip()) &&
        equal(
            getAccessibilityText(),
            that.getAccessibilityText()) &&
        equal(
            getInputPurpose(),
            that.getInputPurpose()) &&
        equal(
            getMarginAbove(),
            that.getMarginAbove()) &&
        equal(
            getMarginBelow(),
            that.getMarginBelow());
  }

  @Override
  @SuppressWarnings({"checkstyle:NoWhitespaceBefore", "checkstyle:NoWhitespaceAfter"})
  public <T> T create(IsTypedValue result) {
    // Hands the result to the shared factory together with this object's provider; the target type
    // T is unchecked.
    return CdtModelFactory.create(result, getDatatypeProvider());
  }

  @Override
  public boolean isValid() {
    List<ValidationMessage> validations = getValidations();
    // A missing list and an empty list both count as valid.
    if (validations == null || validations.isEmpty()) {
      return true;
    }
    // Returns false at the first message whose own isValid fails, so the messages after it are not
    // checked.
    for (ValidationMessage v : validations) {
      if (!v.isValid()) {
        return false;
      }
    }
    return true;
  }

  public void addValidationMessage(ValidationMessage validationMessage) {
    // Requires getValidations to return a non-null list that accepts add; a null list throws
    // NullPointerException here.
    getValidations().add(validationMessage);
  }

  public void addValidationMessage(String message) {
    // Builds the message with this field's provider, sets its text, and then delegates to the
    // overload above.
    ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
    vm.message(message);
    addValidationMessage(vm);
  }
}
