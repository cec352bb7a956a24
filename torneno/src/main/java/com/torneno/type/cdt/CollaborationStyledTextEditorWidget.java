/*
 * Models a collaboration styled text editor component as a typed value. Each setter stores its
 * argument under a string property key on the inherited Component, and each getter reads it back;
 * the boolean flags default to false. JAXB maps the getter/setter pairs to XML elements in the
 * declared propOrder, with sizeLimit exposed through a nullable accessor and a zero-defaulting
 * one. equals and hashCode compare thirteen settings and omit saveInto, and isValid checks the
 * held validation messages one by one.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.CollaborationStyledTextEditorWidgetConstants;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasReadOnly;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.StyledTextEditorAllowedFormat;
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
@XmlType(name = "CollaborationStyledTextEditorWidget", propOrder = { "value", "saveInto", "actions", "required", "disabled", "validations", "readOnly", "sizeLimit", "placeholder", "allowedFormats", "footerContents", "allowMentions", "suggestions", "hideBorder"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createCollaborationStyledTextEditorWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "collaborationStyledTextEditorWidget")
@Hidden
@GwtCompatible
public class CollaborationStyledTextEditorWidget extends Component implements HasDisabled, HasReadOnly, HasRequired, HasPlaceholder, HasValidations {
  /**
   * Creates a new instance from a typed value
   * with the given datatype
   */
  public CollaborationStyledTextEditorWidget(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  public CollaborationStyledTextEditorWidget(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  /** 
   * Creates a new instance and initializes it with
   * the given datatype provider
   */
  public CollaborationStyledTextEditorWidget(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves the datatype through the provider from the widget's qualified-name constant; the
    // type must be registered with that provider beforehand.
    super(datatypeProvider.getTypeByQualifiedName(CollaborationStyledTextEditorWidgetConstants.QNAME), datatypeProvider);
  }
  
  /**
   * Only for subclasses
   */  
  protected CollaborationStyledTextEditorWidget(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }
        
  public void setValue(String value) {
    setProperty("value", value);
  }
  
  public String getValue() {
    // This value is not nillable-annotated and the class does not declare HasValue, so no Override
    // applies; it reads the raw stored string, which is null when unset.
    return getStringProperty("value");
  }
        
  
  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }
  
  /**
   * The list of write back variables.
   */
  @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
  @XmlElement(nillable = false)
  @OmitFromEquals
  public List<String> getSaveInto() {
    // Unlike the rich text and color picker widgets, saveInto here is declared non-nillable for
    // XML.
    return getListProperty("saveInto");
  }
    
  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }
  
  /**
   * Actions specified for the component.
   */
  @XmlElement(nillable = false)
  @Override
  public List<Object> getActions() {
    return getListProperty("actions");
  }
      
  public void setRequired(boolean required) {
    setProperty("required", required);
  }
  
  @Override
  public boolean isRequired() {
    // An unset flag reads as false, so a new widget is not required until the setter is called.
    return getProperty("required", false);
  }
  
  public void setDisabled(boolean disabled) {
    setProperty("disabled", disabled);
  }
  
  @Override
  public boolean isDisabled() {
    return getProperty("disabled", false);
  }
  
  public void setValidations(List<ValidationMessage> validations) {
    setProperty("validations", validations);
  }
  
  @XmlElement(nillable = false)
  @Override
  public List<ValidationMessage> getValidations() {
    return getListProperty("validations");
  }
  
  public void setReadOnly(boolean readOnly) {
    setProperty("readOnly", readOnly);
  }
  
  @Override
  public boolean isReadOnly() {
    return getProperty("readOnly", false);
  }
  
  public void setSizeLimit(Integer sizeLimit) {
    setProperty("sizeLimit", sizeLimit);
  }
  
  // XmlTransient keeps this accessor out of XML, so getSizeLimit is the one mapped to the
  // sizeLimit element.
  @XmlTransient
  @OmitFromEquals
  public Integer getSizeLimit_Nullable() {
    // Any stored Number is accepted. An Integer passes through unchanged, and other types are
    // narrowed with intValue, so a Long 200 becomes 200 and a Double 200.7 becomes 200.
    Number num = getProperty("sizeLimit");
    if (num == null) {
        return null;
    }
    
    if (num instanceof Integer) {
        return (Integer) num;
    }
    
    return num.intValue();
  }
  
  @Deprecated
  public Integer getSizeLimit() {
    Integer value = getSizeLimit_Nullable();
    // Maps an unset limit to 0. Because equals and hashCode use this getter, an absent limit and
    // an explicit 0 are treated as equal.
    return value != null ? value.intValue() : 0;
  }  
  
  public void setPlaceholder (String placeholder) {
    setProperty("placeholder", placeholder);
  }
  
  @Override
  public String getPlaceholder () {
    return getStringProperty("placeholder");
  }

  public void setAllowedFormats(List<StyledTextEditorAllowedFormat> allowedFormats) {
    setProperty("allowedFormats", allowedFormats);
  }
  
  /**
   * A list of {@link StyledTextEditorAllowedFormat} items, configuring the list of formats which will 
   * appear in the format toolbar.
   */
  @XmlElement(nillable = false)
  public List<StyledTextEditorAllowedFormat> getAllowedFormats() {
    // Returns the stored list under allowedFormats; the getter applies no default, so an unset
    // list comes back as whatever the base class gives for a missing key.
    return getListProperty("allowedFormats");
  }
  
  public void setFooterContents(Object footerContents) {
    setProperty("footerContents", footerContents);
  }
  
  public Object getFooterContents() {
    return getProperty("footerContents");
  }
  
  public void setAllowMentions(boolean allowMentions) {
    setProperty("allowMentions", allowMentions);
  }
  
  public boolean isAllowMentions() {
    // Mentions default to off here, whereas the rich text widget stores the opposite flag,
    // disableMentions.
    return getProperty("allowMentions", false);
  }
  
  public void setSuggestions(List<MentionSuggestion> suggestions) {
    setProperty("suggestions", suggestions);
  }
  
  @XmlElement(nillable = false)
  public List<MentionSuggestion> getSuggestions() {
    return getListProperty("suggestions");
  }  
  
  public void setHideBorder(boolean hideBorder) {
    setProperty("hideBorder", hideBorder);
  }
  
  public boolean isHideBorder() {
    // An unset border flag reads as false, so the border shows unless hideBorder is set.
    return getProperty("hideBorder", false);
  }    
  
  @Override
  public int hashCode() {
    // Covers the same thirteen settings, in the same order, as equals. saveInto appears in
    // neither, so write-back targets never affect equality.
    return hash(getValue(), getActions(), isRequired(), isDisabled(), getValidations(), isReadOnly(), getSizeLimit(), getPlaceholder(), getAllowedFormats(), getFooterContents(), isAllowMentions(), getSuggestions(), isHideBorder());
  }
  
  @Override
  public boolean equals(Object object) {
    // Rejects null and unrelated types; subclass instances pass this check.
    if (!(object instanceof CollaborationStyledTextEditorWidget)) {
      return false;
    }
    if (this == object) {
      return true;
    }

    CollaborationStyledTextEditorWidget other = (CollaborationStyledTextEditorWidget) object;

    // Compares settings through their getters, so defaults such as false flags and a zero size
    // limit are compared after they are applied.
    return 
      equal(getValue(), other.getValue()) &&
      equal(getActions(), other.getActions()) &&
      equal(isRequired(), other.isRequired()) &&
      equal(isDisabled(), other.isDisabled()) &&
      equal(getValidations(), other.getValidations()) &&
      equal(isReadOnly(), other.isReadOnly()) &&
      equal(getSizeLimit(), other.getSizeLimit()) &&
      equal(getPlaceholder(), other.getPlaceholder()) &&
      equal(getAllowedFormats(), other.getAllowedFormats()) &&
      equal(getFooterContents(), other.getFooterContents()) &&
      equal(isAllowMentions(), other.isAllowMentions()) &&
      equal(getSuggestions(), other.getSuggestions()) &&
      equal(isHideBorder(), other.isHideBorder());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to the shared factory, passing this widget's datatype provider so nested values
    // resolve types the same way.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

  @Override
  public boolean isValid() {
    List<ValidationMessage> validations = getValidations();
    // With no messages at all, the widget counts as valid.
    if (validations == null || validations.isEmpty()){
      return true;
    }
    
    for(ValidationMessage userMessage: validations){
      // Returns false at the first message that fails its own check; a list in which every message
      // passes gives true.
      if (!userMessage.isValid()) {
        return false;
      }
    }
    return true;
  }

  public void addValidationMessage (ValidationMessage message) {
    // Adds to the list from getValidations; a null list there would throw NullPointerException.
    getValidations().add(message);
  }

  public void addValidationMessage(String message) {
    // Creates the message with this widget's datatype provider, sets its text, and hands it to the
    // overload above to append.
    ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
    vm.message(message);
    addValidationMessage(vm);
  }
}
