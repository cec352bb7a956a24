/*
 * Wraps a typed value whose only property, relationshipUuid, holds a list of strings in the
 * inherited property store. Construction follows the pattern shared by the sibling types: an
 * existing typed value, a datatype resolved by qualified name, or a datatype passed in. Equality
 * and hashing read only that list.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RecordRowLevelSecurityMembershipInheritRelationshipConstants;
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
 * One element in propOrder; JAXB creates instances through ObjectFactory's named method.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordRowLevelSecurityMembershipInheritRelationship", namespace = "http://www.appian.com/ae/types/2009", propOrder = "relationshipUuid", factoryClass = ObjectFactory.class, factoryMethod = "createRecordRowLevelSecurityMembershipInheritRelationship")
@XmlRootElement(name = "recordRowLevelSecurityMembershipInheritRelationship", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class RecordRowLevelSecurityMembershipInheritRelationship extends GeneratedCdt {

  /**
   * Wraps a TypedValue that already exists, together with the provider later used by create.
   */
  public RecordRowLevelSecurityMembershipInheritRelationship(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RecordRowLevelSecurityMembershipInheritRelationship(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  /**
   * Resolves this type's datatype from its qualified-name constant to create an empty value.
   */
  public RecordRowLevelSecurityMembershipInheritRelationship(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(RecordRowLevelSecurityMembershipInheritRelationshipConstants.QNAME), datatypeProvider);
  }

  protected RecordRowLevelSecurityMembershipInheritRelationship(Datatype type, ExtendedDataTypeProvider datatypeProvider) {
    super(type, datatypeProvider);
  }

  /**
   * Despite the singular property name the value is a List, and callers pass and receive a list of
   * strings.
   */
  public void setRelationshipUuid(List<String> relationshipUuid){
      setProperty("relationshipUuid", relationshipUuid);
  }

  /**
   * Not marked required, but nillable = false keeps JAXB from emitting a nil element for the list.
   */
  @XmlElement(nillable = false)
  public List<String> getRelationshipUuid(){
      // Read through getListProperty under the same key the setter writes; the String element type
      // is not checked here.
      return getListProperty("relationshipUuid");
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int hashCode () {
    // Hash over the single list, consistent with equals.
    return hash(getRelationshipUuid());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean equals (Object object) {
    // Rejects null and unrelated types before casting.
    if (!(object instanceof RecordRowLevelSecurityMembershipInheritRelationship)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    RecordRowLevelSecurityMembershipInheritRelationship other = (RecordRowLevelSecurityMembershipInheritRelationship)object;
    // Equal exactly when the two relationship lists compare equal through equal.
    return equal(getRelationshipUuid(), other.getRelationshipUuid());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public <T> T create(IsTypedValue tv) {
    // Turns a typed value into a model object using this object's provider; T is chosen by the
    // caller.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
