/*
 * Wraps a typed value holding one property, fields, a list of membership field records, kept in
 * the inherited property store. Construction follows the same pattern as its sibling types: an
 * existing typed value, a datatype resolved by qualified name, or a datatype passed in. Equality
 * and hashing rely on that single list, so two wrappers are equal exactly when their lists compare
 * equal.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RecordRowLevelSecurityMembershipFieldsConstants;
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
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder is a single name here because the type has just one element.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordRowLevelSecurityMembershipFields", namespace = "http://www.appian.com/ae/types/2009", propOrder = "fields", factoryClass = ObjectFactory.class, factoryMethod = "createRecordRowLevelSecurityMembershipFields")
@XmlRootElement(name = "recordRowLevelSecurityMembershipFields", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class RecordRowLevelSecurityMembershipFields extends GeneratedCdt {

  public RecordRowLevelSecurityMembershipFields(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RecordRowLevelSecurityMembershipFields(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  /**
   * Resolves the datatype from this type's qualified-name constant to start an empty value.
   */
  public RecordRowLevelSecurityMembershipFields(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(RecordRowLevelSecurityMembershipFieldsConstants.QNAME), datatypeProvider);
  }

  protected RecordRowLevelSecurityMembershipFields(Datatype type, ExtendedDataTypeProvider datatypeProvider) {
    super(type, datatypeProvider);
  }

  /**
   * Stores the list under the fields key; the getter reads back through getListProperty under the
   * same key.
   */
  public void setFields(List<RecordRowLevelSecurityMembershipField> fields){
      setProperty("fields", fields);
  }

  /**
   * The element is both required and non-nillable in the generated schema, so JAXB expects it to
   * be present and never writes it as nil.
   */
  @XmlElement(required = true, nillable = false)
  public List<RecordRowLevelSecurityMembershipField> getFields(){
      // The element type of the returned list is whatever the store holds under this key; the
      // generic type is not checked here.
      return getListProperty("fields");
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int hashCode () {
    // Hash of the single list, the same value equals compares.
    return hash(getFields());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean equals (Object object) {
    // Null and unrelated objects fail this instanceof test and return false.
    if (!(object instanceof RecordRowLevelSecurityMembershipFields)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    RecordRowLevelSecurityMembershipFields other = (RecordRowLevelSecurityMembershipFields)object;
    // Delegates the whole comparison to the list pair; element order and element equality decide
    // the result.
    return equal(getFields(), other.getFields());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public <T> T create(IsTypedValue tv) {
    // Turns a typed value into a model object with this instance's provider; the caller's T is not
    // checked here.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
