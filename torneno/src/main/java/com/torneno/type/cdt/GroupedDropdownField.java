/*
 * Models a grouped dropdown UI component: label and help texts, flags such as required, disabled,
 * searchable and single-select, the offered and selected GroupedDropdownChoice lists, validation
 * messages, layout enums and a search cache. Every value sits in the Component property store
 * under a string name; enums are kept as their constant names and parsed back on read, and boolean
 * flags read as false when unset. equals and hashCode cover every property plus the forceLtr
 * foreign attribute, except saveInto, which is marked OmitFromEquals. isValid and the two
 * addValidationMessage methods work on the validations list.
 */
package com.torneno.type.cdt;

import static com.google.common.base.Strings.isNullOrEmpty;

import com.torneno.core.expr.portable.cdt.ComponentWidth;
import com.torneno.core.expr.portable.cdt.GroupedDropdownFieldConstants;
import com.torneno.core.expr.portable.cdt.HasLabelPosition;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.Margin;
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

/**
 * <p>Java class for groupedDropdownField complex type.
 * 
 * @see Component
 * 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GroupedDropdownField", propOrder = {
    "label",
    "instructions",
    "required",
    "disabled",
    "choices",
    "value",
    "validations",
    "saveInto",
    "labelPosition",
    "actions",
    "placeholder",
    "selectedChoicesString",
    "helpTooltip",
    "width",
    "accessibilityText",
    "isSearchable",
    "showClearAllIcon",
    "helpTooltipPosition",
    "marginAbove",
    "marginBelow",
    "isSingleSelect",
    "searchCache",
    "immutableChoices"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod = "createGroupedDropdownField")
@XmlRootElement(name = "groupedDropdownField", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
@SuppressWarnings("unused")
public class GroupedDropdownField extends com.torneno.type.cdt.Component implements HasLabelPosition, DropdownFieldLike<GroupedDropdownChoice, List<GroupedDropdownChoice>>, HasHelpTooltip, HasValidations {

  public GroupedDropdownField(
      final TypedValue tv,
      final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public GroupedDropdownField(
      final IsTypedValue tv,
      final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Starts an empty field; the datatype comes from GroupedDropdownFieldConstants.QNAME and must be
  // known to the provider.
  public GroupedDropdownField(final ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(GroupedDropdownFieldConstants.QNAME), datatypeProvider);
  }

  // For subclasses that already hold a resolved Datatype and need no lookup by name.
  protected GroupedDropdownField(
      final Datatype datatype,
      final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  @SuppressWarnings("unused")
  public void setLabel(
      final String label) {
    setProperty("label", label);
  }

  /**
   * Gets the value of the label property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  @Override
  @XmlElement(nillable=true)
  public String getLabel() {
    return getStringProperty("label");
  }

  @SuppressWarnings("unused")
  public void setInstructions(
      final String instructions) {
    setProperty("instructions", instructions);
  }

  /**
   * Gets the value of the instructions property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  @Override
  @XmlElement(nillable=true)
  public String getInstructions() {
    return getStringProperty("instructions");
  }

  @SuppressWarnings("unused")
  public void setRequired(
      final boolean required) {
    setProperty("required", required);
  }

  @Override
  public boolean isRequired() {
    // Falls back to false when nothing is stored; disabled, isSearchable, showClearAllIcon and
    // isSingleSelect use the same false fallback.
    return getProperty("required", false);
  }

  @SuppressWarnings("unused")
  public void setDisabled(
      final boolean disabled) {
    setProperty("disabled", disabled);
  }

  @Override
  public boolean isDisabled() {
    return getProperty("disabled", false);
  }

  @SuppressWarnings("unused")
  public void setChoices(
      final List<GroupedDropdownChoice> choices) {
    setProperty("choices", choices);
  }

  /**
   * Gets the value of the choices property.
   * 
   */
  @Override
  @XmlElement(nillable=true)
  public List<GroupedDropdownChoice> getChoices() {
    return getListProperty("choices");
  }
  

  @SuppressWarnings("unused")
  public void setValue(
      final List<GroupedDropdownChoice> value) {
    // Selected choices are always a list; this setter does not check isSingleSelect, so a single
    // selection is a one-element list.
    setProperty("value", value);
  }

  /**
   * Gets the value of the value property.
   * 
   */
  @Override
  @XmlElement(nillable=true)
  public List<GroupedDropdownChoice> getValue() {
    return getListProperty("value");
  }
  

  @SuppressWarnings("unused")
  public void setValidations(
      final List<ValidationMessage> validations) {
    setProperty("validations", validations);
  }

  /**
   * Gets the value of the validations property.
   * 
   */
  @Override
  @XmlElement(nillable=false)
  public List<ValidationMessage> getValidations() {
    return getListProperty("validations");
  }
  

  @SuppressWarnings("unused")
  public void setSaveInto(
      final List<String> saveInto) {
    // saveInto is left out of hashCode and equals, so two fields that differ only in save targets
    // compare equal.
    setProperty("saveInto", saveInto);
  }

  /**
   * Gets the value of the saveInto property.
   * 
   */
  @Override
  @XmlElement(nillable=true)
  @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return getListProperty("saveInto");
  }
  

  @SuppressWarnings("unused")
  public void setLabelPosition(
      final LabelPosition labelPosition) {
    // Stores the enum's constant name as plain text, not the enum itself; passing null stores
    // null.
    setProperty("labelPosition", labelPosition == null ? null : labelPosition.name());
  }

  /**
   * Gets the value of the labelPosition property.
   * 
   */
  @Override
  @XmlElement(defaultValue="ABOVE")
  public LabelPosition getLabelPosition() {
    // "ABOVE" is passed to getStringProperty as the fallback, matching the XmlElement default.
    // Empty or null text gives null, and text naming no LabelPosition constant makes valueOf throw
    // IllegalArgumentException.
    String value =  getStringProperty("labelPosition", "ABOVE");
    return isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
  }

  @SuppressWarnings("unused")
  public void setActions(
      final List<Object> actions) {
    setProperty("actions", actions);
  }

  /**
   * Gets the value of the actions property.
   * 
   */
  @Override
  @XmlElement(nillable=false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }
  

  @SuppressWarnings("unused")
  public void setPlaceholder(
      final String placeholder) {
    setProperty("placeholder", placeholder);
  }

  /**
   * Gets the value of the placeholder property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getPlaceholder() {
    return getStringProperty("placeholder");
  }

  @SuppressWarnings("unused")
  public void setSelectedChoicesString(
      final String selectedChoicesString) {
    setProperty("selectedChoicesString", selectedChoicesString);
  }

  /**
   * Gets the value of the selectedChoicesString property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getSelectedChoicesString() {
    return getStringProperty("selectedChoicesString");
  }

  @SuppressWarnings("unused")
  public void setHelpTooltip(
      final String helpTooltip) {
    setProperty("helpTooltip", helpTooltip);
  }

  /**
   * Gets the value of the helpTooltip property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  @Override
  public String getHelpTooltip() {
    return getStringProperty("helpTooltip");
  }

  @SuppressWarnings("unused")
  public void setWidth(
      final ComponentWidth width) {
    // Same name-as-text scheme as setLabelPosition.
    setProperty("width", width == null ? null : width.name());
  }

  /**
   * Gets the value of the width property.
   * 
   */
  @XmlElement(defaultValue="FULL")
  public ComponentWidth getWidth() {
    // Same parsing as getLabelPosition but with "FULL" as the fallback; a stored "FULL" parses to
    // the FULL constant through valueOf.
    String value =  getStringProperty("width", "FULL");
    return isNullOrEmpty(value) ? null : ComponentWidth.valueOf(value);
  }

  @SuppressWarnings("unused")
  public void setAccessibilityText(
      final String accessibilityText) {
    setProperty("accessibilityText", accessibilityText);
  }

  /**
   * Gets the value of the accessibilityText property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getAccessibilityText() {
    return getStringProperty("accessibilityText");
  }

  @SuppressWarnings("unused")
  public void setIsSearchable(
      final boolean isSearchable) {
    setProperty("isSearchable", isSearchable);
  }

  public boolean isIsSearchable() {
    return getProperty("isSearchable", false);
  }

  @SuppressWarnings("unused")
  public void setShowClearAllIcon(
      final boolean showClearAllIcon) {
    setProperty("showClearAllIcon", showClearAllIcon);
  }

  public boolean isShowClearAllIcon() {
    return getProperty("showClearAllIcon", false);
  }

  @SuppressWarnings("unused")
  public void setHelpTooltipPosition(
      final String helpTooltipPosition) {
    setProperty("helpTooltipPosition", helpTooltipPosition);
  }

  /**
   * Gets the value of the helpTooltipPosition property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getHelpTooltipPosition() {
    return getStringProperty("helpTooltipPosition");
  }

  @SuppressWarnings("unused")
  public void setMarginAbove(
      final Margin marginAbove) {
    setProperty("marginAbove", marginAbove == null ? null : marginAbove.name());
  }

  /**
   * Gets the value of the marginAbove property.
   * 
   * @return
   *     possible object is
   *     {@link Margin }
   *     
   */
  public Margin getMarginAbove() {
    // No fallback is passed here, unlike width and labelPosition, so null or empty stored text
    // yields null rather than a margin.
    String value =  getStringProperty("marginAbove");
    return isNullOrEmpty(value) ? null : Margin.valueOf(value);
  }

  @SuppressWarnings("unused")
  public void setMarginBelow(
      final Margin marginBelow) {
    setProperty("marginBelow", marginBelow == null ? null : marginBelow.name());
  }

  /**
   * Gets the value of the marginBelow property.
   * 
   * @return
   *     possible object is
   *     {@link Margin }
   *     
   */
  public Margin getMarginBelow() {
    String value =  getStringProperty("marginBelow");
    // Same rule as getMarginAbove: no fallback, and unknown names make valueOf throw.
    return isNullOrEmpty(value) ? null : Margin.valueOf(value);
  }

  @SuppressWarnings("unused")
  public void setIsSingleSelect(
      final boolean isSingleSelect) {
    setProperty("isSingleSelect", isSingleSelect);
  }

  public boolean isIsSingleSelect() {
    return getProperty("isSingleSelect", false);
  }

  @SuppressWarnings("unused")
  public void setSearchCache(
      final List<GroupedDropdownChoiceCacheEntry> searchCache) {
    setProperty("searchCache", searchCache);
  }

  /**
   * Gets the value of the searchCache property.
   * 
   */
  @XmlElement(nillable=false)
  public List<GroupedDropdownChoiceCacheEntry> getSearchCache() {
    // Same element type as the search cache in GroupedDropdownChoiceProvider: key strings paired
    // with node path lists.
    return getListProperty("searchCache");
  }
  

  @SuppressWarnings("unused")
  public void setImmutableChoices(
      final List<GroupedDropdownChoice> immutableChoices) {
    setProperty("immutableChoices", immutableChoices);
  }

  /**
   * Gets the value of the immutableChoices property.
   * 
   */
  @XmlElement(nillable=true)
  public List<GroupedDropdownChoice> getImmutableChoices() {
    return getListProperty("immutableChoices");
  }
  
  public Boolean getForceLtr() {
	// Read from a foreign attribute rather than a declared property, and it is absent from
	// propOrder. It is returned as a boxed Boolean, so callers must allow for null.
	return getBooleanForeignAttribute("forceLtr");
  }
  

@Override
  public int hashCode() {
    // Lists the same getters as equals, in the same order, without getSaveInto; a new property
    // must be added here and in equals together.
    return hash(getLabel(), getInstructions(), isRequired(), isDisabled(), getChoices(), getValue(), getValidations(), getLabelPosition(), getActions(), getPlaceholder(), getSelectedChoicesString(), getHelpTooltip(), getWidth(), getAccessibilityText(), isIsSearchable(), isShowClearAllIcon(), getHelpTooltipPosition(), getMarginAbove(), getMarginBelow(), isIsSingleSelect(), getSearchCache(), getImmutableChoices(), getForceLtr());
  }

  @Override
  public boolean equals(
    final Object object) {
    // null and objects of other classes fail this test, so equals(null) is false.
    if (!(object instanceof GroupedDropdownField)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final GroupedDropdownField other = (GroupedDropdownField) object;
    // Enum properties are compared in parsed form, so an empty stored name and a null one both
    // become null and match. Flags are compared through their false fallback, so unset and false
    // are equal.
    return equal(getLabel(), other.getLabel())&& equal(getInstructions(), other.getInstructions())&& equal(isRequired(), other.isRequired())&& equal(isDisabled(), other.isDisabled())&& equal(getChoices(), other.getChoices())&& equal(getValue(), other.getValue())&& equal(getValidations(), other.getValidations())&& equal(getLabelPosition(), other.getLabelPosition())&& equal(getActions(), other.getActions())&& equal(getPlaceholder(), other.getPlaceholder())&& equal(getSelectedChoicesString(), other.getSelectedChoicesString())&& equal(getHelpTooltip(), other.getHelpTooltip())&& equal(getWidth(), other.getWidth())&& equal(getAccessibilityText(), other.getAccessibilityText())&& equal(isIsSearchable(), other.isIsSearchable())&& equal(isShowClearAllIcon(), other.isShowClearAllIcon())&& equal(getHelpTooltipPosition(), other.getHelpTooltipPosition())&& equal(getMarginAbove(), other.getMarginAbove())&& equal(getMarginBelow(), other.getMarginBelow())&& equal(isIsSingleSelect(), other.isIsSingleSelect())&& equal(getSearchCache(), other.getSearchCache())&& equal(getImmutableChoices(), other.getImmutableChoices())&& equal(getForceLtr(), other.getForceLtr());
  }

  @Override
  public <T> T create(
      final IsTypedValue tv) {
    return CdtModelFactory.<T>create(tv, getDatatypeProvider());
  }

  @Override
  public boolean isValid() {
    final List<ValidationMessage> validations = getValidations();
    // A missing or empty validations list counts as valid.
    if (validations == null || validations.isEmpty()) {
      return true;
    }

    // Stops at the first message whose isValid is false; for messages valid, invalid, valid it
    // returns false on the second.
    for (final ValidationMessage userMessage : validations) {
      if (!userMessage.isValid()) {
        return false;
      }
    }
    return true;
  }

  public void addValidationMessage(final ValidationMessage message) {
    // Appends to the list getValidations returns, so that list must be non-null and must accept
    // add.
    getValidations().add(message);
  }

  public void addValidationMessage(final String message) {
    // Builds a message with this field's datatype provider, sets its text through message, then
    // defers to the overload above.
    final ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
    vm.message(message);
    addValidationMessage(vm);
  }

}
