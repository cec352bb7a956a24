/*
 * Models a text input widget whose properties live in inherited key-value storage: setters write
 * one value per string key, enum setters store the constant's name, and getters convert back,
 * using a fixed fallback name where one is given. Alignment uses ComponentAlign with START as the
 * fallback, and the widget also carries width, clear-icon label and hide-data-icon properties.
 * JAXB maps the getter/setter pairs in propOrder. equals and hashCode cover every property except
 * saveInto, and isValid is derived from the stored ValidationMessage list.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ComponentAlign;
import com.torneno.core.expr.portable.cdt.ComponentWidth;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasReadOnly;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.InputPurpose;
import com.torneno.core.expr.portable.cdt.Keyboard;
import com.torneno.core.expr.portable.cdt.RefreshAfterMode;
import com.torneno.core.expr.portable.cdt.TextWidgetConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * With PROPERTY access, each propOrder entry must match a getter/setter pair, so refreshAfterMode
 * is listed by its Java name even though its element is named refreshAfter.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    propOrder = {
        "required",
        "readOnly",
        "disabled",
        "placeholder",
        "value",
        "validations",
        "saveInto",
        "refreshAfterMode",
        "keyboard",
        "align",
        "masked",
        "width",
        "clearIconLabel",
        "hideDataIcon",
        "actions",
        "inputPurpose",
        "characterLimit"
    },
    name = "TextWidget",
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createTextWidget"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "textWidget")
@Hidden
@GwtCompatible
public class TextWidget extends Component implements HasDisabled, HasReadOnly, HasRequired, HasPlaceholder, HasRefreshAfterMode, HasValidations {

  // Passes an existing TypedValue and the provider straight to Component; the IsTypedValue
  // overload below does the same.
  public TextWidget(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public TextWidget(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // The datatype comes from the provider by TextWidgetConstants.QNAME, so that name must resolve
  // there.
  public TextWidget(final ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(TextWidgetConstants.QNAME), datatypeProvider);
  }

  // Lets a subclass supply its own datatype.
  protected TextWidget(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setRequired(final boolean required) {
    setProperty("required", required);
  }

  @Override
  public boolean isRequired() {
    // false is the fallback, so the primitive result is defined when the key is unset; readOnly
    // and disabled follow the same rule.
    return getProperty("required", false);
  }

  public void setReadOnly(final boolean readOnly) {
    setProperty("readOnly", readOnly);
  }

  @Override
  public boolean isReadOnly() {
    return getProperty("readOnly", false);
  }

  public void setDisabled(final boolean disabled) {
    setProperty("disabled", disabled);
  }

  @Override
  public boolean isDisabled() {
    return getProperty("disabled", false);
  }

  public void setPlaceholder(final String placeholder) {
    setProperty("placeholder", placeholder);
  }

  @Override
  public String getPlaceholder() {
    return getStringProperty("placeholder");
  }

  public void setValue(final String value) {
    setProperty("value", value);
  }

  public String getValue() {
    return getStringProperty("value");
  }

  public void setValidations(final List<ValidationMessage> validations) {
    setProperty("validations", validations);
  }

  @XmlElement(nillable = false)
  @Override
  public List<ValidationMessage> getValidations() {
    return getListProperty("validations");
  }

  public void setSaveInto(final List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  // Marked OmitFromEquals and left out of both equals and hashCode, so save targets never affect
  // equality; a null list may be written as a nil Save element.
  @XmlElement(nillable = true)
  @OmitFromEquals
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
  public List<String> getSaveInto() {
    return getListProperty("saveInto");
  }

  // Stores the name under "refreshAfter", not "refreshAfterMode"; null stores null.
  public void setRefreshAfterMode(final RefreshAfterMode refreshAfterMode) {
    setProperty("refreshAfter", refreshAfterMode != null ? refreshAfterMode.name() : null);
  }

  @XmlElement(name = "refreshAfter", defaultValue = "UNFOCUS")
  @Override
  public RefreshAfterMode getRefreshAfterMode() {
    // UNFOCUS's name is the fallback; null or empty yields null, and a string that names no
    // constant makes valueOf throw IllegalArgumentException.
    final String value = getStringProperty("refreshAfter", RefreshAfterMode.UNFOCUS.name());
    return isNullOrEmpty(value) ? null : RefreshAfterMode.valueOf(value);
  }

  public void setKeyboard(final Keyboard keyboard) {
    setProperty("keyboard", keyboard != null ? keyboard.name() : null);
  }

  @XmlElement(defaultValue = "STANDARD")
  public Keyboard getKeyboard() {
    final String value = getStringProperty("keyboard", Keyboard.STANDARD.name());
    return isNullOrEmpty(value) ? null : Keyboard.valueOf(value);
  }

  // Takes ComponentAlign rather than the Align enum, stored by name under "align".
  public void setAlign(final ComponentAlign align) {
    setProperty("align", align != null ? align.name() : null);
  }

  @XmlElement(defaultValue = "START")
  public ComponentAlign getAlign() {
    // START is the fallback, matching the XML defaultValue, so an unset align reads as
    // ComponentAlign.START.
    final String value = getStringProperty("align", ComponentAlign.START.name());
    return isNullOrEmpty(value) ? null : ComponentAlign.valueOf(value);
  }

  public void setMasked(final Boolean masked) {
    setProperty("masked", masked);
  }

  public Boolean isMasked() {
    // Boxed with no fallback, so this can return null; isHideDataIcon below behaves the same way.
    return (Boolean) getProperty("masked");
  }

  public void setWidth(final ComponentWidth width) {
    setProperty("width", width != null ? width.name() : null);
  }

  @XmlElement(defaultValue = "FULL")
  public ComponentWidth getWidth() {
    // FULL's name is the fallback, so an unset width reads as ComponentWidth.FULL.
    final String value = getStringProperty("width", ComponentWidth.FULL.name());
    return isNullOrEmpty(value) ? null : ComponentWidth.valueOf(value);
  }

  public void setClearIconLabel(final String clearIconLabel) {
    setProperty("clearIconLabel", clearIconLabel);
  }

  public String getClearIconLabel() {
    return getStringProperty("clearIconLabel");
  }

  public void setHideDataIcon(final Boolean hideDataIcon) {
    setProperty("hideDataIcon", hideDataIcon);
  }

  public Boolean isHideDataIcon() {
    return (Boolean) getProperty("hideDataIcon");
  }

  public void setActions(final List<Object> actions) {
    setProperty("actions", actions);
  }

  @XmlElement(nillable = false)
  @Override
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setInputPurpose(final InputPurpose inputPurpose) {
    setProperty("inputPurpose", inputPurpose != null ? inputPurpose.name() : null);
  }

  public InputPurpose getInputPurpose() {
    final String value = getStringProperty("inputPurpose");
    // No fallback name here, so an unset or empty value yields null.
    return isNullOrEmpty(value) ? null : InputPurpose.valueOf(value);
  }

  public void setCharacterLimit(final Integer characterLimit) {
    setProperty("characterLimit", characterLimit);
  }

  @XmlTransient
  @OmitFromEquals
  public Integer getCharacterLimit_Nullable() {
    // Accepts any stored Number; a non-Number makes the cast throw ClassCastException.
    final Number num = (Number) getProperty("characterLimit");
    if (num == null) {
      return null;
    }
    // Integer is returned as is; others narrow through intValue, e.g. Double 12.9 becomes 12.
    if (num instanceof Integer) {
      return (Integer)num;
    } else {
      return num.intValue();
    }
  }

  @Deprecated
  public Integer getCharacterLimit() {
    final Integer value = getCharacterLimit_Nullable();
    // A missing limit becomes 0, so no limit and limit 0 compare equal and hash alike.
    return value != null ? value : 0;
  }

  @Override
  public int hashCode() {
    // Hashes the same 16 getter results equals compares, in the same order, without saveInto.
    return hash(
        isRequired(),
        isReadOnly(),
        isDisabled(),
        getPlaceholder(),
        getValue(),
        getValidations(),
        getRefreshAfterMode(),
        getKeyboard(),
        getAlign(),
        isMasked(),
        getWidth(),
        getClearIconLabel(),
        isHideDataIcon(),
        getActions(),
        getInputPurpose(),
        getCharacterLimit()
    );
  }

  @Override
  public boolean equals(final Object object) {
    // Null and non-TextWidget objects fail here before the identity check; subclass instances
    // pass.
    if (!(object instanceof TextWidget)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final TextWidget other = (TextWidget) object;
    // Compares through the getters, so fallbacks apply: an unset width equals FULL, and an unset
    // align equals START.
    return equal(isRequired(), other.isRequired()) &&
        equal(isReadOnly(), other.isReadOnly()) &&
        equal(isDisabled(), other.isDisabled()) &&
        equal(getPlaceholder(), other.getPlaceholder()) &&
        equal(getValue(), other.getValue()) &&
        equal(getValidations(), other.getValidations()) &&
        equal(getRefreshAfterMode(), other.getRefreshAfterMode()) &&
        equal(getKeyboard(), other.getKeyboard()) &&
        equal(getAlign(), other.getAlign()) &&
        equal(isMasked(), other.isMasked()) &&
        equal(getWidth(), other.getWidth()) &&
        equal(getClearIconLabel(), other.getClearIconLabel()) &&
        equal(isHideDataIcon(), other.isHideDataIcon()) &&
        equal(getActions(), other.getActions()) &&
        equal(getInputPurpose(), other.getInputPurpose()) &&
        equal(getCharacterLimit(), other.getCharacterLimit())
      ;
  }

  @Override
  public <T> T create(final IsTypedValue tv) {
    // Delegates to CdtModelFactory with this widget's datatype provider; the caller's target type
    // decides T.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

  @Override
  public boolean isValid() {
    // Valid when there are no messages; otherwise false at the first message whose isValid is
    // false.
    final List<ValidationMessage> validations = getValidations();
    if (validations == null || validations.isEmpty()) {
      return true;
    }
    for (final ValidationMessage userMessage : validations) {
      if (!userMessage.isValid()) {
        return false;
      }
    }
    return true;
  }

  public void addValidationMessage(final ValidationMessage message) {
    // Appends to the list getValidations returns, which must be non-null and mutable.
    getValidations().add(message);
  }

  public void addValidationMessage(final String message) {
    // Builds a ValidationMessage with this widget's provider, sets its text and adds it through
    // the overload above.
    final ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
    vm.message(message);
    addValidationMessage(vm);
  }
}
