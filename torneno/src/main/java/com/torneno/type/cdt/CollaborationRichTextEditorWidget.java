/*
 * Models a collaboration rich text editor component as a typed value. Each setter stores its
 * argument under a string property key on the inherited Component, and each getter reads it back;
 * the boolean flags default to false. Alignment, refresh mode, height and skin are stored as enum
 * constant names and parsed back with valueOf, so a stored string must match a constant name
 * exactly. JAXB maps the getter/setter pairs to XML elements in the declared propOrder. equals and
 * hashCode cover the same fifteen settings and leave out saveInto, and isValid reduces the
 * validation messages to one result.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.CollaborationRichTextEditorWidgetConstants;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasReadOnly;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.RefreshAfterMode;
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
@XmlType(name = "CollaborationRichTextEditorWidget", propOrder = { "required", "disabled", "readOnly", "disableMentions", "placeholder", "value",
    "validations", "align", "saveInto", "refreshAfterMode", "height", "actions", "maxLength", "skinName", "suggestions",
    "footerContents" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createCollaborationRichTextEditorWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "collaborationRichTextEditorWidget")
@Hidden
@GwtCompatible
public class CollaborationRichTextEditorWidget extends Component implements HasDisabled, HasReadOnly, HasRequired, HasPlaceholder, HasRefreshAfterMode, HasValidations, HasValue {
  /**
   * Creates a new instance from a typed value
   * with the given datatype
   */
  public CollaborationRichTextEditorWidget(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  public CollaborationRichTextEditorWidget(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  /** 
   * Creates a new instance and initializes it with
   * the given datatype provider
   */
  public CollaborationRichTextEditorWidget(ExtendedDataTypeProvider datatypeProvider) {
    // Looks the datatype up by the widget's qualified-name constant, so the provider must already
    // know that type when this constructor runs.
    super(datatypeProvider.getTypeByQualifiedName(CollaborationRichTextEditorWidgetConstants.QNAME), datatypeProvider);
  }
  
  /**
   * Only for subclasses
   */  
  protected CollaborationRichTextEditorWidget(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }
        
  public void setRequired(boolean required) {
    setProperty("required", required);
  }
  
  @Override
  public boolean isRequired() {
    // Falls back to false when the property is unset, so a freshly built widget reads as not
    // required.
    return getProperty("required", false);
  }
  
  public void setDisabled(boolean disabled) {
    setProperty("disabled", disabled);
  }
  
  @Override
  public boolean isDisabled() {
    return getProperty("disabled", false);
  }
  
  public void setReadOnly(boolean readOnly) {
    setProperty("readOnly", readOnly);
  }
  
  @Override
  public boolean isReadOnly() {
    return getProperty("readOnly", false);
  }
  
  public void setDisableMentions(boolean disableMentions) {
    setProperty("disableMentions", disableMentions);
  }
  
  public boolean isDisableMentions() {
    return getProperty("disableMentions", false);
  }
  
  public void setPlaceholder (String placeholder) {
    setProperty("placeholder", placeholder);
  }
  
  @Override
  public String getPlaceholder () {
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
    // Stores the constant's name rather than the enum itself, and null clears the setting;
    // getAlign parses the name back.
    setProperty("align", align != null ? align.name() : null);
  }
  
  @XmlElement(defaultValue = "DEFAULT")
  public ValueAlignment getAlign() {
    // An unset align reads as the DEFAULT name, matching the XML defaultValue, while an empty
    // stored string yields null; a name that is no ValueAlignment constant makes valueOf throw
    // IllegalArgumentException.
    String value = getStringProperty("align", ValueAlignment.DEFAULT.name());
    return isNullOrEmpty(value) ? null : ValueAlignment.valueOf(value);
  }
  
  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }
  
  /**
   * The list of write back variables.
   */
  @XmlElement(nillable = true)
  @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return getListProperty("saveInto");
  }
      
  public void setRefreshAfterMode(RefreshAfterMode refreshAfterMode) {
    // The key is refreshAfter, not refreshAfterMode, matching the XML element name the getter
    // declares; renaming only one of the two would lose the value on a round trip.
    setProperty("refreshAfter", refreshAfterMode != null ? refreshAfterMode.name() : null);
  }
  
  @Override
  @XmlElement(name="refreshAfter", defaultValue = "UNFOCUS")
  public RefreshAfterMode getRefreshAfterMode() {
    // With nothing stored, the UNFOCUS fallback applies, so a new widget returns
    // RefreshAfterMode.UNFOCUS without any setter call.
    String value = getStringProperty("refreshAfter", RefreshAfterMode.UNFOCUS.name());
    return isNullOrEmpty(value) ? null : RefreshAfterMode.valueOf(value);
  }
  
  public void setHeight(RichTextEditorWidgetHeight height) {
    setProperty("height", height != null ? height.name() : null);
  }
  
  public RichTextEditorWidgetHeight getHeight() {
    // No fallback name is passed here, so an unset height returns null rather than a constant.
    String value = getStringProperty("height");
    return isNullOrEmpty(value) ? null : RichTextEditorWidgetHeight.valueOf(value);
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
  
  public void setMaxLength(Integer maxLength) {
    setProperty("maxLength", maxLength);
  }
  
  // XmlTransient keeps this accessor out of XML, so only getMaxLength maps to the maxLength
  // element.
  @XmlTransient
  @OmitFromEquals
  public Integer getMaxLength_Nullable() {
    // The stored value may be any Number. An Integer is returned as is, and any other type is
    // narrowed with intValue, so a Long 5 gives 5 and a Double 5.9 gives 5.
    Number num = getProperty("maxLength");
    if (num == null) {
        return null;
    }
    
    if (num instanceof Integer) {
        return (Integer) num;
    }
    
    return num.intValue();
  }
  
  @Deprecated
  public Integer getMaxLength() {
    Integer value = getMaxLength_Nullable();
    // Turns an unset limit into 0. Because equals and hashCode call this getter, an unset limit
    // and an explicit 0 count as the same.
    return value != null ? value.intValue() : 0;
  }
    
  public void setSkinName(RichTextEditorWidgetSkin skinName) {
    setProperty("skinName", skinName != null ? skinName.name() : null);
  }
  
  public RichTextEditorWidgetSkin getSkinName() {
    // As with height, an unset skin returns null.
    String value = getStringProperty("skinName");
    return isNullOrEmpty(value) ? null : RichTextEditorWidgetSkin.valueOf(value);
  }    
  
  public void setSuggestions(List<MentionSuggestion> suggestions) {
    setProperty("suggestions", suggestions);
  }
  
  @XmlElement(nillable = false)
  public List<MentionSuggestion> getSuggestions() {
    return getListProperty("suggestions");
  }    
  
  public void setFooterContents(Object footerContents) {
    setProperty("footerContents", footerContents);
  }
  
  public Object getFooterContents() {
    return getProperty("footerContents");
  }
  
  @Override
  public int hashCode() {
    // Hashes the same settings, in the same order, that equals compares. Widgets that differ only
    // in saveInto therefore hash and compare alike.
    return hash(isRequired(), isDisabled(), isReadOnly(), isDisableMentions(), getPlaceholder(), getValue(), getValidations(), getAlign(), getRefreshAfterMode(), getHeight(),  getActions(), getMaxLength(), getSkinName(), getSuggestions(), getFooterContents());
  }
  
  @Override
  public boolean equals(Object object) {
    // This instanceof test also rejects null, and it accepts subclass instances.
    if (!(object instanceof CollaborationRichTextEditorWidget)) {
      return false;
    }
    if (this == object) {
      return true;
    }

    CollaborationRichTextEditorWidget other = (CollaborationRichTextEditorWidget) object;

    // Every setting is compared through its getter, so enum and boolean values are compared after
    // parsing and after their fallbacks apply.
    return 
      equal(isRequired(), other.isRequired()) &&
      equal(isDisabled(), other.isDisabled()) &&
      equal(isReadOnly(), other.isReadOnly()) &&
      equal(isDisableMentions(), other.isDisableMentions()) &&
      equal(getPlaceholder(), other.getPlaceholder()) &&
      equal(getValue(), other.getValue()) &&
      equal(getValidations(), other.getValidations()) &&
      equal(getAlign(), other.getAlign()) &&
      equal(getRefreshAfterMode(), other.getRefreshAfterMode()) &&
      equal(getHeight(), other.getHeight()) &&
      equal(getActions(), other.getActions()) &&
      equal(getMaxLength(), other.getMaxLength()) &&
      equal(getSkinName(), other.getSkinName()) &&
      equal(getSuggestions(), other.getSuggestions()) &&
      equal(getFooterContents(), other.getFooterContents());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds nested typed values through the shared factory with this widget's datatype provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

  @Override
  public boolean isValid() {
    List<ValidationMessage> validations = getValidations();
    // A null or empty message list counts as valid.
    if (validations == null || validations.isEmpty()){
      return true;
    }
    
    for(ValidationMessage userMessage: validations){
      // Returns false at the first failing message, so true means every message passed.
      if (!userMessage.isValid()) {
        return false;
      }
    }
    return true;
  }

  public void addValidationMessage (ValidationMessage message) {
    // Appends to the list returned by getValidations; if that list is null, this throws
    // NullPointerException.
    getValidations().add(message);
  }

  public void addValidationMessage(String message) {
    // Wraps the text in a new ValidationMessage built with this widget's datatype provider, then
    // appends it through the overload above.
    ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
    vm.message(message);
    addValidationMessage(vm);
  }
}
