/*
 * Models a picker component as a typed record. Token lists, suggestion lists, validation messages
 * and display settings all live as named properties in the inherited Component state. JAXB binds
 * them through getter/setter pairs in the propOrder sequence and builds instances with
 * ObjectFactory.createPickerField. isValid and the addValidationMessage overloads work on the list
 * that getValidations returns. Equality and hashing cover nineteen properties, leaving out
 * saveInto and the pickerType foreign attribute.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasInstructions;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasReadOnly;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.PickerFieldConstants;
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
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "PickerField", namespace = "http://www.appian.com/ae/types/2009", propOrder = { "label", "instructions", "required", "readOnly", "disabled", "placeholder", "removeOnly", "typedText", "tokensData", "tokensIdentifiers", "tokensTooltips", "suggestionsData", "suggestionsIdentifiers", "validations", "saveInto", "labelPosition", "actions", "inlineChoices", "tokensLinks", "helpTooltip" }, factoryMethod = "createPickerField", factoryClass = ObjectFactory.class)
@XmlRootElement(name = "pickerField", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class PickerField extends Component implements HasDisabled, HasInstructions, HasLabel, HasReadOnly, HasRequired, HasHelpTooltip, HasPlaceholder,
    HasValidations {

  public PickerField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public PickerField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Creates an empty component typed by the datatype the provider resolves for
  // PickerFieldConstants.QNAME.
  public PickerField(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(PickerFieldConstants.QNAME), datatypeProvider);
  }

  protected PickerField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setLabel(String label) {
    setProperty("label", label);
  }

  // Nillable, so a null label is serialized as an explicit nil element; instructions and
  // placeholder follow the same rule.
  @Override
  @XmlElement(nillable = true)
  public String getLabel() {
    return getStringProperty("label");
  }

  public void setInstructions(String instructions) {
    setProperty("instructions", instructions);
  }

  @Override
  @XmlElement(nillable = true)
  public String getInstructions() {
    return getStringProperty("instructions");
  }

  public void setRequired(boolean required) {
    setProperty("required", required);
  }

  @Override
  public boolean isRequired() {
    // Unset boolean flags fall back to false, here and in readOnly, disabled and removeOnly.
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

  public void setPlaceholder(String placeholder) {
    setProperty("placeholder", placeholder);
  }

  @Override
  @XmlElement(nillable = true)
  public String getPlaceholder() {
    return getStringProperty("placeholder");
  }

  public void setRemoveOnly(boolean removeOnly) {
    setProperty("removeOnly", removeOnly);
  }

  // Belongs to none of the implemented interfaces, yet is still bound to XML and compared in
  // equals and hashCode.
  public boolean isRemoveOnly() {
    return getProperty("removeOnly", false).booleanValue();
  }

  public void setTypedText(String typedText) {
    setProperty("typedText", typedText);
  }

  public String getTypedText() {
    return getStringProperty("typedText");
  }

  public void setTokensData(List<String> tokensData) {
    setProperty("tokensData", tokensData);
  }

  // Non-nillable lists like this one are omitted from the XML when null instead of being written
  // as nil.
  @XmlElement(nillable = false)
  public List<String> getTokensData() {
    return getListProperty("tokensData");
  }

  public void setTokensIdentifiers(List<TypedValue> tokensIdentifiers) {
    setProperty("tokensIdentifiers", tokensIdentifiers);
  }

  @XmlElement(nillable = false)
  public List<TypedValue> getTokensIdentifiers() {
    // Identifier lists are read with getTypedValueListProperty, unlike the plain getListProperty
    // used for token data and tooltips.
    return getTypedValueListProperty("tokensIdentifiers");
  }

  public void setTokensTooltips(List<String> tokensTooltips) {
    setProperty("tokensTooltips", tokensTooltips);
  }

  @XmlElement(nillable = false)
  public List<String> getTokensTooltips() {
    return getListProperty("tokensTooltips");
  }

  public void setSuggestionsData(List<Object> suggestionsData) {
    setProperty("suggestionsData", suggestionsData);
  }

  @XmlElement(nillable = false)
  public List<Object> getSuggestionsData() {
    return getListProperty("suggestionsData");
  }

  public void setSuggestionsIdentifiers(List<TypedValue> suggestionsIdentifiers) {
    setProperty("suggestionsIdentifiers", suggestionsIdentifiers);
  }

  @XmlElement(nillable = false)
  public List<TypedValue> getSuggestionsIdentifiers() {
    return getTypedValueListProperty("suggestionsIdentifiers");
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

  // Declared with the Save schema type and excluded from equals and hashCode, so two fields
  // differing only in save targets compare equal.
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
  @XmlElement(nillable = false)
  @OmitFromEquals
  public List<String> getSaveInto() {
    return getListProperty("saveInto");
  }

  public void setLabelPosition(LabelPosition labelPosition) {
    // Stores the constant's name so getLabelPosition can rebuild the enum; passing null clears the
    // property.
    setProperty("labelPosition", labelPosition != null ? labelPosition.name() : null);
  }

  @XmlElement(defaultValue = "ABOVE")
  public LabelPosition getLabelPosition() {
    // ABOVE's name is passed as the default, so when getStringProperty falls back the result is
    // LabelPosition.ABOVE, matching the XML defaultValue. A null or empty string yields null, and
    // any other text goes through valueOf, which throws IllegalArgumentException for a name
    // LabelPosition lacks.
    final String value = getStringProperty("labelPosition", LabelPosition.ABOVE.name());
    return isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setInlineChoices(List<NestedChoice> inlineChoices) {
    setProperty("inlineChoices", inlineChoices);
  }

  @XmlElement(nillable = false)
  public List<NestedChoice> getInlineChoices() {
    return getListProperty("inlineChoices");
  }

  public void setTokensLinks(List<Object> tokensLinks) {
    setProperty("tokensLinks", tokensLinks);
  }

  @XmlElement(nillable = false)
  public List<Object> getTokensLinks() {
    return getListProperty("tokensLinks");
  }

  public void setHelpTooltip(String helpTooltip) {
    setProperty("helpTooltip", helpTooltip);
  }

  @Override
  public String getHelpTooltip() {
    return getStringProperty("helpTooltip");
  }

  // Read from a foreign attribute rather than a bound property, so it has no setter here, is not
  // in propOrder, and is left out of equals and hashCode.
  @OmitFromEquals
  public String getPickerType() {
    return getForeignAttribute("pickerType");
  }

  @Override
  public int hashCode() {
    // Hashes the same nineteen values that equals compares, so equal objects always hash alike.
    return hash(getLabel(), getInstructions(), isRequired(), isReadOnly(), isDisabled(), getPlaceholder(), isRemoveOnly(), getTypedText(),
        getTokensData(), getTokensIdentifiers(), getTokensTooltips(), getSuggestionsData(), getSuggestionsIdentifiers(), getValidations(),
        getLabelPosition(), getActions(), getInlineChoices(), getTokensLinks(), getHelpTooltip());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof check also rejects null; subclass instances can compare equal.
    if (!(object instanceof PickerField)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    PickerField other = (PickerField) object;
    return equal(getLabel(), other.getLabel()) && equal(getInstructions(), other.getInstructions()) && equal(isRequired(), other.isRequired())
        && equal(isReadOnly(), other.isReadOnly()) && equal(isDisabled(), other.isDisabled()) && equal(getPlaceholder(), other.getPlaceholder())
        && equal(isRemoveOnly(), other.isRemoveOnly()) && equal(getTypedText(), other.getTypedText())
        && equal(getTokensData(), other.getTokensData()) && equal(getTokensIdentifiers(), other.getTokensIdentifiers())
        && equal(getTokensTooltips(), other.getTokensTooltips()) && equal(getSuggestionsData(), other.getSuggestionsData())
        && equal(getSuggestionsIdentifiers(), other.getSuggestionsIdentifiers()) && equal(getValidations(), other.getValidations())
        && equal(getLabelPosition(), other.getLabelPosition()) && equal(getActions(), other.getActions())
        && equal(getInlineChoices(), other.getInlineChoices()) && equal(getTokensLinks(), other.getTokensLinks())
        && equal(getHelpTooltip(), other.getHelpTooltip());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

  // A null or empty validation list counts as valid; otherwise the first message whose own isValid
  // is false makes the field invalid. Example: for messages reporting valid, invalid, valid, the
  // loop returns false at the second and never checks the third.
  @Override
  public boolean isValid() {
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

  // Adds to the list from getValidations instead of replacing it the way setValidations does.
  public void addValidationMessage(ValidationMessage message) {
    getValidations().add(message);
  }

  public void addValidationMessage(String message) {
    // Wraps plain text in a new ValidationMessage built with this field's datatype provider, sets
    // its text through message, then reuses the overload above.
    ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
    vm.message(message);
    addValidationMessage(vm);
  }
}
