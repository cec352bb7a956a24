/*
 * Models a text input component as a record backed by named properties: each setter writes one
 * property through the inherited setProperty, and each getter reads it back. Getters turn enums to
 * and from their constant names and supply defaults for the flags and for several enum fields.
 * JAXB reads and writes the object through these getter and setter pairs in propOrder sequence, so
 * a new property needs its pair, a propOrder entry and terms in hashCode and equals. Equality and
 * hashing use decoded getter results, leave saveInto out, and validity comes from the stored
 * validation messages.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.Align;
import com.torneno.core.expr.portable.cdt.InputPurpose;
import com.torneno.core.expr.portable.cdt.Keyboard;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.Margin;
import com.torneno.core.expr.portable.cdt.RefreshAfterMode;
import com.torneno.core.expr.portable.cdt.TextFieldConstants;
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

/**
 * propOrder entries are JAXB property names taken from the getters, so refreshAfterMode is listed
 * here even though its element name and stored key are refreshAfter.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TextField", propOrder = { "label", "instructions", "required", "readOnly", "disabled", "placeholder", "value", "validations", "saveInto", "refreshAfterMode",
    "keyboard", "labelPosition", "align", "actions", "helpTooltip", "masked", "accessibilityText", "inputPurpose", "characterLimit", "helpTooltipPosition", "marginAbove",
    "marginBelow" }, namespace = "http://www.appian.com/ae/types/2009",
factoryClass = ObjectFactory.class, factoryMethod = "createTextField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "textField")
@Hidden
public class TextField extends Component implements HasHelpTooltip, IsTextField<String>, HasValidations {
  public TextField (Value value) {
    super(value);
  }

  public TextField(IsValue value) {
    super(value);
  }

  // Takes the type from TextFieldConstants.QNAME, so an instance built with no data still carries
  // its type.
  public TextField() {
    super(Type.getType(TextFieldConstants.QNAME));
  }

  protected TextField (Type type) {
    super(type);
  }

  public void setLabel(String label) {
    this.setProperty("label", label);
  }

  @Override
  public String getLabel() {
    return this.<String>getStringProperty("label");
  }

  public void setInstructions(String instructions) {
    this.setProperty("instructions", instructions);
  }

  @Override
  public String getInstructions() {
    return this.<String>getStringProperty("instructions");
  }

  public void setRequired(boolean required) {
    this.setProperty("required", required);
  }

  @Override
  public boolean isRequired() {
    // Passes false as the default, so an unset flag reads as false rather than null; isReadOnly
    // and isDisabled follow the same rule.
    return this.<Boolean>getProperty("required", false);
  }

  public void setReadOnly(boolean readOnly) {
    this.setProperty("readOnly", readOnly);
  }

  @Override
  public boolean isReadOnly() {
    return this.<Boolean>getProperty("readOnly", false);
  }

  public void setDisabled(boolean disabled) {
    this.setProperty("disabled", disabled);
  }

  @Override
  public boolean isDisabled() {
    return this.<Boolean>getProperty("disabled", false);
  }

  public void setPlaceholder(String placeholder) {
    this.setProperty("placeholder", placeholder);
  }

  @Override
  public String getPlaceholder() {
    return this.<String>getStringProperty("placeholder");
  }

  public void setValue(String value) {
    this.setProperty("value", value);
  }

  @Override
  public String getValue() {
    return this.<String>getStringProperty("value");
  }

  public void setValidations(List<ValidationMessage> validations) {
    this.setProperty("validations", validations);
  }

  @Override
  @XmlElement(nillable = false)
  public List<ValidationMessage> getValidations() {
    return this.<ValidationMessage>getListProperty("validations");
  }

  public void setSaveInto(List<String> saveInto) {
    this.setProperty("saveInto", saveInto);
  }

  @Override
  @XmlElement(nillable = true)
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return this.<String>getListProperty("saveInto");
  }

  public void setRefreshAfterMode(RefreshAfterMode refreshAfterMode) {
    // Stores the enum's constant name, not the enum itself, under the key refreshAfter, which is
    // also the XML element name; a null mode stores null.
    this.setProperty("refreshAfter", refreshAfterMode != null ? refreshAfterMode.name() : null);
  }

  @Override
  @XmlElement(name = "refreshAfter", defaultValue = "UNFOCUS")
  public RefreshAfterMode getRefreshAfterMode() {
    // With nothing stored this yields UNFOCUS, matching the XML defaultValue. A null or empty
    // stored string gives null, and any other string must exactly match a RefreshAfterMode
    // constant name or valueOf throws IllegalArgumentException. The keyboard, labelPosition and
    // align getters use the same pattern with their own defaults.
    String refreshAfterMode = this.<String>getStringProperty("refreshAfter", RefreshAfterMode.UNFOCUS.name());
    return isNullOrEmpty(refreshAfterMode) ? null : RefreshAfterMode.valueOf(refreshAfterMode);
  }

  public void setKeyboard(Keyboard keyboard) {
    this.setProperty("keyboard", keyboard != null ? keyboard.name() : null);
  }

  @XmlElement(defaultValue = "STANDARD")
  public Keyboard getKeyboard() {
    String keyboard = this.<String>getStringProperty("keyboard", Keyboard.STANDARD.name());
    return isNullOrEmpty(keyboard) ? null : Keyboard.valueOf(keyboard);
  }

  public void setLabelPosition(LabelPosition labelPosition) {
    this.setProperty("labelPosition", labelPosition != null ? labelPosition.name() : null);
  }

  @Override
  @XmlElement(defaultValue = "ABOVE")
  public LabelPosition getLabelPosition() {
    String labelPosition = this.<String>getStringProperty("labelPosition", LabelPosition.ABOVE.name());
    return isNullOrEmpty(labelPosition) ? null : LabelPosition.valueOf(labelPosition);
  }

  public void setAlign(Align align) {
    this.setProperty("align", align != null ? align.name() : null);
  }

  @Override
  @XmlElement(defaultValue = "DEFAULT")
  public Align getAlign() {
    String align = this.<String>getStringProperty("align", Align.DEFAULT.name());
    return isNullOrEmpty(align) ? null : Align.valueOf(align);
  }

  public void setActions(List<Object> actions) {
    this.setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return this.<Object>getListProperty("actions");
  }

  public void setHelpTooltip(String helpTooltip) {
    this.setProperty("helpTooltip", helpTooltip);
  }

  @Override
  public String getHelpTooltip() {
    return this.<String>getStringProperty("helpTooltip");
  }

  public void setMasked(Boolean masked) {
    this.setProperty("masked", masked);
  }

  // No default is passed, so an unset value reads as null rather than false, unlike the required,
  // readOnly and disabled flags.
  public Boolean isMasked() {
    return this.<Boolean>getProperty("masked");
  }

  public void setAccessibilityText(String accessibilityText) {
    this.setProperty("accessibilityText", accessibilityText);
  }

  public String getAccessibilityText() {
    return this.<String>getStringProperty("accessibilityText");
  }

  public void setInputPurpose(InputPurpose inputPurpose) {
    this.setProperty("inputPurpose", inputPurpose != null ? inputPurpose.name() : null);
  }

  public InputPurpose getInputPurpose() {
    // Unlike the enum getters above, this supplies no default, so an unset purpose reads as null;
    // both margin getters behave the same way.
    String inputPurpose = this.<String>getStringProperty("inputPurpose");
    return isNullOrEmpty(inputPurpose) ? null : InputPurpose.valueOf(inputPurpose);
  }

  public void setCharacterLimit(Integer characterLimit) {
    this.setProperty("characterLimit", characterLimit);
  }

  public Integer getCharacterLimit() {
    // Reads the limit as any Number because the stored value need not be an Integer. An Integer is
    // returned as it is and other types are narrowed with intValue: a Double of 12.7 gives 12, and
    // a Long of 5000000000 wraps to 705032704.
    Number value = this.<Number>getProperty("characterLimit");
    if (value == null) {
      return null;
    }
    if (value instanceof Integer) {
      return (Integer) value;
    }
    return value.intValue();
  }

  public void setHelpTooltipPosition(String helpTooltipPosition) {
    this.setProperty("helpTooltipPosition", helpTooltipPosition);
  }

  public String getHelpTooltipPosition() {
    return this.<String>getStringProperty("helpTooltipPosition");
  }

  public void setMarginAbove(Margin marginAbove) {
    this.setProperty("marginAbove", marginAbove != null ? marginAbove.name() : null);
  }

  public Margin getMarginAbove() {
    String marginAbove = this.<String>getStringProperty("marginAbove");
    return isNullOrEmpty(marginAbove) ? null : Margin.valueOf(marginAbove);
  }

  public void setMarginBelow(Margin marginBelow) {
    this.setProperty("marginBelow", marginBelow != null ? marginBelow.name() : null);
  }

  public Margin getMarginBelow() {
    String marginBelow = this.<String>getStringProperty("marginBelow");
    return isNullOrEmpty(marginBelow) ? null : Margin.valueOf(marginBelow);
  }

  @Override
  public int hashCode() {
    // Hashes the same decoded values that equals compares, which keeps the two consistent;
    // saveInto is left out, in line with its OmitFromEquals marker.
    return hash(getLabel(), getInstructions(), isRequired(), isReadOnly(), isDisabled(), getPlaceholder(), getValue(), getValidations(),
        getRefreshAfterMode(), getKeyboard(), getLabelPosition(), getAlign(), getActions(), getHelpTooltip(), isMasked(), getAccessibilityText(), getInputPurpose(),
        getCharacterLimit(), getHelpTooltipPosition(), getMarginAbove(), getMarginBelow());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test also rejects null before the identity shortcut. Because it accepts
    // subclasses, a subclass instance holding the same values compares equal to a plain TextField.
    if (!(object instanceof TextField)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    TextField other = (TextField) object;
    return equal(this.getLabel(), other.getLabel()) && equal(this.getInstructions(), other.getInstructions())
        && equal(this.isRequired(), other.isRequired()) && equal(this.isReadOnly(), other.isReadOnly()) &&
        equal(this.isDisabled(), other.isDisabled()) && equal(this.getPlaceholder(), other.getPlaceholder()) &&
        equal(this.getValue(), other.getValue()) && equal(this.getValidations(), other.getValidations()) &&
        equal(this.getRefreshAfterMode(), other.getRefreshAfterMode()) && equal(this.getKeyboard(), other.getKeyboard()) &&
        equal(this.getLabelPosition(), other.getLabelPosition()) && equal(this.getAlign(), other.getAlign()) &&
        equal(this.getActions(), other.getActions()) && equal(this.getHelpTooltip(), other.getHelpTooltip()) &&
        equal(this.isMasked(), other.isMasked()) && equal(this.getAccessibilityText(), other.getAccessibilityText()) &&
        equal(this.getInputPurpose(), other.getInputPurpose()) && equal(this.getCharacterLimit(), other.getCharacterLimit()) &&
        equal(this.getHelpTooltipPosition(), other.getHelpTooltipPosition()) && equal(this.getMarginAbove(), other.getMarginAbove()) &&
        equal(this.getMarginBelow(), other.getMarginBelow());
  }

  @Override
  public <T> T create(IsValue value) {
    // The cast to the caller's T is unchecked, so a wrong target type fails with
    // ClassCastException where the result is used, not inside this method.
    return (T) CdtModelFactory.create(value);
  }

  @Override
  public boolean isValid() {
    // A missing or empty list counts as valid; otherwise the first message whose own isValid is
    // false makes the whole field invalid.
    List<ValidationMessage> validationMessages = getValidations();
    if (validationMessages == null || validationMessages.isEmpty()) {
      return true;
    }
    for (ValidationMessage validationMessage : validationMessages) {
      if (!validationMessage.isValid()) {
        return false;
      }
    }

    return true;
  }

  public void addValidationMessage(ValidationMessage vm) {
    // Adds to the list that getValidations returns, without calling setValidations afterwards.
    getValidations().add(vm);
  }

  public void addValidationMessage(String vm) {
    // Wraps plain text in a new ValidationMessage carrying that text as its message, then hands it
    // to the overload above.
    ValidationMessage validationMessage = new ValidationMessage();
    validationMessage.message(vm);
    addValidationMessage(validationMessage);
  }
}
