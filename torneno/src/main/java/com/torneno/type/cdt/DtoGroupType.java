/*
 * Wraps a typed value as a group type record with identifiers, a creator reference, a count of
 * groups, two Boolean flags, a creation timestamp and name/value attributes, all stored in the
 * property store inherited from GeneratedCdt. The count follows the same pattern as DtoGroup's
 * integers: a _Nullable getter converts any stored Number to Integer, and a deprecated getter maps
 * null to 0. That deprecated getter feeds equality and hashing. Unlike DtoGroup's primitive flags,
 * canEdit and system are boxed Booleans, so they return null when unset.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.DtoGroupTypeConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.GroupTypeRef;
import com.torneno.type.refs.UserRef;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The flag getter is named isSystem, so its bean property, and its entry in propOrder, is system.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "DtoGroupType",
    propOrder = {
        "uuid",
        "id",
        "name",
        "description",
        "creator",
        "numGroupsOfType",
        "canEdit",
        "system",
        "createdTimestamp",
        "groupTypeAttributes"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createDtoGroupType"
)
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "dtoGroupType"
)
@Hidden
@GwtCompatible
public class DtoGroupType extends GeneratedCdt {
  public DtoGroupType(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DtoGroupType(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Resolves the datatype by this type's qualified name before super runs, so the provider must be
  // able to find it.
  public DtoGroupType(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(DtoGroupTypeConstants.QNAME),
        datatypeProvider);
  }

  protected DtoGroupType(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setUuid(java.lang.String uuid) {
    setProperty("uuid", uuid);
  }

  public java.lang.String getUuid() {
    return getStringProperty("uuid");
  }

  public void setId(GroupTypeRef id) {
    setProperty("id", id);
  }

  public GroupTypeRef getId() {
    return (GroupTypeRef) getProperty("id");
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

  public void setCreator(UserRef creator) {
    setProperty("creator", creator);
  }

  public UserRef getCreator() {
    return (UserRef) getProperty("creator");
  }

  public void setNumGroupsOfType(java.lang.Integer numGroupsOfType) {
    setProperty("numGroupsOfType", numGroupsOfType);
  }

  @XmlTransient
  @OmitFromEquals
  public java.lang.Integer getNumGroupsOfType_Nullable() {
    // An Integer is returned unchanged, any other Number is narrowed by intValue (for example a
    // Long 7 becomes 7), and null stays null.
    Number num = (Number) getProperty("numGroupsOfType");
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
  public java.lang.Integer getNumGroupsOfType() {
    java.lang.Integer value = getNumGroupsOfType_Nullable();
    // An unset count reads as 0 here, so equals and hashCode treat an unset count and a stored 0
    // as the same.
    return value != null ? value : 0;
  }

  public void setCanEdit(Boolean canEdit) {
    setProperty("canEdit", canEdit);
  }

  // Boxed Boolean with no fallback, so an unset flag returns null rather than false, and a caller
  // that unboxes it must check for null first.
  public Boolean isCanEdit() {
    return (Boolean) getProperty("canEdit");
  }

  public void setSystem(Boolean system) {
    setProperty("system", system);
  }

  // Like isCanEdit, this returns null when unset; equals treats two unset flags as matching.
  public Boolean isSystem() {
    return (Boolean) getProperty("system");
  }

  public void setCreatedTimestamp(java.sql.Timestamp createdTimestamp) {
    setProperty("createdTimestamp", createdTimestamp);
  }

  // required=true makes the element mandatory in the schema, and the adapter maps between
  // Timestamp and the dateTime text named by XmlSchemaType.
  @XmlElement(required=true)
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name="dateTime")
  public java.sql.Timestamp getCreatedTimestamp() {
    return (java.sql.Timestamp) getProperty("createdTimestamp");
  }

  public void setGroupTypeAttributes(List<NameValue> groupTypeAttributes) {
    setProperty("groupTypeAttributes", groupTypeAttributes);
  }

  @XmlElement(nillable=false)
  public List<NameValue> getGroupTypeAttributes() {
    // Unchecked cast under erasure, so the element type is not verified here.
    return (List<NameValue>) getListProperty("groupTypeAttributes");
  }

  @Override
  public int hashCode() {
    // Hashes the ten properties that equals compares, so null flags and a null timestamp go into
    // the hash as null.
    return hash(getUuid(), getId(), getName(), getDescription(), getCreator(), getNumGroupsOfType(), isCanEdit(), isSystem(), getCreatedTimestamp(), getGroupTypeAttributes());
  }

  @Override
  public boolean equals(Object object) {
    // Rejects null and non-DtoGroupType objects before any getter is called on the other side.
    if(!(object instanceof DtoGroupType)) {
      return false;
    }

    if(this == object) {
      return true;
    }

    DtoGroupType other = (DtoGroupType) object;
    return equal(getUuid(), other.getUuid())
        && equal(getId(), other.getId())
        && equal(getName(), other.getName())
        && equal(getDescription(), other.getDescription())
        && equal(getCreator(), other.getCreator())
        && equal(getNumGroupsOfType(), other.getNumGroupsOfType())
        && equal(isCanEdit(), other.isCanEdit())
        && equal(isSystem(), other.isSystem())
        && equal(getCreatedTimestamp(), other.getCreatedTimestamp())
        && equal(getGroupTypeAttributes(), other.getGroupTypeAttributes())
        ;
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // The result comes from CdtModelFactory, using this instance's datatype provider; the caller's
    // context decides T.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
