/*
 * Wraps a typed value as a group record: identifiers, references to a parent group and a group
 * type, policy ids, member and administrator lists, counts, flags and name/value attributes, all
 * kept under string keys in the property store inherited from GeneratedCdt. Each integer property
 * has a _Nullable getter that turns whatever Number is stored into an Integer and keeps null. It
 * also has a deprecated getter that turns null into 0. The deprecated getters feed equals and
 * hashCode, so an unset integer and a stored 0 compare equal. Constructors either adopt an
 * existing typed value or start from the datatype resolved by qualified name.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DtoGroupConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.GroupRef;
import com.torneno.type.refs.GroupTypeRef;
import com.torneno.type.refs.UserOrGroup;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder names follow the getters' bean property names; the _Nullable getters are marked
 * XmlTransient, so each integer is bound only once, through its deprecated getter.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "DtoGroup",
    propOrder = {
        "uuid",
        "id",
        "name",
        "description",
        "parentId",
        "groupTypeId",
        "securityMapId",
        "memberPolicyId",
        "viewingPolicyId",
        "administratorIds",
        "memberIds",
        "numUsers",
        "numGroups",
        "canAdmin",
        "isSystem",
        "groupAttributes"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createDtoGroup"
)
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "dtoGroup"
)
@Hidden
@GwtCompatible
public class DtoGroup extends GeneratedCdt {
  public DtoGroup(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DtoGroup(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Resolves this type's datatype by qualified name before super runs, so the provider must know
  // that name.
  public DtoGroup(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(DtoGroupConstants.QNAME),
        datatypeProvider);
  }

  protected DtoGroup(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setUuid(java.lang.String uuid) {
    setProperty("uuid", uuid);
  }

  public java.lang.String getUuid() {
    return getStringProperty("uuid");
  }

  public void setId(GroupRef id) {
    setProperty("id", id);
  }

  // The stored value is cast back to GroupRef, so a value of another type stored under this key
  // fails here with a ClassCastException.
  public GroupRef getId() {
    return (GroupRef) getProperty("id");
  }

  public void setName(java.lang.String name) {
    setProperty("name", name);
  }

  public java.lang.String getName() {
    return getStringProperty("name");
  }

  public void setDescription(java.lang.String description) {
    setProperty("description", description);
  }

  public java.lang.String getDescription() {
    return getStringProperty("description");
  }

  public void setParentId(GroupRef parentId) {
    setProperty("parentId", parentId);
  }

  public GroupRef getParentId() {
    return (GroupRef) getProperty("parentId");
  }

  public void setGroupTypeId(GroupTypeRef groupTypeId) {
    setProperty("groupTypeId", groupTypeId);
  }

  public GroupTypeRef getGroupTypeId() {
    return (GroupTypeRef) getProperty("groupTypeId");
  }

  public void setSecurityMapId(java.lang.Integer securityMapId) {
    setProperty("securityMapId", securityMapId);
  }

  // XmlTransient keeps this getter out of the XML binding, leaving getSecurityMapId as the bound
  // property.
  @XmlTransient
  @OmitFromEquals
  public java.lang.Integer getSecurityMapId_Nullable() {
    // The stored value may be any Number; a Long 5 comes back as Integer 5 through intValue, and a
    // value outside int range wraps, for example Long 2147483648 becomes -2147483648.
    Number num = (Number) getProperty("securityMapId");
    if (num == null) {
      return null;
    }
    // An Integer is returned as the same object, with no conversion.
    if (num instanceof java.lang.Integer) {
      return (java.lang.Integer) num;
    } else {
      return num.intValue();
    }
  }

  @java.lang.Deprecated
  public java.lang.Integer getSecurityMapId() {
    java.lang.Integer value = getSecurityMapId_Nullable();
    // An unset value reads as 0, which cannot be told apart from a stored 0; use
    // getSecurityMapId_Nullable when absence matters.
    return value != null ? value : 0;
  }

  public void setMemberPolicyId(java.lang.Integer memberPolicyId) {
    setProperty("memberPolicyId", memberPolicyId);
  }

  @XmlTransient
  @OmitFromEquals
  public java.lang.Integer getMemberPolicyId_Nullable() {
    // Same Number-to-Integer conversion as getSecurityMapId_Nullable, with null kept as null.
    Number num = (Number) getProperty("memberPolicyId");
    if (num == null) {
      return null;
    }
    if (num instanceof java.lang.Integer) {
      return (java.lang.Integer) num;
    } else {
      return num.intValue();
    }
  }

  @java.lang.Deprecated
  public java.lang.Integer getMemberPolicyId() {
    // Null maps to 0, so an unset member policy and a stored 0 look the same here and in equals.
    java.lang.Integer value = getMemberPolicyId_Nullable();
    return value != null ? value : 0;
  }

  public void setViewingPolicyId(java.lang.Integer viewingPolicyId) {
    setProperty("viewingPolicyId", viewingPolicyId);
  }

  @XmlTransient
  @OmitFromEquals
  public java.lang.Integer getViewingPolicyId_Nullable() {
    // Same conversion as the other _Nullable getters; a stored Short or Long is narrowed by
    // intValue.
    Number num = (Number) getProperty("viewingPolicyId");
    if (num == null) {
      return null;
    }
    if (num instanceof java.lang.Integer) {
      return (java.lang.Integer) num;
    } else {
      return num.intValue();
    }
  }

  @java.lang.Deprecated
  public java.lang.Integer getViewingPolicyId() {
    java.lang.Integer value = getViewingPolicyId_Nullable();
    return value != null ? value : 0;
  }

  public void setAdministratorIds(List<UserOrGroup> administratorIds) {
    setProperty("administratorIds", administratorIds);
  }

  // With nillable=false, JAXB does not write the list as an explicit nil element.
  @XmlElement(nillable=false)
  public List<UserOrGroup> getAdministratorIds() {
    // The cast is unchecked, because of erasure, so a wrong element type shows up only where an
    // element is used.
    return (List<UserOrGroup>) getListProperty("administratorIds");
  }

  public void setMemberIds(List<UserOrGroup> memberIds) {
    setProperty("memberIds", memberIds);
  }

  @XmlElement(nillable=false)
  public List<UserOrGroup> getMemberIds() {
    return (List<UserOrGroup>) getListProperty("memberIds");
  }

  public void setNumUsers(java.lang.Integer numUsers) {
    setProperty("numUsers", numUsers);
  }

  @XmlTransient
  @OmitFromEquals
  public java.lang.Integer getNumUsers_Nullable() {
    // Same conversion as the other _Nullable getters, with null kept as null.
    Number num = (Number) getProperty("numUsers");
    if (num == null) {
      return null;
    }
    if (num instanceof java.lang.Integer) {
      return (java.lang.Integer) num;
    } else {
      return num.intValue();
    }
  }

  @java.lang.Deprecated
  public java.lang.Integer getNumUsers() {
    java.lang.Integer value = getNumUsers_Nullable();
    return value != null ? value : 0;
  }

  public void setNumGroups(java.lang.Integer numGroups) {
    setProperty("numGroups", numGroups);
  }

  @XmlTransient
  @OmitFromEquals
  public java.lang.Integer getNumGroups_Nullable() {
    // Same conversion as the other _Nullable getters, with null kept as null.
    Number num = (Number) getProperty("numGroups");
    if (num == null) {
      return null;
    }
    if (num instanceof java.lang.Integer) {
      return (java.lang.Integer) num;
    } else {
      return num.intValue();
    }
  }

  @java.lang.Deprecated
  public java.lang.Integer getNumGroups() {
    java.lang.Integer value = getNumGroups_Nullable();
    return value != null ? value : 0;
  }

  public void setCanAdmin(boolean canAdmin) {
    setProperty("canAdmin", canAdmin);
  }

  public boolean isCanAdmin() {
    // The false argument gives the fallback when nothing is stored, and the cast then unboxes to a
    // primitive, so an unset flag reads as false.
    return (boolean) getProperty("canAdmin", false);
  }

  public void setIsSystem(boolean isSystem) {
    setProperty("isSystem", isSystem);
  }

  public boolean isIsSystem() {
    // Like isCanAdmin, an unset isSystem reads as false, so equals and hashCode cannot tell unset
    // from false.
    return (boolean) getProperty("isSystem", false);
  }

  public void setGroupAttributes(List<NameValue> groupAttributes) {
    setProperty("groupAttributes", groupAttributes);
  }

  @XmlElement(nillable=false)
  public List<NameValue> getGroupAttributes() {
    return (List<NameValue>) getListProperty("groupAttributes");
  }

  @Override
  public int hashCode() {
    // The primitive flags are boxed so they can go into hash with the other values. The integer
    // fields come in through the deprecated getters, so null and 0 hash alike, matching equals.
    return hash(getUuid(), getId(), getName(), getDescription(), getParentId(), getGroupTypeId(), getSecurityMapId(), getMemberPolicyId(), getViewingPolicyId(), getAdministratorIds(), getMemberIds(), getNumUsers(), getNumGroups(), (Boolean) isCanAdmin(), (Boolean) isIsSystem(), getGroupAttributes());
  }

  @Override
  public boolean equals(Object object) {
    // instanceof also rejects null, and it accepts subclass instances, which are then compared on
    // these properties alone.
    if(!(object instanceof DtoGroup)) {
      return false;
    }

    if(this == object) {
      return true;
    }

    DtoGroup other = (DtoGroup) object;
    // All sixteen properties are compared in propOrder order, and && stops at the first mismatch.
    return equal(getUuid(), other.getUuid())
        && equal(getId(), other.getId())
        && equal(getName(), other.getName())
        && equal(getDescription(), other.getDescription())
        && equal(getParentId(), other.getParentId())
        && equal(getGroupTypeId(), other.getGroupTypeId())
        && equal(getSecurityMapId(), other.getSecurityMapId())
        && equal(getMemberPolicyId(), other.getMemberPolicyId())
        && equal(getViewingPolicyId(), other.getViewingPolicyId())
        && equal(getAdministratorIds(), other.getAdministratorIds())
        && equal(getMemberIds(), other.getMemberIds())
        && equal(getNumUsers(), other.getNumUsers())
        && equal(getNumGroups(), other.getNumGroups())
        && equal(isCanAdmin(), other.isCanAdmin())
        && equal(isIsSystem(), other.isIsSystem())
        && equal(getGroupAttributes(), other.getGroupAttributes())
        ;
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Uses this instance's datatype provider, and the caller's context decides T.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
