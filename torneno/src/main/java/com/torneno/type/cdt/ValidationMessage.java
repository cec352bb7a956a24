/*
 * Holds a validation message text and a list of secondary actions, the latter exposed through
 * HasSecondaryActions. Besides the typed getters and setters, it adds a chaining setter, message,
 * and isValid, which treats a missing or empty message as valid. XML attributes that map to no
 * property are gathered through getForeignAttributes. equals and hashCode compare only message and
 * actions.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ValidationMessageConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "ValidationMessage",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = { "message", "actions" },
    factoryClass = ObjectFactory.class,
    factoryMethod = "createValidationMessage")
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "validationMessage")
@Hidden
@GwtCompatible
public class ValidationMessage extends GeneratedCdt implements HasSecondaryActions {
  public ValidationMessage(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ValidationMessage(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ValidationMessage(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves the datatype by this type's qualified-name constant, so the new instance is empty
    // but bound to the right type.
    super(datatypeProvider.getTypeByQualifiedName(ValidationMessageConstants.QNAME), datatypeProvider);
  }

  protected ValidationMessage(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }
  
  // Overridden only to attach annotations to the inherited map: XmlAnyAttribute makes JAXB collect
  // unmapped attributes into it when reading and write them back when writing.
  @Override  
  @XmlAnyAttribute
  @OmitFromEquals
  public Map<QName,String> getForeignAttributes() {
    return super.getForeignAttributes();
  }  

  public void setMessage(String value) {
    setProperty("message", value);
  }
  public String getMessage() {
    return getStringProperty("message");
  }
  
  public void setActions(List<Object> value) {
    setProperty("actions", (Object) value);
  }
  
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    // The cast to List<Object> is unchecked; the elements are not inspected here.
    return (java.util.List<java.lang.Object>) getListProperty("actions");
  }
  
  @Override
  public int hashCode() {
    return hash(getMessage(), getActions());
  }

  @Override
  public boolean equals(java.lang.Object object) {
    if (!(object instanceof ValidationMessage)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final ValidationMessage other = ((ValidationMessage) object);
    // Foreign attributes are not compared, so two messages with equal text and actions are equal
    // even if they arrived with different extra attributes.
    return equal(getMessage(), other.getMessage()) && equal(getActions(), other.getActions());
  }
  
  @Override
  @SuppressWarnings("unchecked")
  public <T> T create(IsTypedValue isTypedValue) {
    // Delegates to CdtModelFactory with this instance's provider; the unchecked cast leaves any
    // type mismatch to surface at the caller.
    return (T) CdtModelFactory.create(isTypedValue, getDatatypeProvider());
  }

  /**
   * Convenience method for programmatically setting the message of this ValidationMessage.
   * 
   * @param message Message string to set to this ValidationMessage
   * @return This ValidationMessage, set with the provided string.
   */
  public ValidationMessage message(String message) {
    // Returning this lets calls chain: new ValidationMessage(provider).message("Required") yields
    // an instance whose isValid is false.
    setMessage(message);
    return this;
  }

  /**
   * Convenience function for determining whether or not this validation message is empty
   * 
   * @return whether or not this validation message is empty
   */
  public boolean isValid() {
    // Valid here means there is no message text: null or "" gives true, and any non-empty text
    // gives false.
    return isNullOrEmpty(getMessage());
  }

}
