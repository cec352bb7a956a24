/*
 * Models a rich-text editor component whose settings are kept as named properties in the inherited
 * Component store, each exposed through a setter and getter pair. The enum settings align,
 * refreshAfter, height and skinName are stored as constant names and parsed back on read; the
 * first three have a named default. maxLength is normalized from any stored Number. The
 * validations list drives isValid and receives messages from both addValidationMessage overloads;
 * the String overload wraps its text in a new ValidationMessage first. equals and hashCode cover
 * the same fourteen getters and leave out saveInto.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.RefreshAfterMode;
import com.torneno.core.expr.portable.cdt.RichTextEditorWidgetConstants;
import com.torneno.core.expr.portable.cdt.RichTextEditorWidgetHeight;
import com.torneno.core.expr.portable.cdt.RichTextEditorWidgetSkin;
import com.torneno.core.expr.portable.cdt.ValueAlignment;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RichTextEditorWidget", propOrder = { "required", "disabled", "placeholder", "value", "validations", "align", "saveInto",
  "refreshAfterMode", "height", "actions", "maxLength", "skinName", "iconIds", "iconFriendlyNames", "listOfIconRelatedWords" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRichTextEditorWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "richTextEditorWidget")
@Hidden
@GwtCompatible
public class RichTextEditorWidget extends Component implements HasDisabled, HasRequired, HasPlaceholder, HasRefreshAfterMode,
    HasValidations, HasValue {
  public RichTextEditorWidget(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RichTextEditorWidget(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RichTextEditorWidget(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves the datatype by the editor's qualified name, so a widget built from only a provider
    // gets the same type as one read from a typed value.
    super(datatypeProvider.getTypeByQualifiedName(RichTextEditorWidgetConstants.QNAME), datatypeProvider);
  }

  // Lets a subclass supply its own datatype instead of the qualified-name lookup.
  protected RichTextEditorWidget(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setRequired(boolean required) {
    // The primitive is boxed into the store, and isRequired reads it back with false as the
    // fallback.
    setProperty("required", required);
  }

  @Override
  public boolean isRequired() {
    // Given false as the fallback, this returns a primitive; the same holds for isDisabled.
    return getProperty("required", false);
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

  @XmlElement(nillable = false)
  @Override
  public List<ValidationMessage> getValidations() {
    return getListProperty("validations");
  }

  public void setAlign(ValueAlignment align) {
    // Stores the constant's name, so getAlign must parse it; a null alignment is stored as null.
    setProperty("align", (align != null) ? align.name() : null);
  }

  @XmlElement(defaultValue = "DEFAULT")
  public ValueAlignment getAlign() {
    // DEFAULT's name is the fallback. A null or empty string gives null, and text that names no
    // ValueAlignment constant makes valueOf throw IllegalArgumentException.
    String value = getStringProperty("align", ValueAlignment.DEFAULT.name());
    return isNullOrEmpty(value) ? null : ValueAlignment.valueOf(value);
  }

  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  // saveInto is marked OmitFromEquals and is absent from both equals and hashCode. Two editors
  // that differ only in saveInto therefore compare equal.
  @XmlElement(nillable = true)
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return getListProperty("saveInto");
  }

  public void setRefreshAfterMode(RefreshAfterMode refreshAfterMode) {
    // Stored under the key refreshAfter, which matches the XML element name on the getter. The
    // setter and getter must use the same key, or a set mode would not be read back.
    setProperty("refreshAfter", refreshAfterMode != null ? refreshAfterMode.name() : null);
  }

  @XmlElement(name = "refreshAfter", defaultValue = "UNFOCUS")
  @Override
  public RefreshAfterMode getRefreshAfterMode() {
    // UNFOCUS is the fallback name. Empty or null gives null, and an unknown name throws
    // IllegalArgumentException from valueOf.
    String value = getStringProperty("refreshAfter", RefreshAfterMode.UNFOCUS.name());
    return isNullOrEmpty(value) ? null : RefreshAfterMode.valueOf(value);
  }

  public void setHeight(RichTextEditorWidgetHeight height) {
    setProperty("height", height != null ? height.name() : null);
  }

  @XmlElement(defaultValue = "MEDIUM")
  public RichTextEditorWidgetHeight getHeight() {
    // MEDIUM is the fallback name, with the same null-for-empty and valueOf rules as the other
    // enum getters.
    String value = getStringProperty("height", RichTextEditorWidgetHeight.MEDIUM.name());
    return isNullOrEmpty(value) ? null : RichTextEditorWidgetHeight.valueOf(value);
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @XmlElement(nillable = false)
  @Override
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setMaxLength(Integer maxLength) {
    setProperty("maxLength", maxLength);
  }

  @XmlTransient
  @OmitFromEquals
  public Integer getMaxLength_Nullable() {
    // Any stored Number is accepted. An Integer is returned directly, and a Long 500 becomes the
    // int 500 through intValue; values beyond int range wrap.
    Number num = (Number) getProperty("maxLength");
    if (num == null) {
      return null;
    } else if (num instanceof Integer) {
      return (Integer) num;
    } else {
      return num.intValue();
    }
  }

  /**
   * Returns maxLength, or zero when it is not set.
   */
  @Deprecated
  public Integer getMaxLength() {
    // An unset limit reads as 0, so callers cannot tell it from an explicit 0.
    // getMaxLength_Nullable keeps that distinction.
    Integer value = getMaxLength_Nullable();
    return value != null ? value : 0;
  }

  public void setSkinName(RichTextEditorWidgetSkin skinName) {
    setProperty("skinName", skinName != null ? skinName.name() : null);
  }

  public RichTextEditorWidgetSkin getSkinName() {
    // Unlike align, refreshAfter and height, no fallback name is passed. A null or empty value
    // yields null, and an unknown name makes valueOf throw IllegalArgumentException.
    String value = getStringProperty("skinName");
    return isNullOrEmpty(value) ? null : RichTextEditorWidgetSkin.valueOf(value);
  }

  public void setIconIds(List<String> iconIds) {
    setProperty("iconIds", iconIds);
  }

  // Both icon-name lists are declared as required, non-nillable XML elements.
  @XmlElement(required = true, nillable = false)
  public List<String> getIconIds() {
    return getListProperty("iconIds");
  }

  public void setIconFriendlyNames(List<String> iconFriendlyNames) {
    setProperty("iconFriendlyNames", iconFriendlyNames);
  }

  @XmlElement(required = true, nillable = false)
  public List<String> getIconFriendlyNames() {
    return getListProperty("iconFriendlyNames");
  }

  public void setListOfIconRelatedWords(String listOfIconRelatedWords) {
    setProperty("listOfIconRelatedWords", listOfIconRelatedWords);
  }

  public String getListOfIconRelatedWords() {
    return getStringProperty("listOfIconRelatedWords");
  }

  @Override
  public int hashCode() {
    // Uses the same fourteen getters as equals. getMaxLength's 0 fallback makes an unset limit and
    // an explicit 0 hash alike, keeping hashCode consistent with equals.
    return hash(isRequired(), isDisabled(), getPlaceholder(), getValue(), getValidations(), getAlign(), getRefreshAfterMode(), getHeight(),
      getActions(), getMaxLength(), getSkinName(), getIconIds(), getIconFriendlyNames(), getListOfIconRelatedWords());
  }

  @Override
  public boolean equals(Object object) {
    // instanceof runs before the identity check, so null returns false, and a subclass instance
    // can still pass.
    if (!(object instanceof RichTextEditorWidget)) {
      return false;
    } else if (this == object) {
      return true;
    }

    RichTextEditorWidget other = (RichTextEditorWidget) object;
    // Each value is read through its getter, so enum properties compare as parsed enums, and an
    // unset maxLength equals a maxLength of 0.
    return equal(isRequired(), other.isRequired()) && equal(isDisabled(), other.isDisabled()) && equal(getPlaceholder(), other.getPlaceholder())
        && equal(getValue(), other.getValue()) && equal(getValidations(), other.getValidations()) && equal(getAlign(), other.getAlign())
        && equal(getRefreshAfterMode(), other.getRefreshAfterMode()) && equal(getHeight(), other.getHeight())
        && equal(getActions(), other.getActions()) && equal(getMaxLength(), other.getMaxLength()) && equal(getSkinName(), other.getSkinName())
        && equal(getIconIds(), other.getIconIds()) && equal(getIconFriendlyNames(), other.getIconFriendlyNames())
        && equal(getListOfIconRelatedWords(), other.getListOfIconRelatedWords());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds the model for a nested typed value with this widget's datatype provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

  @Override
  public boolean isValid() {
    // A null or empty validations list counts as valid. Otherwise the first message whose isValid
    // returns false ends the scan with false.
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

  public void addValidationMessage(ValidationMessage message) {
    // Adds in place to the list that getValidations returns rather than storing a new list through
    // setValidations.
    getValidations().add(message);
  }

  public void addValidationMessage(String message) {
    // The new message is built with this widget's datatype provider, and its text is set through
    // message before the other overload adds it.
    ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
    vm.message(message);
    addValidationMessage(vm);
  }
}
