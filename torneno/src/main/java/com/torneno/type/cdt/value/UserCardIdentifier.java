/*
 * Wraps a generic value as a record-identifier holder for a user card. The single string property
 * is stored and read under one key, and JAXB marshals it through its getter and setter. Equality
 * and hashing depend on that one property alone.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.UserCardIdentifierConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * recordIdentifier must match the bean property named by the getter and setter below.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="UserCardIdentifier", propOrder = {
    "recordIdentifier"
}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createUserCardIdentifier")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="userCardIdentifier")
@Hidden
public class UserCardIdentifier extends GeneratedCdt {

  public UserCardIdentifier(Value value) {
    super(value);
  }

  public UserCardIdentifier(IsValue toIsValue) {
    super(toIsValue);
  }

  // Starts from an empty value of the UserCardIdentifierConstants type, so getRecordIdentifier
  // reads an absent property until it is set.
  public UserCardIdentifier() {
    super(Type.getType(UserCardIdentifierConstants.QNAME));
  }
  
  protected UserCardIdentifier(Type valueType) {
    super(valueType);
  }

  public void setRecordIdentifier(String recordIdentifier) {
    setProperty("recordIdentifier", recordIdentifier);
  }

  public String getRecordIdentifier() {
    return getStringProperty("recordIdentifier");
  }

  // Uses the one property that equals compares, so equal identifiers hash alike.
  public int hashCode() {
    return hash(getRecordIdentifier());
  }

  // Null and other classes fail the instanceof test and return false.
  public boolean equals(Object other) {
    if (!(other instanceof UserCardIdentifier)) return false;
    if (this == other) return true;
    UserCardIdentifier otherCdt = (UserCardIdentifier) other;
    return equal(getRecordIdentifier(), otherCdt.getRecordIdentifier());
  }

  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
  
}
