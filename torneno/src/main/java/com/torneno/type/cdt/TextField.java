/*
 * Models a text input component as a typed value: each setter writes one value under a string key
 * through inherited property helpers, and each getter reads that key back. Enum properties are
 * stored as constant names and turned back into enums on read, some with a fixed fallback name.
 * The required, readOnly and disabled flags read back with false as the fallback. JAXB maps the
 * getter/setter pairs to XML in the declared order. equals and hashCode compare every property
 * through these getters except saveInto, and isValid is derived from the stored ValidationMessage
 * list.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.Align;
import com.torneno.core.expr.portable.cdt.InputPurpose;
import com.torneno.core.expr.portable.cdt.Keyboard;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.Margin;
import com.torneno.core.expr.portable.cdt.RefreshAfterMode;
import com.torneno.core.expr.portable.cdt.TextFieldConstants;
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
 * Fields: label: String, instructions: String, required: Boolean (default false), readOnly: Boolean (default false),
 * disabled: Boolean (default false), placeholder: String, value: String, validations: ValidationMessage[], saveInto,
 * refreshAfter: RefreshAfterMode (default UNFOCUS), keyboard: Keyboard (default STANDARD), labelPosition:
 * LabelPosition (default ABOVE), align: Align (default DEFAULT), actions: Object[], helpTooltip: String, masked:
 * Boolean, accessibilityText: String, inputPurpose: InputPurpose, characterLimit: Int, helpTooltipPosition: String,
 * marginAbove: Margin, marginBelow: Margin.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TextField", propOrder = {
    "label",
    "instructions",
    "required",
    "readOnly",
    "disabled",
    "placeholder",
    "value",
    "validations",
    "saveInto",
    "refreshAfterMode",
    "keyboard",
    "labelPosition",
    "align",
    "actions",
    "helpTooltip",
    "masked",
    "accessibilityText",
    "inputPurpose",
    "characterLimit",
    "helpTooltipPosition",
    "marginAbove",
    "marginBelow"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createTextField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "textField")
@Hidden
@GwtCompatible
public class TextField extends Component implements HasHelpTooltip, HasValidations, IsTextField<String> {

  // Wraps an existing TypedValue by passing it and the provider to Component unchanged; the
  // IsTypedValue overload below does the same.
  public TextField(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public TextField(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Looks up the datatype from the provider by TextFieldConstants.QNAME, so that name must resolve
  // in the provider before this constructor is used.
  public TextField(final ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(TextFieldConstants.QNAME), datatypeProvider);
  }

  // Lets a subclass supply its own datatype instead of the one looked up by QNAME.
  protected TextField(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setLabel(final String label) {
    setProperty("label", label);
  }

  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  public void setInstructions(final String instructions) {
    setProperty("instructions", instructions);
  }

  @Override
  public String getInstructions() {
    return getStringProperty("instructions");
  }

  // Stores the primitive boxed as a Boolean under "required".
  public void setRequired(final boolean required) {
    setProperty("required", required);
  }

  @Override
  public boolean isRequired() {
    // Passes false as the fallback, so the method always yields a primitive; readOnly and disabled
    // below follow the same rule.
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

  @Override
  public String getValue() {
    return getStringProperty("value");
  }

  // Replaces the whole list; isValid and both addValidationMessage overloads work on whatever list
  // is stored under "validations".
  public void setValidations(final List<ValidationMessage> validations) {
    setProperty("validations", validations);
  }

  // nillable false tells JAXB to omit the element for a null list rather than write a nil element.
  @XmlElement(nillable = false)
  @Override
  public List<ValidationMessage> getValidations() {
    return getListProperty("validations");
  }

  public void setSaveInto(final List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  // saveInto is marked OmitFromEquals and neither equals nor hashCode reads it, so two fields that
  // differ only in save targets are equal. nillable true lets a null list appear as a nil element,
  // typed by the Save schema type.
  @OmitFromEquals
  @XmlElement(nillable = true)
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
  @Override
  public List<String> getSaveInto() {
    return getListProperty("saveInto");
  }

  // Stores the enum by name under the key "refreshAfter", not "refreshAfterMode", so raw property
  // reads must use that key; a null argument stores null instead of a name.
  public void setRefreshAfterMode(final RefreshAfterMode refreshAfterMode) {
    setProperty("refreshAfter",
        refreshAfterMode != null ? refreshAfterMode.name() : null);
  }

  // The XML element is named refreshAfter to match the stored key, while propOrder lists the Java
  // property name refreshAfterMode.
  @XmlElement(name = "refreshAfter", defaultValue = "UNFOCUS")
  @Override
  public RefreshAfterMode getRefreshAfterMode() {
    // UNFOCUS's name is the fallback passed to getStringProperty, matching the XML defaultValue. A
    // null or empty string yields null. Any other string must be an exact constant name, or
    // valueOf throws IllegalArgumentException: stored "UNFOCUS" gives RefreshAfterMode.UNFOCUS.
    final String value = getStringProperty("refreshAfter",
        RefreshAfterMode.UNFOCUS.name());
    return isNullOrEmpty(value) ? null : RefreshAfterMode.valueOf(value);
  }

  public void setKeyboard(final Keyboard keyboard) {
    setProperty("keyboard", keyboard != null ? keyboard.name() : null);
  }

  @XmlElement(defaultValue = "STANDARD")
  public Keyboard getKeyboard() {
    // Same name-to-enum conversion, with STANDARD as the fallback name.
    final String value = getStringProperty("keyboard", Keyboard.STANDARD.name());
    return isNullOrEmpty(value) ? null : Keyboard.valueOf(value);
  }

  public void setLabelPosition(final LabelPosition labelPosition) {
    setProperty("labelPosition", labelPosition != null ? labelPosition.name() : null);
  }

  @XmlElement(defaultValue = "ABOVE")
  @Override
  public LabelPosition getLabelPosition() {
    // Same conversion, with ABOVE as the fallback, matching the XML defaultValue.
    final String value = getStringProperty("labelPosition", LabelPosition.ABOVE.name());
    return isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
  }

  public void setAlign(final Align align) {
    setProperty("align", align != null ? align.name() : null);
  }

  @XmlElement(defaultValue = "DEFAULT")
  @Override
  public Align getAlign() {
    // Same conversion, with Align.DEFAULT as the fallback.
    final String value = getStringProperty("align", Align.DEFAULT.name());
    return isNullOrEmpty(value) ? null : Align.valueOf(value);
  }

  public void setActions(final List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setHelpTooltip(final String helpTooltip) {
    setProperty("helpTooltip", helpTooltip);
  }

  @Override
  public String getHelpTooltip() {
    return getStringProperty("helpTooltip");
  }

  // Keeps the boxed Boolean, so unlike required the stored value may be null.
  public void setMasked(final Boolean masked) {
    setProperty("masked", masked);
  }

  public Boolean isMasked() {
    // The raw property is cast with no fallback, so this can return null, and a stored non-Boolean
    // would throw ClassCastException.
    return (Boolean) getProperty("masked");
  }

  public void setAccessibilityText(final String accessibilityText) {
    setProperty("accessibilityText", accessibilityText);
  }

  public String getAccessibilityText() {
    return getStringProperty("accessibilityText");
  }

  public void setInputPurpose(final InputPurpose inputPurpose) {
    setProperty("inputPurpose", inputPurpose != null ? inputPurpose.name() : null);
  }

  public InputPurpose getInputPurpose() {
    // No fallback name is passed here, so an unset or empty value reads back as null rather than
    // as a default constant.
    final String value = getStringProperty("inputPurpose");
    return isNullOrEmpty(value) ? null : InputPurpose.valueOf(value);
  }

  // Accepts null to clear the limit; getCharacterLimit_Nullable keeps null apart from 0, while
  // getCharacterLimit does not.
  public void setCharacterLimit(final Integer characterLimit) {
    setProperty("characterLimit", characterLimit);
  }

  // XmlTransient keeps this getter out of the XML mapping, so JAXB binds characterLimit through
  // getCharacterLimit. OmitFromEquals reflects that equals and hashCode call getCharacterLimit
  // instead.
  @XmlTransient
  @OmitFromEquals
  public Integer getCharacterLimit_Nullable() {
    // Read as any Number because the stored value need not be an Integer; a non-Number value makes
    // this cast throw ClassCastException.
    final Number num = (Number) getProperty("characterLimit");
    if (num == null) {
      return null;
    }
    // An Integer is returned as is; other Numbers narrow through intValue, so Long 40 gives 40 and
    // Double 12.9 gives 12.
    if (num instanceof Integer) {
      return (Integer)num;
    } else {
      return num.intValue();
    }
  }

  @Deprecated
  public Integer getCharacterLimit() {
    final Integer value = getCharacterLimit_Nullable();
    // Maps a missing limit to 0, so a field with no limit and one with limit 0 give the same value
    // here, compare equal and hash alike.
    return value != null ? value : 0;
  }

  public void setHelpTooltipPosition(final String helpTooltipPosition) {
    setProperty("helpTooltipPosition", helpTooltipPosition);
  }

  public String getHelpTooltipPosition() {
    return getStringProperty("helpTooltipPosition");
  }

  public void setMarginAbove(final Margin marginAbove) {
    setProperty("marginAbove", marginAbove != null ? marginAbove.name() : null);
  }

  public Margin getMarginAbove() {
    // Margins have no fallback name, so an unset or empty value reads back as null; getMarginBelow
    // behaves the same.
    final String value = getStringProperty("marginAbove");
    return isNullOrEmpty(value) ? null : Margin.valueOf(value);
  }

  public void setMarginBelow(final Margin marginBelow) {
    setProperty("marginBelow", marginBelow != null ? marginBelow.name() : null);
  }

  public Margin getMarginBelow() {
    final String value = getStringProperty("marginBelow");
    return isNullOrEmpty(value) ? null : Margin.valueOf(value);
  }

  @Override
  public int hashCode() {
    // Hashes the same 21 getter results that equals compares, in the same order, leaving out
    // saveInto, so hashCode stays consistent with equals.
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
        getHelpTooltip(),
        isMasked(),
        getAccessibilityText(),
        getInputPurpose(),
        getCharacterLimit(),
        getHelpTooltipPosition(),
        getMarginAbove(),
        getMarginBelow()
      );
  }

  @Override
  public boolean equals(final Object object) {
    // Rejects null and non-TextField objects before the identity shortcut; a subclass instance
    // passes this test.
    if (!(object instanceof TextField)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final TextField other = (TextField) object;
    // Compares through the getters, not raw storage, so an absent required and an explicit false
    // match, as do a missing characterLimit and 0; && stops at the first unequal property.
    return
        equal(getLabel(), other.getLabel()) &&
        equal(getInstructions(), other.getInstructions()) &&
        equal(isRequired(), other.isRequired()) &&
        equal(isReadOnly(), other.isReadOnly()) &&
        equal(isDisabled(), other.isDisabled()) &&
        equal(getPlaceholder(), other.getPlaceholder()) &&
        equal(getValue(), other.getValue()) &&
        equal(getValidations(), other.getValidations()) &&
        equal(getRefreshAfterMode(), other.getRefreshAfterMode()) &&
        equal(getKeyboard(), other.getKeyboard()) &&
        equal(getLabelPosition(), other.getLabelPosition()) &&
        equal(getAlign(), other.getAlign()) &&
        equal(getActions(), other.getActions()) &&
        equal(getHelpTooltip(), other.getHelpTooltip()) &&
        equal(isMasked(), other.isMasked()) &&
        equal(getAccessibilityText(), other.getAccessibilityText()) &&
        equal(getInputPurpose(), other.getInputPurpose()) &&
        equal(getCharacterLimit(), other.getCharacterLimit()) &&
        equal(getHelpTooltipPosition(), other.getHelpTooltipPosition()) &&
        equal(getMarginAbove(), other.getMarginAbove()) &&
        equal(getMarginBelow(), other.getMarginBelow());
  }

  @Override
  public <T> T create(final IsTypedValue tv) {
    // Delegates to CdtModelFactory with this field's datatype provider; the caller's target type
    // decides T.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

  @Override
  public boolean isValid() {
    // No stored list or an empty one counts as valid. Otherwise the loop returns false at the
    // first invalid message: for messages [valid, invalid, valid] it stops at the second.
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
    // Appends directly to the list getValidations returns, so that list must be non-null and
    // accept additions.
    getValidations().add(message);
  }

  public void addValidationMessage(final String message) {
    // Wraps the text in a new ValidationMessage built with this field's provider, then adds it
    // through the overload above.
    final ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
    vm.message(message);
    addValidationMessage(vm);
  }
}
