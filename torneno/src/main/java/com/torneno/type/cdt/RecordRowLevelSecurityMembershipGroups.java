/*
 * Wraps a typed value holding a list of uuid strings under the key uuids, kept in the inherited
 * property store. Instances come from an existing typed value, from the datatype resolved by
 * qualified name, or from a datatype passed in. Equality and hashing depend on that list alone.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RecordRowLevelSecurityMembershipGroupsConstants;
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
 * propOrder names the single element uuids; the XML type has no other child elements.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordRowLevelSecurityMembershipGroups", namespace = "http://www.appian.com/ae/types/2009", propOrder = "uuids", factoryClass = ObjectFactory.class, factoryMethod = "createRecordRowLevelSecurityMembershipGroups")
@XmlRootElement(name = "recordRowLevelSecurityMembershipGroups", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class RecordRowLevelSecurityMembershipGroups extends GeneratedCdt {

  /**
   * Wraps an existing TypedValue with the provider used later by create.
   */
  public RecordRowLevelSecurityMembershipGroups(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RecordRowLevelSecurityMembershipGroups(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  /**
   * An empty value is created by resolving the qualified-name constant through the provider.
   */
  public RecordRowLevelSecurityMembershipGroups(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(RecordRowLevelSecurityMembershipGroupsConstants.QNAME), datatypeProvider);
  }

  protected RecordRowLevelSecurityMembershipGroups(Datatype type, ExtendedDataTypeProvider datatypeProvider) {
    super(type, datatypeProvider);
  }

  /**
   * Stores the list as given under the uuids key that the getter also reads; no check on uuid
   * format or duplicates happens here.
   */
  public void setUuids(List<String> uuids){
      setProperty("uuids", uuids);
  }

  /**
   * Not required, but non-nillable, so JAXB never writes the list as a nil element.
   */
  @XmlElement(nillable = false)
  public List<String> getUuids(){
      return getListProperty("uuids");
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int hashCode () {
    // Single-value hash over the same list equals compares.
    return hash(getUuids());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean equals (Object object) {
    // A null argument fails instanceof and returns false.
    if (!(object instanceof RecordRowLevelSecurityMembershipGroups)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    RecordRowLevelSecurityMembershipGroups other = (RecordRowLevelSecurityMembershipGroups)object;
    // Two groups objects are equal when their uuid lists compare equal, so order and duplicates
    // count as far as that list comparison does.
    return equal(getUuids(), other.getUuids());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds a model object from a typed value with this object's provider; the caller's T is
    // unchecked.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
