/*
 * Models a picker input component whose flags, selected tokens, suggestions, labels, nested-choice
 * endpoint settings and validation messages all live in the inherited property map under keys
 * matching its JAXB property names. Flags read with a false default, maxSelections with zero, and
 * width is stored as an enum name and converted back on read. equals and hashCode compare every
 * property except saveInto. isValid and the addValidationMessage methods work over the list
 * getValidations returns, and create passes typed values to CdtModelFactory with this widget's
 * provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ComponentWidth;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasReadOnly;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.PickerWidgetConstants;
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
 * propOrder needs one entry per getter-derived property under PROPERTY access, so any accessor
 * added or renamed here requires a matching change to this list and to equals and hashCode.
 */
@SuppressWarnings("serial")
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "PickerWidget", propOrder = { "required", "readOnly", "disabled", "maxSelections", "value",
    "saveInto", "validations", "width", "placeholder", "suggestions", "imageSize", "imageStyle", "actions",
    "noResultsLabel", "searchingLabel", "selectedTokensHint", "numSuggestionsHint","inlineChoices", "accessibilityText", 
    "nestedChoicesEndpointUrl", "nestedChoicesEndpointPayload","loadingLabel","suggestWithoutSearchText","disableSearch","forceFocus"}, namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class, factoryMethod = "createPickerWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "pickerWidget")
@Hidden
@GwtCompatible
public class PickerWidget extends Component implements HasDisabled, HasReadOnly, HasRequired, HasPlaceholder,
    HasValidations
{
  public PickerWidget(TypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public PickerWidget(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public PickerWidget(ExtendedDataTypeProvider datatypeProvider)
  {
    // Resolves the datatype registered under PickerWidgetConstants.QNAME, so the provider must
    // already know that name.
    super(datatypeProvider.getTypeByQualifiedName(PickerWidgetConstants.QNAME), datatypeProvider);
  }

  // Protected so subclasses can bind these accessors to their own datatype.
  protected PickerWidget(Datatype datatype, ExtendedDataTypeProvider datatypeProvider)
  {
    super(datatype, datatypeProvider);
  }

  public void setRequired(boolean required)
  {
    setProperty("required", required);
  }

  @Override
  public boolean isRequired()
  {
    // With the false default, an unset key reads as not required; isReadOnly, isDisabled and the
    // later flag getters follow the same rule.
    return getProperty("required", false);
  }

  public void setReadOnly(boolean readOnly)
  {
    setProperty("readOnly", readOnly);
  }

  @Override
  public boolean isReadOnly()
  {
    return getProperty("readOnly", false);
  }

  public void setDisabled(boolean disabled)
  {
    setProperty("disabled", disabled);
  }

  @Override
  public boolean isDisabled()
  {
    return getProperty("disabled", false);
  }

  public void setMaxSelections(int maxSelections)
  {
    setProperty("maxSelections", maxSelections);
  }

  public int getMaxSelections()
  {
    // Read as a Number with a zero default, so whatever numeric box is stored under the key is
    // narrowed through intValue; for example, a stored long 5 returns 5, and an unset key gives 0.
    Number num = getProperty("maxSelections", 0);
    return num.intValue();
  }

  public void setValue(List<PickerTokenWidget> value)
  {
    setProperty("value", value);
  }

  @XmlElement(nillable = false)
  public List<PickerTokenWidget> getValue()
  {
    return getListProperty("value");
  }

  public void setSaveInto(List<String> saveInto)
  {
    setProperty("saveInto", saveInto);
  }

  // saveInto is marked OmitFromEquals and is left out of both hashCode and equals, so two widgets
  // that differ only in their save targets still compare equal.
  @XmlElement(nillable = false)
  @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
  @OmitFromEquals
  public List<String> getSaveInto()
  {
    return getListProperty("saveInto");
  }

  public void setValidations(List<ValidationMessage> validations)
  {
    setProperty("validations", validations);
  }

  @Override
  @XmlElement(nillable=false)
  public List<ValidationMessage> getValidations()
  {
    return getListProperty("validations");
  }
  
  public void setWidth(ComponentWidth width)
  {
    // Stores the enum constant's name, not the constant, so setWidth(ComponentWidth.FULL) puts
    // "FULL" under the key; a null width is stored as null.
    setProperty("width", width != null ? width.name() : null);
  }

  @XmlElement(defaultValue = "FULL")
  public ComponentWidth getWidth()
  {
    // FULL's name is passed as the fallback, matching the XmlElement default. An empty string
    // yields null, and any other text goes through valueOf, which throws IllegalArgumentException
    // if it names no ComponentWidth constant.
    String value = getStringProperty("width", ComponentWidth.FULL.name());
    return isNullOrEmpty(value) ? null : ComponentWidth.valueOf(value);
  }

  public void setPlaceholder(String placeholder)
  {
    setProperty("placeholder", placeholder);
  }

  @Override
  public String getPlaceholder()
  {
    return getStringProperty("placeholder");
  }

  public void setSuggestions(List<PickerSuggestion> suggestions)
  {
    setProperty("suggestions", suggestions);
  }

  @XmlElement(nillable = false)
  public List<PickerSuggestion> getSuggestions()
  {
    return getListProperty("suggestions");
  }
  
  public void setImageSize(String imageSize)
  {
    setProperty("imageSize", imageSize);
  }

  public String getImageSize()
  {
    return getStringProperty("imageSize");
  }
  
  public void setImageStyle(String imageStyle)
  {
    setProperty("imageStyle", imageStyle);
  }

  public String getImageStyle()
  {
    return getStringProperty("imageStyle");
  }

  public void setActions(List<Object> actions)
  {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions()
  {
    return getListProperty("actions");
  }

  public void setNoResultsLabel(String noResultsLabel)
  {
    setProperty("noResultsLabel", noResultsLabel);
  }

  // required = true marks this label as a mandatory element in the generated schema; the other
  // label getters and the endpoint URL use the same setting.
  @XmlElement(required = true)
  public String getNoResultsLabel()
  {
    return getStringProperty("noResultsLabel");
  }

  public void setSearchingLabel(String searchingLabel)
  {
    setProperty("searchingLabel", searchingLabel);
  }

  @XmlElement(required = true)
  public String getSearchingLabel()
  {
    return getStringProperty("searchingLabel");
  }

  public void setSelectedTokensHint(String selectedTokensHint)
  {
    setProperty("selectedTokensHint", selectedTokensHint);
  }

  @XmlElement(required = true)
  public String getSelectedTokensHint()
  {
    return getStringProperty("selectedTokensHint");
  }

  public void setNumSuggestionsHint(String numSuggestionsHint)
  {
    setProperty("numSuggestionsHint", numSuggestionsHint);
  }

  @XmlElement(required = true)
  public String getNumSuggestionsHint()
  {
    return getStringProperty("numSuggestionsHint");
  }

  public void setInlineChoices(List<NestedChoice> inlineChoices)
  {
    setProperty("inlineChoices", inlineChoices);
  }

  @XmlElement(nillable = false)
  public List<NestedChoice> getInlineChoices()
  {
    return getListProperty("inlineChoices");
  }

  public void setAccessibilityText(String accessibilityText)
  {
    setProperty("accessibilityText", accessibilityText);
  }

  public String getAccessibilityText()
  {
    return getStringProperty("accessibilityText");
  }

  public void setNestedChoicesEndpointUrl(String nestedChoicesEndpointUrl) {
    setProperty("nestedChoicesEndpointUrl", nestedChoicesEndpointUrl);
  }

  @XmlElement(required = true)
  public String getNestedChoicesEndpointUrl() {
    return getStringProperty("nestedChoicesEndpointUrl");
  }

  public void setNestedChoicesEndpointPayload(TypedValue nestedChoicesEndpointPayload) {
    setProperty("nestedChoicesEndpointPayload", nestedChoicesEndpointPayload);
  }

  // The payload is read back as a TypedValue, so its datatype travels with it and is compared
  // through TypedValue equality in equals.
  public TypedValue getNestedChoicesEndpointPayload() {
    return getTypedValueProperty("nestedChoicesEndpointPayload");
  }

  public void setLoadingLabel(String loadingLabel)
  {
    setProperty("loadingLabel", loadingLabel);
  }

  @XmlElement(required = true)
  public String getLoadingLabel()
  {
    return getStringProperty("loadingLabel");
  }

  public void setSuggestWithoutSearchText(boolean suggestWithoutSearchText){
     setProperty("suggestWithoutSearchText", suggestWithoutSearchText);
  }

  public boolean isSuggestWithoutSearchText(){
     // Defaults to false like the other primitive flags, so suggestions are off without search
     // text unless the key is set.
     return getProperty("suggestWithoutSearchText", false);
  }
  
  public void setDisableSearch(boolean disableSearch) {
	  setProperty("disableSearch", disableSearch);
  }

  public boolean isDisableSearch() {
	  return getProperty("disableSearch", false);
  }

  public void setForceFocus(boolean forceFocus) {
	  setProperty("forceFocus", forceFocus);
  }

  public boolean isForceFocus() {
	  return getProperty("forceFocus", false);
  }

  @Override
  public int hashCode()
  {
    // Uses the same properties in the same order as equals, with saveInto left out of both, so the
    // two stay consistent.
    return hash(isRequired(), isReadOnly(), isDisabled(), getMaxSelections(), getValue(), getValidations(), getWidth(),
        getPlaceholder(), getSuggestions(), getImageSize(), getImageStyle(), getActions(), getNoResultsLabel(), getSearchingLabel(), getSelectedTokensHint(),
        getNumSuggestionsHint(), getInlineChoices(), getAccessibilityText(), getNestedChoicesEndpointUrl(), getNestedChoicesEndpointPayload(), 
        getLoadingLabel(),isSuggestWithoutSearchText(), isDisableSearch(), isForceFocus());
  }

  @Override
  public boolean equals(Object object)
  {
    // instanceof rejects null and other types before the cast; the identity check only skips the
    // property walk.
    if (!(object instanceof PickerWidget))
    {
      return false;
    }
    if (this == object)
    {
      return true;
    }
    PickerWidget other = (PickerWidget) object;
    // Compares through the getters, so width is compared as an enum constant and maxSelections as
    // an int after each getter has applied its default.
    return equal(isRequired(), other.isRequired()) &&
        equal(isReadOnly(), other.isReadOnly()) &&
        equal(isDisabled(), other.isDisabled()) &&
        equal(getMaxSelections(), other.getMaxSelections()) &&
        equal(getValue(), other.getValue()) &&
        equal(getValidations(), other.getValidations()) &&
        equal(getWidth(), other.getWidth()) &&
        equal(getPlaceholder(), other.getPlaceholder()) &&
        equal(getSuggestions(), other.getSuggestions()) &&
        equal(getImageSize(), other.getImageSize()) &&
        equal(getImageStyle(), other.getImageStyle()) &&
        equal(getActions(), other.getActions()) &&
        equal(getNoResultsLabel(), other.getNoResultsLabel()) &&
        equal(getSearchingLabel(), other.getSearchingLabel()) &&
        equal(getSelectedTokensHint(), other.getSelectedTokensHint()) &&
        equal(getNumSuggestionsHint(), other.getNumSuggestionsHint()) &&
        equal(getInlineChoices(), other.getInlineChoices()) &&
        equal(getAccessibilityText(), other.getAccessibilityText()) &&
        equal(getNestedChoicesEndpointUrl(), other.getNestedChoicesEndpointUrl()) &&
        equal(getNestedChoicesEndpointPayload(), other.getNestedChoicesEndpointPayload()) &&
        equal(getLoadingLabel(), other.getLoadingLabel()) &&
        equal(isSuggestWithoutSearchText(), other.isSuggestWithoutSearchText()) &&
        equal(isDisableSearch(), other.isDisableSearch()) &&
        equal(isForceFocus(), other.isForceFocus());
  }

  @Override
  public <T> T create(IsTypedValue tv)
  {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

  @Override
  public boolean isValid()
  {
    List<ValidationMessage> validations = getValidations();
    // No messages, whether the list is null or empty, counts as valid.
    if (validations == null || validations.isEmpty())
    {
      return true;
    }

    // Returns false at the first message that reports itself invalid; the list is valid only if
    // every entry is.
    for (ValidationMessage userMessage : validations)
    {
      if (!userMessage.isValid())
      {
        return false;
      }
    }
    return true;
  }

  public void addValidationMessage(ValidationMessage message)
  {
    // Appends to the list getValidations returns, so this requires that list to be non-null and
    // modifiable.
    getValidations().add(message);
  }

  public void addValidationMessage(String message)
  {
    // Builds a new message bound to this widget's provider, sets its text, then hands it to the
    // overload above so both paths append the same way.
    ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
    vm.message(message);
    addValidationMessage(vm);
  }
}
