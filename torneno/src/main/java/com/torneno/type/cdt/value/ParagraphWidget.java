/*
 * Typed view of a paragraph input without the label, instructions, tooltip, label position, margin
 * and accessibility attributes, built on the same property-backed pattern as the field class.
 * Booleans default to false, enums are stored by constant name with a default name when absent,
 * and characterLimit is narrowed from any stored Number. equals and hashCode cover every
 * serialized attribute except saveInto. isValid checks the validations list.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ComponentWidth;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasReadOnly;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.ParagraphWidgetConstants;
import com.torneno.core.expr.portable.cdt.ParagraphWidgetHeight;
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
 * The propOrder entries must match the getter property names. refreshAfterMode is written under
 * the element name refreshAfter.
 */
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "paragraphWidget")
@XmlType(
    name = "ParagraphWidget",
    propOrder = {
        "required", "readOnly", "disabled", "linkify", "placeholder", "value", "height",
        "validations", "saveInto", "refreshAfterMode", "width", "actions", "characterLimit"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createParagraphWidget"
)
@Hidden
@XmlAccessorType(XmlAccessType.PROPERTY)
public class ParagraphWidget extends Component implements HasDisabled, HasReadOnly, HasRequired, HasPlaceholder,
        HasRefreshAfterMode, HasValidations {

  public ParagraphWidget(Value underlying) {
    super(underlying);
  }

  public ParagraphWidget(IsValue underlying) {
    super(underlying);
  }

  // Creates a fresh value of the type registered under the paragraph widget qualified name.
  public ParagraphWidget() {
    super(Type.getType(ParagraphWidgetConstants.QNAME));
  }

  protected ParagraphWidget(Type type) {
    super(type);
  }

  public void setRequired(boolean required) {
    setProperty("required", required);
  }

  @Override
  public boolean isRequired() {
    // The false default keeps an unset flag from reaching booleanValue as null.
    return getProperty("required", false).booleanValue();
  }

  public void setReadOnly(boolean readOnly) {
    setProperty("readOnly", readOnly);
  }

  @Override
  public boolean isReadOnly() {
    return getProperty("readOnly", false).booleanValue();
  }

  public void setDisabled(boolean disabled) {
    setProperty("disabled", disabled);
  }

  @Override
  public boolean isDisabled() {
    return getProperty("disabled", false).booleanValue();
  }

  public void setLinkify(boolean linkify) {
    setProperty("linkify", linkify);
  }

  public boolean isLinkify() {
    return getProperty("linkify", false).booleanValue();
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

  public String getValue() {
    return getStringProperty("value");
  }

  // Uses the widget's own height enum, so stored names must be ParagraphWidgetHeight constants.
  public void setHeight(ParagraphWidgetHeight height) {
    setProperty("height", height != null ? height.name() : null);
  }

  @XmlElement(defaultValue = "MEDIUM")
  public ParagraphWidgetHeight getHeight() {
    // Absent gives MEDIUM, empty or null gives null, and an unknown name makes valueOf throw
    // IllegalArgumentException.
    String height = getStringProperty("height", ParagraphWidgetHeight.MEDIUM.name());
    if (isNullOrEmpty(height)) {
      return null;
    }
    return ParagraphWidgetHeight.valueOf(height);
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

  @XmlElement(nillable = true)
  @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return getListProperty("saveInto");
  }

  public void setRefreshAfterMode(RefreshAfterMode refreshAfterMode) {
    // The storage key is refreshAfter, matching the getter's XML name. Null stores null.
    setProperty("refreshAfter", refreshAfterMode != null ? refreshAfterMode.name() : null);
  }

  @Override
  @XmlElement(name = "refreshAfter", defaultValue = "UNFOCUS")
  public RefreshAfterMode getRefreshAfterMode() {
    // Absent gives UNFOCUS. A stored empty string gives null rather than the default.
    String mode = getStringProperty("refreshAfter", RefreshAfterMode.UNFOCUS.name());
    if (isNullOrEmpty(mode)) {
      return null;
    }
    return RefreshAfterMode.valueOf(mode);
  }

  public void setWidth(ComponentWidth widthEnum) {
    setProperty("width", widthEnum != null ? widthEnum.name() : null);
  }

  @XmlElement(defaultValue = "FULL")
  public ComponentWidth getWidth() {
    // Absent gives FULL, so an unset width compares equal to an explicit FULL.
    String width = getStringProperty("width", ComponentWidth.FULL.name());
    if (isNullOrEmpty(width)) {
      return null;
    }
    return ComponentWidth.valueOf(width);
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setCharacterLimit(Integer characterLimit) {
    setProperty("characterLimit", characterLimit);
  }

  public Integer getCharacterLimit() {
    // Any Number subtype is accepted and narrowed through intValue. A stored 500L returns 500, and
    // a stored 12.7 returns 12.
    Number limit = (Number) getProperty("characterLimit");
    if (limit == null) {
      return null;
    }
    return limit instanceof Integer ? (Integer) limit : Integer.valueOf(limit.intValue());
  }

  @Override
  public int hashCode() {
    // Hashes the same twelve attributes that equals compares, leaving out saveInto just as equals
    // does.
    return hash(isRequired(), isReadOnly(), isDisabled(), isLinkify(), getPlaceholder(),
        getValue(), getHeight(), getValidations(), getRefreshAfterMode(), getWidth(), getActions(),
        getCharacterLimit());
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof ParagraphWidget)) {
      return false;
    }

    if (this == obj) {
      return true;
    }

    ParagraphWidget other = (ParagraphWidget) obj;
    // Compares decoded getter values, so default-filled enums match their explicit counterparts.
    return (equal(isRequired(), other.isRequired())
        && equal(isReadOnly(), other.isReadOnly())
        && equal(isDisabled(), other.isDisabled())
        && equal(isLinkify(), other.isLinkify())
        && equal(getPlaceholder(), other.getPlaceholder())
        && equal(getValue(), other.getValue())
        && equal(getHeight(), other.getHeight())
        && equal(getValidations(), other.getValidations())
        && equal(getRefreshAfterMode(), other.getRefreshAfterMode())
        && equal(getWidth(), other.getWidth())
        && equal(getActions(), other.getActions())
        && equal(getCharacterLimit(), other.getCharacterLimit()));
  }

  @Override
  public <T> T create(IsValue underlying) {
    // Delegates to CdtModelFactory, with T inferred from the caller's assignment.
    return CdtModelFactory.create(underlying);
  }

  @Override
  public boolean isValid() {
    // No messages means valid. Otherwise the first message whose isValid is false ends the loop
    // with false.
    List<ValidationMessage> validationMessages = getValidations();
    if ((validationMessages == null) || (validationMessages.isEmpty())) {
      return true;
    }
    for (ValidationMessage userMessage : validationMessages) {
      if (!userMessage.isValid()) {
        return false;
      }
    }
    return true;
  }

  public void addValidationMessage(ValidationMessage validationMessage) {
    // Relies on getValidations returning a non-null list that accepts add.
    getValidations().add(validationMessage);
  }

  public void addValidationMessage(String validationMessage) {
    // Wraps the text in a new ValidationMessage and appends it through the other overload.
    ValidationMessage vm = new ValidationMessage();
    vm.message(validationMessage);
    addValidationMessage(vm);
  }

}
