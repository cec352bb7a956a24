/*
 * Models a picker component made of a typed-text box, selected tokens and offered suggestions,
 * with every list held as its own named property. Each getter and setter pair reads or writes one
 * property, and JAXB serializes the pairs in propOrder order; null lists marked nillable=false are
 * left out rather than marked nil. Besides plain accessors, the class checks validity by asking
 * each attached ValidationMessage, and it lets callers append messages. Equality and hashing cover
 * every bound property except saveInto, and neither counts the pickerType foreign attribute.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasInstructions;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasReadOnly;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.PickerFieldConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasHelpTooltip;
import com.torneno.type.cdt.HasPlaceholder;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "PickerField", propOrder = { "label", "instructions", "required", "readOnly", "disabled", "placeholder", "removeOnly", "typedText",
    "tokensData", "tokensIdentifiers", "tokensTooltips", "suggestionsData", "suggestionsIdentifiers", "validations", "saveInto", "labelPosition", "actions",
    "inlineChoices", "tokensLinks", "helpTooltip" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createPickerField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "pickerField")
@Hidden
public class PickerField extends Component implements HasDisabled, HasInstructions, HasLabel, HasReadOnly, HasRequired, HasHelpTooltip, HasPlaceholder, HasValidations {

  public PickerField(Value pickerFieldValue){
    super(pickerFieldValue);
  }

  @Override
  public <T> T create(IsValue isValue){
    // Delegates to CdtModelFactory; the unchecked cast means the caller's T must match what the
    // factory builds, or a ClassCastException follows at assignment.
    return (T) CdtModelFactory.create(isValue);
  }

  public PickerField(IsValue pickerFieldIsValue){
    super(pickerFieldIsValue);
  }

  public PickerField() {
	  // Binds a new picker to the type registered under its qualified name.
	  super(Type.getType(PickerFieldConstants.QNAME));
  }

  protected PickerField(Type pickerField) {
    // For subclasses that carry a different type.
    super(pickerField);
  }

  public void setLabel(String label){
    setProperty("label", label);
  }
  // Label, instructions and placeholder are nillable, so a null string is written as a nil element
  // rather than dropped.
  @Override
  @XmlElement(nillable=true)
  public String getLabel(){
    return getStringProperty("label");
  }

  public void setInstructions(String instructions){
    setProperty("instructions", instructions);
  }
  @Override
  @XmlElement(nillable=true)
  public String getInstructions(){
    return getStringProperty("instructions");
  }

  public void setRequired(boolean required){
    setProperty("required", required);
  }
  @Override
  public boolean isRequired(){
    // An unset boolean reads as false, the fallback passed here.
    return getProperty("required", false);
  }

  public void setReadOnly(boolean readOnly){
    setProperty("readOnly", readOnly);
  }
  @Override
  public boolean isReadOnly(){
    return getProperty("readOnly", false);
  }

  public void setDisabled(boolean disabled){
    setProperty("disabled", disabled);
  }
  @Override
  public boolean isDisabled(){
    return getProperty("disabled", false);
  }

  public void setPlaceholder(String placeholder){
    setProperty("placeholder", placeholder);
  }
  @Override
  @XmlElement(nillable=true)
  public String getPlaceholder(){
    return getStringProperty("placeholder");
  }

  public void setRemoveOnly(boolean removeOnly){
    setProperty("removeOnly", removeOnly);
  }
  public boolean isRemoveOnly(){
    return getProperty("removeOnly", false);
  }

  public void setTypedText(String typedText){
    setProperty("typedText", typedText);
  }
  public String getTypedText(){
    return getStringProperty("typedText");
  }

  public void setTokensData(List<String> tokensData){
    setProperty("tokensData", tokensData);
  }
  @XmlElement(nillable=false)
  public List<String> getTokensData(){
    // The tokens lists (data, identifiers, tooltips and links) are each stored on their own;
    // nothing in this class keeps their lengths in step.
    return getListProperty("tokensData");
  }

  public void setTokensIdentifiers(List<Value> tokensIdentifiers){
    setProperty("tokensIdentifiers", tokensIdentifiers);
  }
  @XmlElement(nillable=false)
  public List<Value> getTokensIdentifiers(){
    // Identifier lists use getValueListProperty, so they are read as lists of Value.
    return getValueListProperty("tokensIdentifiers");
  }

  public void setTokensTooltips(List<String> tokensTooltips){
    setProperty("tokensTooltips", tokensTooltips);
  }
  @XmlElement(nillable=false)
  public List<String> getTokensTooltips(){
    return getListProperty("tokensTooltips");
  }

  public void setSuggestionsData(List<Object> suggestionsData){
    setProperty("suggestionsData", suggestionsData);
      }
  @XmlElement(nillable=false)
  public List<Object> getSuggestionsData(){
    return getListProperty("suggestionsData");
  }

  public void setSuggestionsIdentifiers(List<Value> suggestionsIdentifiers){
    setProperty("suggestionsIdentifiers", suggestionsIdentifiers);
  }
  @XmlElement(nillable=false)
  public List<Value> getSuggestionsIdentifiers(){
    return getValueListProperty("suggestionsIdentifiers");
  }

  public void setValidations(List<ValidationMessage> validations){
    setProperty("validations", validations);
  }
  @Override
  @XmlElement(nillable=false)
  public List<ValidationMessage> getValidations(){
    return getListProperty("validations");
  }

  public void setSaveInto(List<String> saveInto){
    setProperty("saveInto", saveInto);
  }
  // Unlike the people-suggest field, saveInto is not nillable here; it is still left out of equals
  // and hashCode.
  @XmlSchemaType(namespace="http://www.appian.com/ae/types/2009", name="Save")
  @XmlElement(nillable=false)
  @OmitFromEquals
  public List<String> getSaveInto(){
    return getListProperty("saveInto");
  }

  public void setLabelPosition(LabelPosition labelPosition){
    // Stores the constant's name, so the property holds a string.
    setProperty("labelPosition", (labelPosition != null) ? labelPosition.name() : null);
      }
  @XmlElement(defaultValue="ABOVE")
  public LabelPosition getLabelPosition(){
    // An unset property falls back to the name ABOVE, matching the defaultValue on the XML
    // element, so a new picker reports LabelPosition.ABOVE; an empty name maps to null, and any
    // other name that is not a constant makes valueOf throw IllegalArgumentException.
    String enumName = getStringProperty("labelPosition", LabelPosition.ABOVE.name());
    return isNullOrEmpty(enumName) ? null : LabelPosition.valueOf(enumName);
  }

  public void setActions(List<Object> actions){
    setProperty("actions", actions);
  }
  @Override
  @XmlElement(nillable=false)
  public List<Object> getActions(){
    return getListProperty("actions");
  }

  public void setInlineChoices(List<NestedChoice> inlineChoices){
    setProperty("inlineChoices", inlineChoices);
  }
  @XmlElement(nillable=false)
  public List<NestedChoice> getInlineChoices(){
    return getListProperty("inlineChoices");
  }

  public void setTokensLinks(List<Object> tokensLinks){
    setProperty("tokensLinks", tokensLinks);
  }
  @XmlElement(nillable=false)
  public List<Object> getTokensLinks(){
    return getListProperty("tokensLinks");
  }

  public void setHelpTooltip(String helpTooltip){
    setProperty("helpTooltip", helpTooltip);
  }
  @Override
  public String getHelpTooltip(){
    return getStringProperty("helpTooltip");
  }

  // Read from a foreign attribute rather than a typed property, with no setter, and kept out of
  // equality, so two pickers that differ only in picker type compare equal.
  @OmitFromEquals
  public String getPickerType() {
    return getForeignAttribute("pickerType");
  }

  @Override
  public int hashCode(){
    // Covers the same properties as equals, in the same order; saveInto and pickerType are left
    // out of both.
    return hash(getLabel(), getInstructions(), isRequired(), isReadOnly(), isDisabled(), getPlaceholder(), isRemoveOnly(), getTypedText(),
        getTokensData(), getTokensIdentifiers(), getTokensTooltips(), getSuggestionsData(), getSuggestionsIdentifiers(), getValidations(), getLabelPosition(),
        getActions(), getInlineChoices(), getTokensLinks(), getHelpTooltip());
  }
  public boolean equals(Object obj) {
    // A null or non-PickerField argument fails the instanceof check before the identity shortcut.
    if(!(obj instanceof PickerField))
      return false;
    if(this == obj)
      return true;

    PickerField o1 = (PickerField)obj;
    return (equal(this.getLabel(), o1.getLabel()) && equal(this.getInstructions(), o1.getInstructions()) && equal(this.isRequired(), o1.isRequired())
        && equal(this.isReadOnly(), o1.isReadOnly()) && equal(this.isDisabled(), o1.isDisabled()) && equal(this.getPlaceholder(), o1.getPlaceholder())
        && equal(this.isRemoveOnly(), o1.isRemoveOnly()) && equal(this.getTypedText(), o1.getTypedText())
        && equal(this.getTokensData(), o1.getTokensData()) && equal(this.getTokensIdentifiers(), o1.getTokensIdentifiers())
        && equal(this.getTokensTooltips(), o1.getTokensTooltips()) && equal(this.getSuggestionsData(), o1.getSuggestionsData())
        && equal(this.getSuggestionsIdentifiers(), o1.getSuggestionsIdentifiers()) && equal(this.getValidations(), o1.getValidations())
        && equal(this.getLabelPosition(), o1.getLabelPosition()) && equal(this.getActions(), o1.getActions())
        && equal(this.getInlineChoices(), o1.getInlineChoices()) && equal(this.getTokensLinks(), o1.getTokensLinks())
        && equal(this.getHelpTooltip(), o1.getHelpTooltip()));
  }

  @Override
  public boolean isValid() {
    // With no validations at all, the picker counts as valid; otherwise it is valid only if every
    // message reports itself valid, and the loop stops at the first that does not. For example,
    // messages that are valid, invalid and valid return false after the second.
    List<ValidationMessage> thisValidations = getValidations();
    if (thisValidations == null || thisValidations.isEmpty()) {
      return true;
    }
    for(ValidationMessage userMessage : thisValidations) {
      if(!userMessage.isValid()) {
        return false;
      }
    }
    return true;
  }

  public void addValidationMessage(ValidationMessage vm) {
    List<ValidationMessage> thisValidations = getValidations();
    // Appends to the list that getValidations returns, with no setValidations call afterwards; if
    // no list is stored and the getter returns null, this add throws NullPointerException.
    thisValidations.add(vm);
  }

  public void addValidationMessage(String message) {
    // Wraps the text in a new ValidationMessage through its message method, then appends it with
    // the overload above.
    final ValidationMessage vm = new ValidationMessage();
    vm.message(message);
    addValidationMessage(vm);
  }

}
