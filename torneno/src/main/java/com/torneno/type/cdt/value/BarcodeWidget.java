/*
 * Holds the settings of a barcode widget as named properties on an underlying typed value, with
 * getter and setter pairs that JAXB maps to XML in the propOrder above. Unlike BarcodeField it has
 * no label, tooltip, accessibility text or margin settings, but it adds a width. Its enum settings
 * (refresh mode, ComponentAlign and ComponentWidth) are stored as constant names and parsed back
 * on read, with UNFOCUS, START and FULL as fallbacks. Equality and hashing use the same twelve
 * getter results and leave out saveInto. isValid scans the validations list.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.BarcodeWidgetConstants;
import com.torneno.core.expr.portable.cdt.ComponentAlign;
import com.torneno.core.expr.portable.cdt.ComponentWidth;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasReadOnly;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.RefreshAfterMode;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasPlaceholder;
import com.torneno.type.cdt.HasRefreshAfterMode;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * CDT for the barcodeWidget component.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "BarcodeWidget", propOrder = { "required", "readOnly", "disabled", "placeholder", "value", "validations", "saveInto", "refreshAfterMode", "align", "width", "masked",
    "acceptedTypes", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createBarcodeWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "barcodeWidget")
@Hidden
public class BarcodeWidget extends Component
    implements HasDisabled, HasReadOnly, HasRequired, HasPlaceholder, HasRefreshAfterMode, HasValidations {

  public BarcodeWidget(Value value) {
    super(value);
  }

  public BarcodeWidget(IsValue value) {
    super(value);
  }

  // Builds a new instance on the barcodeWidget type looked up by its qualified name; the other
  // constructors wrap a value or type the caller supplies.
  public BarcodeWidget() {
    super(Type.getType(BarcodeWidgetConstants.QNAME));
  }

  protected BarcodeWidget(Type type) {
    super(type);
  }

  public void setRequired(boolean required) {
    setProperty("required", required);
  }

  @Override
  public boolean isRequired() {
    // false is the fallback for this flag and for readOnly and disabled, so each reads as off
    // until set.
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

  public BarcodeData getValue() {
    // The cast is unchecked. Unlike in BarcodeField, this getter does not override an interface
    // method.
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

  // Carries OmitFromEquals and is left out of hashCode and equals below, so two widgets that
  // differ only in saveInto compare equal.
  @XmlElement(nillable = true)
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return getListProperty("saveInto");
  }

  public void setRefreshAfterMode(RefreshAfterMode refreshAfterMode) {
    // Stores name(), so UNFOCUS becomes the string UNFOCUS, or null when cleared; the getter below
    // parses it back.
    setProperty("refreshAfter", (refreshAfterMode != null) ? refreshAfterMode.name() : null);
  }

  @Override
  @XmlElement(name = "refreshAfter", defaultValue = "UNFOCUS")
  public RefreshAfterMode getRefreshAfterMode() {
    // A stored empty string yields null; text that is not a RefreshAfterMode constant name makes
    // valueOf throw IllegalArgumentException.
    String refreshAfterMode = getStringProperty("refreshAfter", RefreshAfterMode.UNFOCUS.name());
    return isNullOrEmpty(refreshAfterMode) ? null : RefreshAfterMode.valueOf(refreshAfterMode);
  }

  public void setAlign(ComponentAlign align) {
    setProperty("align", (align != null) ? align.name() : null);
  }

  @XmlElement(defaultValue = "START")
  public ComponentAlign getAlign() {
    // START is the fallback, matching the XML default; this uses ComponentAlign, not the Align
    // enum that BarcodeField uses.
    String align = getStringProperty("align", ComponentAlign.START.name());
    return isNullOrEmpty(align) ? null : ComponentAlign.valueOf(align);
  }

  public void setWidth(ComponentWidth width) {
    setProperty("width", (width != null) ? width.name() : null);
  }

  @XmlElement(defaultValue = "FULL")
  public ComponentWidth getWidth() {
    // FULL is the fallback; a stored empty string yields null rather than FULL, and an unknown
    // name makes valueOf throw.
    String width = getStringProperty("width", ComponentWidth.FULL.name());
    return isNullOrEmpty(width) ? null : ComponentWidth.valueOf(width);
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
    // Returns a Boolean with no fallback, so callers should check for null before unboxing.
    return (Boolean) getProperty("masked");
  }

  public void setAcceptedTypes(List<String> types) {
    setProperty("acceptedTypes", types);
  }

  @XmlElement(nillable = true)
  public List<String> getAcceptedTypes() {
    return getListProperty("acceptedTypes");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    // Hashes the twelve getter results that equals compares, in the same order, leaving out
    // saveInto.
    return hash(
      isRequired(),
      isReadOnly(),
      isDisabled(),
      getPlaceholder(),
      getValue(),
      getValidations(),
      getRefreshAfterMode(),
      getAlign(),
      getWidth(),
      isMasked(),
      getAcceptedTypes(),
      getActions());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test runs before the identity check, so null returns false, while a subclass
    // instance can pass.
    if (!(object instanceof BarcodeWidget))
      return false;

    if (this == object)
      return true;

    BarcodeWidget other = (BarcodeWidget) object;
    // Stops at the first differing setting; enum settings are compared as parsed constants, not as
    // stored strings.
    return equal(isRequired(), other.isRequired())
      && equal(isReadOnly(), other.isReadOnly())
      && equal(isDisabled(), other.isDisabled())
      && equal(getPlaceholder(), other.getPlaceholder())
      && equal(getValue(), other.getValue())
      && equal(getValidations(), other.getValidations())
      && equal(getRefreshAfterMode(), other.getRefreshAfterMode())
      && equal(getAlign(), other.getAlign())
      && equal(getWidth(), other.getWidth())
      && equal(isMasked(), other.isMasked())
      && equal(getAcceptedTypes(), other.getAcceptedTypes())
      && equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsValue value) {
    // Delegates to CdtModelFactory; the caller's T is not checked here.
    return CdtModelFactory.create(value);
  }

  @Override
  public boolean isValid() {
    // Null or empty validations mean valid; one message whose isValid is false makes the widget
    // invalid, so [valid, invalid] returns false at the second entry.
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
    // Adds to the list getValidations returns, throwing NullPointerException if that list is null.
    getValidations().add(message);
  }

  public void addValidationMessage(String message) {
    // Builds a ValidationMessage from plain text and hands it to the overload above, which has the
    // same list precondition.
    ValidationMessage vm = new ValidationMessage();
    vm.message(message);
    this.addValidationMessage(vm);
  }
}
