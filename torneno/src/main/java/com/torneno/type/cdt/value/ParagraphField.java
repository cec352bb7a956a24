/*
 * Wraps an underlying value as a typed paragraph input component. Every attribute is kept as a
 * named property through the inherited setProperty and getProperty helpers, not in fields. Enum
 * attributes are stored as their constant names and turned back with valueOf when read, with a
 * default constant name used when the property is absent. JAXB reads and writes the same
 * properties through the getters in the class's propOrder. Equality, hashing and validity are all
 * computed from getter results, so two instances with the same property values compare equal;
 * saveInto is left out of both equals and hashCode.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ComponentWidth;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasInstructions;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLabelPosition;
import com.torneno.core.expr.portable.cdt.HasReadOnly;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.Margin;
import com.torneno.core.expr.portable.cdt.ParagraphFieldConstants;
import com.torneno.core.expr.portable.cdt.ParagraphFieldHeight;
import com.torneno.core.expr.portable.cdt.ProducesValue;
import com.torneno.core.expr.portable.cdt.RefreshAfterMode;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasHelpTooltip;
import com.torneno.type.cdt.HasParagraphFieldHeight;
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

/**
 * The propOrder entries are Java property names taken from the getters, so renaming a getter means
 * updating this list. refreshAfterMode still appears here even though its getter serializes it
 * under the element name refreshAfter.
 */
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "paragraphField")
@XmlType(
    name = "ParagraphField",
    propOrder = {
        "label", "instructions", "required", "readOnly", "disabled", "linkify", "placeholder",
        "value", "validations", "saveInto", "refreshAfterMode", "labelPosition", "actions",
        "height", "helpTooltip", "width", "accessibilityText", "characterLimit",
        "marginAbove", "marginBelow"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createParagraphField"
)
@Hidden
@XmlAccessorType(XmlAccessType.PROPERTY)
public class ParagraphField extends Component implements HasDisabled, HasInstructions, HasLabel, HasLabelPosition, HasReadOnly,
        HasRequired, ProducesValue<String>, HasHelpTooltip, HasParagraphFieldHeight, HasPlaceholder, HasRefreshAfterMode,
        HasValue, HasValidations {

  // Wraps an existing value as it is, without checking its type against the paragraph field type.
  public ParagraphField(Value underlying) {
    super(underlying);
  }

  public ParagraphField(IsValue underlying) {
    super(underlying);
  }

  // Creates a fresh value of the type registered under the paragraph field qualified name, with
  // every property unset.
  public ParagraphField() {
    super(Type.getType(ParagraphFieldConstants.QNAME));
  }

  // Lets a subclass supply its own type while reusing all the property accessors below.
  protected ParagraphField(Type type) {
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
    // Passing false as the default makes an unset flag read as false instead of null, so
    // booleanValue does not meet a missing value.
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

  // Linkify is not part of any implemented interface, but it is still serialized and compared in
  // equals.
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

  @Override
  public String getValue() {
    return getStringProperty("value");
  }

  // The stored list is what getValidations, isValid and addValidationMessage all work from.
  public void setValidations(List<ValidationMessage> validations) {
    setProperty("validations", validations);
  }

  @Override
  @XmlElement(nillable = false)
  public List<ValidationMessage> getValidations() {
    return getListProperty("validations");
  }

  // saveInto is written and read like any other list, but it does not affect equals or hashCode.
  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  @Override
  @XmlElement(nillable = true)
  @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return getListProperty("saveInto");
  }

  // Stored under the key refreshAfter, not refreshAfterMode, to match the XML element name on the
  // getter. A null mode stores null.
  public void setRefreshAfterMode(RefreshAfterMode refreshAfterMode) {
    setProperty("refreshAfter", refreshAfterMode != null ? refreshAfterMode.name() : null);
  }

  @Override
  @XmlElement(name = "refreshAfter", defaultValue = "UNFOCUS")
  public RefreshAfterMode getRefreshAfterMode() {
    // An absent property falls back to UNFOCUS. A null or empty string yields null, and any other
    // string must exactly match a constant name, or valueOf throws IllegalArgumentException.
    String mode = getStringProperty("refreshAfter", RefreshAfterMode.UNFOCUS.name());
    if (isNullOrEmpty(mode)) {
      return null;
    }
    return RefreshAfterMode.valueOf(mode);
  }

  public void setLabelPosition(LabelPosition labelPosition) {
    setProperty("labelPosition", labelPosition != null ? labelPosition.name() : null);
  }

  @Override
  @XmlElement(defaultValue = "ABOVE")
  public LabelPosition getLabelPosition() {
    // Follows the same decoding as refreshAfter: absent gives ABOVE, empty gives null, and an
    // unknown name throws.
    String position = getStringProperty("labelPosition", LabelPosition.ABOVE.name());
    if (isNullOrEmpty(position)) {
      return null;
    }
    return LabelPosition.valueOf(position);
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @XmlElement(nillable = false)
  @Override
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setHeight(ParagraphFieldHeight height) {
    setProperty("height", height != null ? height.name() : null);
  }

  @Override
  @XmlElement(defaultValue = "MEDIUM")
  public ParagraphFieldHeight getHeight() {
    // Absent gives MEDIUM, so an unset height and one set to MEDIUM read back the same and compare
    // equal.
    String height = getStringProperty("height", ParagraphFieldHeight.MEDIUM.name());
    if (isNullOrEmpty(height)) {
      return null;
    }
    return ParagraphFieldHeight.valueOf(height);
  }

  public void setHelpTooltip(String helpTooltip) {
    setProperty("helpTooltip", helpTooltip);
  }

  @Override
  public String getHelpTooltip() {
    return getStringProperty("helpTooltip");
  }

  public void setWidth(ComponentWidth widthEnum) {
    setProperty("width", widthEnum != null ? widthEnum.name() : null);
  }

  @XmlElement(defaultValue = "FULL")
  public ComponentWidth getWidth() {
    // Absent gives FULL, which matches the defaultValue declared for XML.
    String width = getStringProperty("width", ComponentWidth.FULL.name());
    if (isNullOrEmpty(width)) {
      return null;
    }
    return ComponentWidth.valueOf(width);
  }

  public void setAccessibilityText(String accessibilityText) {
    setProperty("accessibilityText", accessibilityText);
  }

  public String getAccessibilityText() {
    return getStringProperty("accessibilityText");
  }

  public void setCharacterLimit(Integer characterLimit) {
    setProperty("characterLimit", characterLimit);
  }

  public Integer getCharacterLimit() {
    // The stored number may be any Number subtype, so it is narrowed through intValue. A stored
    // 2000L returns 2000, and a stored 12.7 returns 12.
    Number limit = (Number) getProperty("characterLimit");
    if (limit == null) {
      return null;
    }
    return limit instanceof Integer ? (Integer) limit : Integer.valueOf(limit.intValue());
  }

  public void setMarginAbove(Margin margin) {
    setProperty("marginAbove", margin != null ? margin.name() : null);
  }

  public Margin getMarginAbove() {
    // Margins have no default name, so an unset margin returns null instead of a constant.
    String margin = getStringProperty("marginAbove");
    if (isNullOrEmpty(margin)) {
      return null;
    }
    return Margin.valueOf(margin);
  }

  public void setMarginBelow(Margin margin) {
    setProperty("marginBelow", margin != null ? margin.name() : null);
  }

  public Margin getMarginBelow() {
    String margin = getStringProperty("marginBelow");
    if (isNullOrEmpty(margin)) {
      return null;
    }
    return Margin.valueOf(margin);
  }

  @Override
  public int hashCode() {
    // Hashes the same nineteen getter results that equals compares, saveInto excluded, which keeps
    // equal objects hashing alike.
    return hash(getLabel(), getInstructions(), isRequired(), isReadOnly(), isDisabled(), isLinkify(),
        getPlaceholder(), getValue(), getValidations(), getRefreshAfterMode(), getLabelPosition(), getActions(),
        getHeight(), getHelpTooltip(), getWidth(), getAccessibilityText(), getCharacterLimit(),
        getMarginAbove(), getMarginBelow());
  }

  @Override
  public boolean equals(Object obj) {
    // The instanceof test comes first and also rejects null. Instances of subclasses pass it.
    if (!(obj instanceof ParagraphField)) {
      return false;
    }

    if (this == obj) {
      return true;
    }

    ParagraphField other = (ParagraphField) obj;
    // Compares decoded values, not raw property strings, so defaults count. For example, an unset
    // width and an explicit FULL are equal.
    return (equal(getLabel(), other.getLabel())
        && equal(getInstructions(), other.getInstructions())
        && equal(isRequired(), other.isRequired())
        && equal(isReadOnly(), other.isReadOnly())
        && equal(isDisabled(), other.isDisabled())
        && equal(isLinkify(), other.isLinkify())
        && equal(getPlaceholder(), other.getPlaceholder())
        && equal(getValue(), other.getValue())
        && equal(getValidations(), other.getValidations())
        && equal(getRefreshAfterMode(), other.getRefreshAfterMode())
        && equal(getLabelPosition(), other.getLabelPosition())
        && equal(getActions(), other.getActions())
        && equal(getHeight(), other.getHeight())
        && equal(getHelpTooltip(), other.getHelpTooltip())
        && equal(getWidth(), other.getWidth())
        && equal(getAccessibilityText(), other.getAccessibilityText())
        && equal(getCharacterLimit(), other.getCharacterLimit())
        && equal(getMarginAbove(), other.getMarginAbove())
        && equal(getMarginBelow(), other.getMarginBelow()));
  }

  @Override
  public <T> T create(IsValue underlying) {
    // Delegates to CdtModelFactory to build the model object for the given value. The caller's
    // assignment fixes T, so a mismatched target type fails only at the cast.
    return CdtModelFactory.create(underlying);
  }

  @Override
  public boolean isValid() {
    // Null or empty validations count as valid. Otherwise the loop returns false at the first
    // message whose isValid is false. For example, a list of one valid and one invalid message
    // stops at the second and returns false.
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
    // Wraps plain text in a new ValidationMessage and routes it through the other overload, so
    // both paths append the same way.
    ValidationMessage vm = new ValidationMessage();
    vm.message(validationMessage);
    addValidationMessage(vm);
  }

}
