/*
 * Holds the settings of a barcode input field as named properties on an underlying typed value,
 * read and written through inherited property helpers and mapped to XML in the propOrder above.
 * Enum settings (refresh mode, label position, alignment and margins) are stored as their constant
 * names and parsed back on read. Every enum getter except the two margin getters passes a fallback
 * name. Equality and hashing both use the same eighteen getter results and leave out saveInto.
 * isValid walks the validations list to decide whether the field passes.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.Align;
import com.torneno.core.expr.portable.cdt.BarcodeFieldConstants;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.Margin;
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

/**
 * CDT for the barcodeField component.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "BarcodeField", propOrder = { "label", "instructions", "required", "readOnly", "disabled", "placeholder", "value", "validations", "saveInto", "refreshAfterMode", "labelPosition", "align", "actions",
    "masked", "acceptedTypes", "helpTooltip", "accessibilityText", "marginAbove", "marginBelow" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createBarcodeField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "barcodeField")
@Hidden
public class BarcodeField extends Component implements HasHelpTooltip, IsTextField<Object>, HasValidations {

  public BarcodeField(Value value) {
    super(value);
  }
  public BarcodeField(IsValue value) {
    super(value);
  }

  // Looks up the barcodeField type by its qualified name, so a new instance is built on that type;
  // the public constructors above instead wrap a value the caller already holds.
  public BarcodeField() {
    super(Type.getType(BarcodeFieldConstants.QNAME));
  }

  // Protected so a subclass can supply its own type while reusing every accessor here.
  protected BarcodeField(Type type) {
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
    // Passes false as the fallback, so this flag reads as off until it is set; readOnly and
    // disabled use the same fallback.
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

  public void setValue(BarcodeData value) {
    setProperty("value", value);
  }

  @Override
  public BarcodeData getValue() {
    // The cast is unchecked, so a stored value of another class raises ClassCastException here
    // rather than at the setter.
    return (BarcodeData) getProperty("value");
  }

  public void setValidations(List<ValidationMessage> value) {
    setProperty("validations", value);
  }

  @Override
  @XmlElement(nillable = false)
  public List<ValidationMessage> getValidations() {
    return getListProperty("validations");
  }

  public void setSaveInto(List<String> value) {
    setProperty("saveInto", value);
  }

  @Override
  @XmlElement(nillable = true)
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return getListProperty("saveInto");
  }

  public void setRefreshAfterMode(RefreshAfterMode refreshAfterMode) {
    // Stores the enum's constant name, not the enum, and null when cleared; for example UNFOCUS is
    // stored as the string UNFOCUS, which getRefreshAfterMode parses back.
    setProperty("refreshAfter", (refreshAfterMode != null) ? refreshAfterMode.name() : null);
  }

  @Override
  @XmlElement(name = "refreshAfter", defaultValue = "UNFOCUS")
  public RefreshAfterMode getRefreshAfterMode() {
    // Asks for the UNFOCUS name as the fallback, matching the XML default. A stored empty string
    // maps to null. Any other text that is not a RefreshAfterMode constant name makes valueOf
    // throw IllegalArgumentException.
    String refreshAfter = getStringProperty("refreshAfter", RefreshAfterMode.UNFOCUS.name());
    return isNullOrEmpty(refreshAfter) ? null : RefreshAfterMode.valueOf(refreshAfter);
  }

  public void setLabelPosition(LabelPosition labelPosition) {
    setProperty("labelPosition", (labelPosition != null) ? labelPosition.name() : null);
  }

  @Override
  @XmlElement(defaultValue = "ABOVE")
  public LabelPosition getLabelPosition() {
    // Same pattern with ABOVE as the fallback; a stored empty string still gives null rather than
    // ABOVE.
    String labelPosition = getStringProperty("labelPosition", LabelPosition.ABOVE.name());
    return isNullOrEmpty(labelPosition) ? null : LabelPosition.valueOf(labelPosition);
  }

  public void setAlign(Align align) {
    setProperty("align", (align != null) ? align.name() : null);
  }

  @Override
  @XmlElement(defaultValue = "DEFAULT")
  public Align getAlign() {
    // DEFAULT is the fallback, matching the XML element default; an unknown stored name makes
    // valueOf throw.
    String align = getStringProperty("align", Align.DEFAULT.name());
    return isNullOrEmpty(align) ? null : Align.valueOf(align);
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  /**
   * Sets the value of the masked property.
   *
   * @param masked the value of the masked property
   */
  public void setMasked(Boolean masked) {
    setProperty("masked", masked);
  }

  /**
   * Gets the value of the masked property.
   *
   * @return the value of the masked property
   */
  public Boolean isMasked() {
    // The result is a Boolean with no fallback passed, unlike required, so callers should check
    // for null before unboxing it.
    return(Boolean) getProperty("masked");
  }

  public void setAcceptedTypes(List<String> types) {
    setProperty("acceptedTypes", types);
  }

  @XmlElement(nillable = true)
  public List<String> getAcceptedTypes() {
    return getListProperty("acceptedTypes");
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

  public void setMarginAbove(Margin marginAbove) {
    setProperty("marginAbove", (marginAbove != null) ? marginAbove.name() : null);
  }

  public Margin getMarginAbove() {
    // No fallback name is passed here, so when the stored string is null or empty the margin reads
    // as null; an unknown name makes valueOf throw IllegalArgumentException. The same holds for
    // marginBelow.
    String marginAbove = getStringProperty("marginAbove");
    return isNullOrEmpty(marginAbove) ? null : Margin.valueOf(marginAbove);
  }

  public void setMarginBelow(Margin marginBelow) {
    setProperty("marginBelow", (marginBelow != null) ? marginBelow.name() : null);
  }

  public Margin getMarginBelow() {
    String marginBelow = getStringProperty("marginBelow");
    return isNullOrEmpty(marginBelow) ? null : Margin.valueOf(marginBelow);
  }

  @Override
  public int hashCode() {
    // Hashes the same eighteen getter results that equals compares, in the same order, keeping the
    // two consistent; saveInto is left out of both.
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
      getLabelPosition(),
      getAlign(),
      getActions(),
      isMasked(),
      getAcceptedTypes(),
      getHelpTooltip(),
      getAccessibilityText(),
      getMarginAbove(),
      getMarginBelow()
    );
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test runs before the identity shortcut, so null and objects of other classes
    // return false at once, while a subclass instance can get through.
    if (!(object instanceof BarcodeField))
      return false;

    if (this == object)
      return true;

    BarcodeField other = (BarcodeField) object;
    // Compares through the getters, so enum settings are compared as parsed constants rather than
    // stored strings. The chain stops at the first differing setting. saveInto is never compared.
    return equal(getLabel(), other.getLabel())
      && equal(getInstructions(), other.getInstructions())
      && equal(isRequired(), other.isRequired())
      && equal(isReadOnly(), other.isReadOnly())
      && equal(isDisabled(), other.isDisabled())
      && equal(getPlaceholder(), other.getPlaceholder())
      && equal(getValue(), other.getValue())
      && equal(getValidations(), other.getValidations())
      && equal(getRefreshAfterMode(), other.getRefreshAfterMode())
      && equal(getLabelPosition(), other.getLabelPosition())
      && equal(getAlign(), other.getAlign())
      && equal(getActions(), other.getActions())
      && equal(isMasked(), other.isMasked())
      && equal(getAcceptedTypes(), other.getAcceptedTypes())
      && equal(getHelpTooltip(), other.getHelpTooltip())
      && equal(getAccessibilityText(), other.getAccessibilityText())
      && equal(getMarginAbove(), other.getMarginAbove())
      && equal(getMarginBelow(), other.getMarginBelow());
  }

  @Override
  public <T> T create(IsValue value) {
    // Delegates to CdtModelFactory to build a model object for the given value; the result type T
    // is whatever the caller expects, with no check here.
    return CdtModelFactory.create(value);
  }

  @Override
  public boolean isValid() {
    // No validations, or an empty list, counts as valid. Otherwise the first message whose isValid
    // is false makes the whole field invalid: with messages [valid, invalid] the loop returns
    // false at the second entry.
    List<ValidationMessage> msgs = getValidations();
    if (msgs == null || msgs.isEmpty()) {
      return true;
    }
    for (ValidationMessage userMessage : msgs) {
      if (!userMessage.isValid()) {
        return false;
      }
    }
    return true;
  }

  public void addValidationMessage(ValidationMessage message) {
    // Appends to the list getValidations returns; if that is null this throws
    // NullPointerException.
    getValidations().add(message);
  }

  public void addValidationMessage(String message) {
    // Wraps plain text in a new ValidationMessage through its message setter and reuses the
    // overload above, so the same list precondition applies.
    ValidationMessage vm = new ValidationMessage();
    vm.message(message);
    this.addValidationMessage(vm);
  }
}
