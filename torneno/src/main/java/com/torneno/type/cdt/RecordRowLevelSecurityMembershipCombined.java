/*
 * Wraps a typed value as a record holding two membership filters, one under the property key
 * fieldsMembership and one under groupsMembership. Both filters are read and written through the
 * property store that GeneratedCdt provides. An instance is built from an existing typed value, or
 * from the datatype resolved by qualified name or passed in directly. JAXB binds the getter and
 * setter pairs to XML in the declared element order. Equality and hashing read the same two
 * properties, so instances holding equal filters compare equal and hash alike.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RecordRowLevelSecurityMembershipCombinedConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Property access makes JAXB bind the getter and setter pairs rather than fields, and propOrder
 * writes fieldsMembership before groupsMembership; unmarshalling creates instances through the
 * named ObjectFactory method.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordRowLevelSecurityMembershipCombined", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
  "fieldsMembership",
  "groupsMembership"
}, factoryClass = ObjectFactory.class, factoryMethod = "createRecordRowLevelSecurityMembershipCombined")
@XmlRootElement(name = "recordRowLevelSecurityMembershipCombined", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class RecordRowLevelSecurityMembershipCombined extends GeneratedCdt {

  // Wraps an already built TypedValue; the provider is kept for later type lookups such as the one
  // in create.
  public RecordRowLevelSecurityMembershipCombined(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RecordRowLevelSecurityMembershipCombined(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Starts an empty value by resolving this type's qualified-name constant through the provider,
  // so the provider must be able to resolve that name.
  public RecordRowLevelSecurityMembershipCombined(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(RecordRowLevelSecurityMembershipCombinedConstants.QNAME), datatypeProvider);
  }

  // Protected, so only subclasses and code in this package can supply the datatype directly
  // instead of looking it up.
  protected RecordRowLevelSecurityMembershipCombined(Datatype type, ExtendedDataTypeProvider datatypeProvider) {
    super(type, datatypeProvider);
  }

  // The key string must match the one the getter reads; writing under another key would leave
  // getFieldsMembership reading a different property.
  public void setFieldsMembership(RecordRowLevelSecurityMembershipFilter fieldsMembership){
      setProperty("fieldsMembership", fieldsMembership);
  }

  @XmlElement(required = true)
  public RecordRowLevelSecurityMembershipFilter getFieldsMembership(){
      // The cast assumes anything stored under this key is a filter; a null passes the cast, any
      // other type throws ClassCastException here.
      return (RecordRowLevelSecurityMembershipFilter) getProperty("fieldsMembership");
  }

  // Same key rule as fieldsMembership: setter, getter and propOrder must all use groupsMembership.
  public void setGroupsMembership(RecordRowLevelSecurityMembershipFilter groupsMembership){
      setProperty("groupsMembership", groupsMembership);
  }

  @XmlElement(required = true)
  public RecordRowLevelSecurityMembershipFilter getGroupsMembership(){
      return (RecordRowLevelSecurityMembershipFilter) getProperty("groupsMembership");
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int hashCode () {
    // Hashes exactly the two values equals compares, which keeps equal objects at equal hash
    // codes.
    return hash(getFieldsMembership(), getGroupsMembership());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean equals (Object object) {
    // instanceof is false for null, so a null argument returns false without a separate check;
    // subclass instances pass this test.
    if (!(object instanceof RecordRowLevelSecurityMembershipCombined)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    RecordRowLevelSecurityMembershipCombined other = (RecordRowLevelSecurityMembershipCombined)object;
    // Compares property by property, so two distinct wrappers whose filters match are equal.
    return equal(getFieldsMembership(), other.getFieldsMembership()) &&
           equal(getGroupsMembership(), other.getGroupsMembership());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds a model object for the given value with this instance's provider; T is chosen by the
    // caller, so a wrong T surfaces as a ClassCastException where the result is assigned.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
