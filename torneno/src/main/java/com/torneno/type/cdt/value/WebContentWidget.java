/*
 * Models a widget that embeds web content from a source. It holds display options, state flags,
 * validation messages, save targets, actions and a fallback component, all as named properties on
 * its Component base. Some getters supply defaults: false for required and logMarketingMetrics,
 * and MEDIUM for height. isValid inspects the validation messages, which the addValidationMessage
 * overloads add to. saveInto is marked OmitFromEquals and is left out of both hashCode and equals,
 * so widgets that differ only in their save targets compare equal.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.WebContentWidgetConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasAltText;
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
 * JAXB reads and writes through the getters in propOrder order and creates instances with the
 * factory method named here.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "WebContentWidget", propOrder = {"required", "logMarketingMetrics", "validations", "source", "height", "showBorder", "altText", "value", "readOnly", "disabled", "saveInto", "actions", "fallbackComponent", "imageUrlForConnectivityTest"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createWebContentWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "webContentWidget")
@Hidden
public class WebContentWidget extends Component implements HasRequired, HasAltText, HasValue, HasValidations {

  // Wraps an existing value and takes its type from it.
  public WebContentWidget(Value value) {
    super(value);
  }

  public WebContentWidget(IsValue value) {
    super(value);
  }

  // A new widget gets the type registered under the widget's qualified-name constant.
  public WebContentWidget() {
    super(Type.getType(WebContentWidgetConstants.QNAME));
  }

  protected WebContentWidget(Type type) {
    super(type);
  }


  public void setRequired(boolean required) {

    setProperty("required", required);

  }

  // Falls back to false when required was never set, which lets HasRequired be met with a
  // primitive.
  @Override
  public boolean isRequired() {
    return getProperty("required", false);
  }

  public void setLogMarketingMetrics(boolean logMarketingMetrics) {

    setProperty("logMarketingMetrics", logMarketingMetrics);
    
  }

  // Like isRequired, this falls back to false when the flag is unset.
  public boolean isLogMarketingMetrics() {
    return getProperty("logMarketingMetrics", false);
  }

  public void setValidations(List<ValidationMessage> validations) {

    setProperty("validations", validations);

  }

  @Override
  @XmlElement(nillable = false)
  public List<ValidationMessage> getValidations() {
    return getListProperty("validations");
  }

  public void setSource(String source) {

    setProperty("source", source);
    
  }

  public String getSource() {
    return getStringProperty("source");
  }

  public void setHeight(String height) {

    setProperty("height", height);
    
  }

  // The XML default and the getter fallback are both MEDIUM, so an unset height and an explicit
  // MEDIUM read back the same and compare equal.
  @XmlElement(defaultValue = "MEDIUM")
  public String getHeight() {
    return getStringProperty("height", "MEDIUM");
  }

  public void setShowBorder(Boolean showBorder) {

    setProperty("showBorder", showBorder);
    
  }

  // showBorder, readOnly and disabled are boxed Booleans cast from getProperty with no fallback,
  // unlike the primitive flags above, which default to false.
  public Boolean isShowBorder() {
    return (java.lang.Boolean) getProperty("showBorder");
  }

  public void setAltText(String altText) {

    setProperty("altText", altText);
    
  }

  @Override
  public String getAltText() {
    return getStringProperty("altText");
  }

  public void setValue(String value) {

    setProperty("value", value);
    
  }

  @Override
  public String getValue() {
    return getStringProperty("value");
  }

  public void setReadOnly(Boolean readOnly) {

    setProperty("readOnly", readOnly);
    
  }

  public Boolean isReadOnly() {
    return (java.lang.Boolean) getProperty("readOnly");
  }

  public void setDisabled(Boolean disabled) {

    setProperty("disabled", disabled);
    
  }

  public Boolean isDisabled() {
    return (java.lang.Boolean) getProperty("disabled");
  }

  public void setSaveInto(List<String> saveInto) {

    setProperty("saveInto", saveInto);

  }

  // Declared nillable with the Save schema type. OmitFromEquals marks it for exclusion from
  // equality, which matches its absence from hashCode and equals below.
  @XmlElement(nillable = true)
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return getListProperty("saveInto");
  }

  public void setActions(List<Object> actions) {

    setProperty("actions", actions);

  }

  // Overrides the inherited actions getter, and nillable = false omits a null list from the XML.
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setFallbackComponent(Object fallbackComponent) {

    setProperty("fallbackComponent", fallbackComponent);
    
  }

  public Object getFallbackComponent() {
    return getProperty("fallbackComponent");
  }

  public void setImageUrlForConnectivityTest(String imageUrlForConnectivityTest) {

    setProperty("imageUrlForConnectivityTest", imageUrlForConnectivityTest);
    
  }

  public String getImageUrlForConnectivityTest() {
    return getStringProperty("imageUrlForConnectivityTest");
  }

  @Override
  public int hashCode() {
    // Hashes every property except saveInto. When a property is added, update this list and equals
    // together, or equal widgets could hash differently.
    return hash(isRequired(), isLogMarketingMetrics(), getValidations(), getSource(), getHeight(), isShowBorder(), getAltText(), getValue(), isReadOnly(), isDisabled(), getActions(), getFallbackComponent(), getImageUrlForConnectivityTest());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof WebContentWidget)) {
      return false;
    } 
    if (this == object) {
      return true; 
    }

    WebContentWidget other = (WebContentWidget) object;

    // Compares the same thirteen properties as hashCode, in the same order, and stops at the first
    // mismatch.
    return equal(isRequired(), other.isRequired()) && equal(isLogMarketingMetrics(), other.isLogMarketingMetrics()) && equal(getValidations(), other.getValidations()) && equal(getSource(), other.getSource()) && equal(getHeight(), other.getHeight()) && equal(isShowBorder(), other.isShowBorder()) && equal(getAltText(), other.getAltText()) && equal(getValue(), other.getValue()) && equal(isReadOnly(), other.isReadOnly()) && equal(isDisabled(), other.isDisabled()) && equal(getActions(), other.getActions()) && equal(getFallbackComponent(), other.getFallbackComponent()) && equal(getImageUrlForConnectivityTest(), other.getImageUrlForConnectivityTest());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
  // A widget with no validation list, or an empty one, counts as valid; otherwise it is valid only
  // if every message reports valid. For example, with three messages where the second is invalid,
  // the loop returns false without looking at the third.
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

  // Appends to the list that getValidations returns, the same getter that isValid walks.
  public void addValidationMessage(ValidationMessage message) {
    getValidations().add(message);
  }

  // Wraps plain text in a new ValidationMessage through its message setter, then delegates to the
  // other overload.
  public void addValidationMessage(String message) {
    ValidationMessage vm = new ValidationMessage();
    vm.message(message);
    addValidationMessage(vm);
  }

}
