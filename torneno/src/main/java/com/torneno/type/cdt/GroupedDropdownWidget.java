/*
 * Models a grouped dropdown component as a typed value. Its fields live in a property map held by
 * the base Component, and each is read and written through a string key such as "choices" or
 * "value". Each setter stores its argument under one key, and each getter reads it back. Primitive
 * flags fall back to false, and the width enum is kept as its constant name. equals and hashCode
 * compare the same sixteen getters and leave out saveInto. isValid and the two
 * addValidationMessage overloads work over the validations list.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ComponentWidth;
import com.torneno.core.expr.portable.cdt.GroupedDropdownWidgetConstants;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.ProducesValue;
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
@XmlType(name = "GroupedDropdownWidget", propOrder = { "required", "disabled", "choices", "value", "validations", "saveInto", "width", "actions", "placeholder", "selectedChoicesString", "showClearAllIcon", "inlineLabel", "isSearchable", "isSingleSelect", "searchCache", "immutableChoices" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createGroupedDropdownWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "groupedDropdownWidget")
@Hidden
@GwtCompatible
public class GroupedDropdownWidget extends Component implements HasDisabled, HasRequired, ProducesValue<List<GroupedDropdownChoice>>, HasPlaceholder, HasValidations {

  public GroupedDropdownWidget(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public GroupedDropdownWidget(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Builds a fresh widget by looking up the datatype registered under this type's qualified name,
  // so the provider must know that name before this constructor is used.
  public GroupedDropdownWidget(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(GroupedDropdownWidgetConstants.QNAME), datatypeProvider);
  }

  // Protected so subclasses can pass their own datatype instead of the one looked up by qualified
  // name.
  protected GroupedDropdownWidget(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setRequired(boolean required) {
    setProperty("required", required);
  }

  @Override
  public boolean isRequired() {
    // An unset flag reads as false; the same false default applies to disabled, showClearAllIcon,
    // isSearchable and isSingleSelect.
    return getProperty("required", false);
  }

  public void setDisabled(boolean disabled) {
    setProperty("disabled", disabled);
  }

  @Override
  public boolean isDisabled() {
    return getProperty("disabled", false);
  }

  public void setChoices(List<GroupedDropdownChoice> choices) {
    setProperty("choices", choices);
  }

  @XmlElement(nillable = true)
  public List<GroupedDropdownChoice> getChoices() {
    return getListProperty("choices");
  }

  public void setValue(List<GroupedDropdownChoice> value) {
    setProperty("value", value);
  }

  @Override
  @XmlElement(nillable = true)
  public List<GroupedDropdownChoice> getValue() {
    return getListProperty("value");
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

  // Neither equals nor hashCode reads saveInto, so two widgets that differ only in where their
  // values are saved compare equal and hash alike.
  @Override
  @XmlElement(nillable = true)
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return getListProperty("saveInto");
  }

  public void setWidth(ComponentWidth width) {
    // Stores the enum's constant name rather than the enum itself, so the property map holds a
    // plain string; null clears it.
    setProperty("width", (width != null) ? width.name() : null);
  }

  @XmlElement(defaultValue = "FULL")
  public ComponentWidth getWidth() {
    // The FULL name is passed as the fallback for a missing width. An empty string yields null
    // instead of reaching valueOf, which would throw IllegalArgumentException for "" or any name
    // that is not a constant. Example: stored "FULL" returns ComponentWidth.FULL, and stored ""
    // returns null.
    String value = getStringProperty("width", ComponentWidth.FULL.name());
    return isNullOrEmpty(value) ? null : ComponentWidth.valueOf(value);
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setPlaceholder(String placeholder) {
    setProperty("placeholder", placeholder);
  }

  @Override
  public String getPlaceholder() {
    return getStringProperty("placeholder");
  }

  public void setSelectedChoicesString(String selectedChoicesString) {
    setProperty("selectedChoicesString", selectedChoicesString);
  }

  public String getSelectedChoicesString() {
    return getStringProperty("selectedChoicesString");
  }

  public void setShowClearAllIcon(boolean showClearAllIcon) {
    setProperty("showClearAllIcon", showClearAllIcon);
  }

  public boolean isShowClearAllIcon() {
    return getProperty("showClearAllIcon", false);
  }

  public void setInlineLabel(String inlineLabel) {
    setProperty("inlineLabel", inlineLabel);
  }

  @XmlElement(nillable = true)
  public String getInlineLabel() {
    return getStringProperty("inlineLabel");
  }

  public void setIsSearchable(boolean isSearchable) {
    setProperty("isSearchable", isSearchable);
  }

  public boolean isIsSearchable() {
    return getProperty("isSearchable", false);
  }

  public void setIsSingleSelect(boolean isSingleSelect) {
    setProperty("isSingleSelect", isSingleSelect);
  }

  public boolean isIsSingleSelect() {
    return getProperty("isSingleSelect", false);
  }

  public void setSearchCache(List<GroupedDropdownChoiceCacheEntry> searchCache) {
    setProperty("searchCache", searchCache);
  }

  @XmlElement(nillable = false)
  public List<GroupedDropdownChoiceCacheEntry> getSearchCache() {
    return getListProperty("searchCache");
  }

  public void setImmutableChoices(List<GroupedDropdownChoice> immutableChoices) {
    setProperty("immutableChoices", immutableChoices);
  }

  @XmlElement(nillable = true)
  public List<GroupedDropdownChoice> getImmutableChoices() {
    return getListProperty("immutableChoices");
  }

  public Boolean getForceLtr() {
    // Read from a foreign attribute rather than the property map. It has no setter here and is
    // absent from propOrder, yet equals and hashCode both include it.
    return getBooleanForeignAttribute("forceLtr");
  }

  @Override
  public int hashCode() {
    // Uses the same getters in the same order as equals, so equal widgets always hash alike; width
    // is hashed as its decoded enum, not the stored string.
    return hash(isRequired(), isDisabled(), getChoices(), getValue(), getValidations(), getWidth(), getActions(), getPlaceholder(), getSelectedChoicesString(), isShowClearAllIcon(), getInlineLabel(), isIsSearchable(), isIsSingleSelect(), getSearchCache(), getImmutableChoices(), getForceLtr());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test comes first, so null returns false and a subclass instance can compare
    // equal; the identity check after it only shortcuts the field comparisons.
    if (!(object instanceof GroupedDropdownWidget)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    GroupedDropdownWidget other = (GroupedDropdownWidget) object;
    return equal(isRequired(), other.isRequired()) && equal(isDisabled(), other.isDisabled()) && equal(getChoices(), other.getChoices()) && equal(getValue(), other.getValue()) && equal(getValidations(), other.getValidations()) && equal(getWidth(), other.getWidth()) && equal(getActions(), other.getActions()) && equal(getPlaceholder(), other.getPlaceholder()) && equal(getSelectedChoicesString(), other.getSelectedChoicesString()) && equal(isShowClearAllIcon(), other.isShowClearAllIcon()) && equal(getInlineLabel(), other.getInlineLabel()) && equal(isIsSearchable(), other.isIsSearchable()) && equal(isIsSingleSelect(), other.isIsSingleSelect()) && equal(getSearchCache(), other.getSearchCache()) && equal(getImmutableChoices(), other.getImmutableChoices()) && equal(getForceLtr(), other.getForceLtr());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to the shared factory with this widget's datatype provider. The caller's target
    // type fixes T, so a type mismatch surfaces as a ClassCastException where the result is
    // assigned.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

  @Override
  public boolean isValid() {
    List<ValidationMessage> validations = getValidations();
    if (validations == null || validations.isEmpty()) {
      return true;
    }
    // The widget is invalid as soon as any of its messages is invalid
    for (ValidationMessage userMessage : validations) {
      if (!userMessage.isValid()) {
        return false;
      }
    }

    return true;
  }

  public void addValidationMessage(ValidationMessage message) {
    // Appends in place to the list getValidations returns rather than going through
    // setValidations, so it relies on that list being non-null and modifiable.
    getValidations().add(message);
  }

  public void addValidationMessage(String message) {
    // Wraps the text in a new message built with this widget's datatype provider, then reuses the
    // list-appending overload above.
    ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
    vm.message(message);
    addValidationMessage(vm);
  }
}
