/*
 * Typed wrapper over a property-backed component record for an editable rich-text input with
 * required and disabled flags, validation messages, a save-target list and icon metadata. Each
 * setter writes one named property, and enums are stored as constant names and decoded with
 * valueOf. Validity is derived from the stored validation messages, and the addValidationMessage
 * overloads append to the list that getValidations returns. equals and hashCode compare every
 * decoded getter except saveInto, which is marked OmitFromEquals.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.RefreshAfterMode;
import com.torneno.core.expr.portable.cdt.RichTextEditorWidgetConstants;
import com.torneno.core.expr.portable.cdt.RichTextEditorWidgetHeight;
import com.torneno.core.expr.portable.cdt.RichTextEditorWidgetSkin;
import com.torneno.core.expr.portable.cdt.ValueAlignment;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasPlaceholder;
import com.torneno.type.cdt.HasRefreshAfterMode;
import com.torneno.type.cdt.HasValue;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RichTextEditorWidget", propOrder = { "required", "disabled", "placeholder", "value", "validations", "align", "saveInto",
    "refreshAfterMode", "height", "actions", "maxLength", "skinName", "iconIds", "iconFriendlyNames", "listOfIconRelatedWords" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRichTextEditorWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "richTextEditorWidget")
@Hidden
public class RichTextEditorWidget extends Component implements HasDisabled, HasRequired, HasPlaceholder, HasRefreshAfterMode, HasValue, HasValidations {
  public RichTextEditorWidget(Value value) {
    super(value);
  }

  public RichTextEditorWidget(IsValue value) {
    super(value);
  }

  public RichTextEditorWidget() {
    super(Type.getType(RichTextEditorWidgetConstants.QNAME));
  }

  protected RichTextEditorWidget(Type type) {
    super(type);
  }

  public void setRequired(boolean required) {
    setProperty("required", required);
  }

  @Override
  public boolean isRequired() {
    // The result is primitive and false is passed as the fallback, so this never returns null.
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
    // Unlike the display types, the value here is a plain String, not a Value.
    setProperty("value", value);
  }

  @Override
  public String getValue() {
    return getStringProperty("value");
  }

  public void setValidations(List<ValidationMessage> validations) {
    setProperty("validations", validations);
  }

  @Override
  @XmlElement(nillable = false)
  public List<ValidationMessage> getValidations() {
    return getListProperty("validations");
  }

  public void setAlign(ValueAlignment align) {
    setProperty("align", align != null ? align.name() : null);
  }

  @XmlElement(defaultValue = "DEFAULT")
  public ValueAlignment getAlign() {
    String value = getStringProperty("align", ValueAlignment.DEFAULT.name());

    return isNullOrEmpty(value) ? null : ValueAlignment.valueOf(value);
  }

  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  // Excluded from both hashCode and equals below, so two editors that differ only in their save
  // targets compare equal.
  @XmlElement(nillable = true)
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return getListProperty("saveInto");
  }

  public void setRefreshAfterMode(RefreshAfterMode refreshAfterMode) {
    // Stored under the key refreshAfter, not refreshAfterMode, matching the XML element name on
    // the getter; any code reading the raw property must use that key.
    setProperty("refreshAfter", refreshAfterMode != null ? refreshAfterMode.name() : null);
  }

  @Override
  @XmlElement(name = "refreshAfter", defaultValue = "UNFOCUS")
  public RefreshAfterMode getRefreshAfterMode() {
    // UNFOCUS is the fallback, matching the XmlElement default; a null or empty stored string
    // still decodes to null.
    String value = getStringProperty("refreshAfter", RefreshAfterMode.UNFOCUS.name());

    return isNullOrEmpty(value) ? null : RefreshAfterMode.valueOf(value);
  }

  public void setHeight(RichTextEditorWidgetHeight height) {
    setProperty("height", height != null ? height.name() : null);
  }

  @XmlElement(defaultValue = "MEDIUM")
  public RichTextEditorWidgetHeight getHeight() {
    // MEDIUM is the fallback, and an unknown stored name makes valueOf throw
    // IllegalArgumentException.
    String value = getStringProperty("height", RichTextEditorWidgetHeight.MEDIUM.name());

    return isNullOrEmpty(value) ? null : RichTextEditorWidgetHeight.valueOf(value);
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setMaxLength(Integer maxLength) {
    setProperty("maxLength", maxLength);
  }

  public Integer getMaxLength() {
    // The narrowing matches the display types: a stored Long 500 returns 500, and a Double 99.9
    // returns 99.
    Number num = (Number) getProperty("maxLength");
    if (num == null) {
      return null;
    }
    if (num instanceof Integer) {
      return (Integer) num;
    }
    return num.intValue();
  }

  public void setSkinName(RichTextEditorWidgetSkin skinName) {
    setProperty("skinName", skinName != null ? skinName.name() : null);
  }

  public RichTextEditorWidgetSkin getSkinName() {
    // Unlike the other enum getters, no fallback constant is passed here and the XmlElement has no
    // default.
    String value = getStringProperty("skinName");

    return isNullOrEmpty(value) ? null : RichTextEditorWidgetSkin.valueOf(value);
  }

  public void setIconIds(List<String> iconIds) {
    setProperty("iconIds", iconIds);
  }

  // Required and non-nillable in the schema, as is iconFriendlyNames below.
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
    // Hashes the same fourteen values that equals compares; saveInto is left out of both.
    return hash(isRequired(), isDisabled(), getPlaceholder(), getValue(), getValidations(), getAlign(), getRefreshAfterMode(), getHeight(), getActions(),
        getMaxLength(), getSkinName(), getIconIds(), getIconFriendlyNames(), getListOfIconRelatedWords());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof RichTextEditorWidget)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    RichTextEditorWidget other = (RichTextEditorWidget) object;

    // Fourteen comparisons matching hashCode; the short-circuit stops at the first differing
    // value.
    return equal(isRequired(), other.isRequired()) && equal(isDisabled(), other.isDisabled()) && equal(getPlaceholder(), other.getPlaceholder())
        && equal(getValue(), other.getValue()) && equal(getValidations(), other.getValidations()) && equal(getAlign(), other.getAlign())
        && equal(getRefreshAfterMode(), other.getRefreshAfterMode()) && equal(getHeight(), other.getHeight()) && equal(getActions(), other.getActions())
        && equal(getMaxLength(), other.getMaxLength()) && equal(getSkinName(), other.getSkinName()) && equal(getIconIds(), other.getIconIds())
        && equal(getIconFriendlyNames(), other.getIconFriendlyNames()) && equal(getListOfIconRelatedWords(), other.getListOfIconRelatedWords());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }

  @Override
  public boolean isValid() {
    // A null or empty list counts as valid. Otherwise the first message whose isValid is false
    // ends the scan; for example, the messages valid, invalid, valid return false after two
    // checks.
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
    // The message is appended to the list returned by getValidations; the validations property
    // itself is not reassigned here.
    getValidations().add(message);
  }

  public void addValidationMessage(String message) {
    // Wraps the plain text in a new ValidationMessage through message(...) before delegating to
    // the overload above.
    ValidationMessage vm = new ValidationMessage();
    vm.message(message);
    addValidationMessage(vm);
  }
}
