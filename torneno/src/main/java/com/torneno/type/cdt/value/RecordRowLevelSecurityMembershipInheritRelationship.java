/*
 * Wraps a typed value whose only content is a list of strings, relationshipUuid, and maps it to
 * XML through JAXB property access. The getter and setter read and write that list by name through
 * inherited property storage. hashCode and equals are both derived from the list the getter
 * returns, so two instances are equal exactly when their lists compare equal. The no-argument
 * constructor binds the object to the type looked up by its constants QNAME, while the other
 * constructors hand an existing value, value holder or type straight to the base class.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RecordRowLevelSecurityMembershipInheritRelationshipConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists relationshipUuid as the only element, and JAXB builds instances through the
 * named factory method on ObjectFactory.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordRowLevelSecurityMembershipInheritRelationship",
         propOrder = { "relationshipUuid" },
         namespace = "http://www.appian.com/ae/types/2009",
         factoryClass = ObjectFactory.class,
         factoryMethod = "createRecordRowLevelSecurityMembershipInheritRelationship")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "recordRowLevelSecurityMembershipInheritRelationship")
@Hidden
public class RecordRowLevelSecurityMembershipInheritRelationship extends GeneratedCdt {
  public RecordRowLevelSecurityMembershipInheritRelationship(Value value) {
    super(value);
  }

  public RecordRowLevelSecurityMembershipInheritRelationship(IsValue value) {
    super(value);
  }

  public RecordRowLevelSecurityMembershipInheritRelationship() {
    super(Type.getType(RecordRowLevelSecurityMembershipInheritRelationshipConstants.QNAME));
  }

  protected RecordRowLevelSecurityMembershipInheritRelationship(Type type) {
    super(type);
  }

  public void setRelationshipUuid(List<String> relationshipUuid) {
    // The key must match the one getRelationshipUuid reads; if the two differ, writes would not be
    // seen by the getter, equals or hashCode.
    setProperty("relationshipUuid", relationshipUuid);
  }

  @XmlElement(nillable = false)
  public List<String> getRelationshipUuid() {
    return getListProperty("relationshipUuid");
  }

  @Override
  public int hashCode() {
    return hash(getRelationshipUuid());
  }

  @Override
  public boolean equals(Object object) {
    // The type test runs before the identity check, so a null argument returns false, and a
    // subclass instance is compared on this list alone.
    if (!(object instanceof RecordRowLevelSecurityMembershipInheritRelationship)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    RecordRowLevelSecurityMembershipInheritRelationship other = (RecordRowLevelSecurityMembershipInheritRelationship) object;
    return equal(getRelationshipUuid(), other.getRelationshipUuid());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
