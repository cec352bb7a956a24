/*
 * Holds a group type record inside the inherited property store, keyed by strings: identifiers,
 * name, description, creator, usage count, edit and system flags, creation time and name/value
 * attributes. Each setter stores a value under a key, and the matching getter reads that key back,
 * casting or converting it to the declared type. JAXB reads these getters as properties in
 * propOrder sequence, so each key must match its entry there. Equality and hashing cover all ten
 * properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DtoGroupTypeConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.refs.GroupTypeRef;
import com.torneno.type.refs.UserRef;

import java.sql.Timestamp;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The representation of a group type
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DtoGroupType", propOrder = {"uuid", "id", "name", "description", "creator", "numGroupsOfType", "canEdit", "system", "createdTimestamp", "groupTypeAttributes"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDtoGroupType")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name="dtoGroupType")
@Hidden
public class DtoGroupType extends GeneratedCdt {

  public DtoGroupType(Value value) {
    super(value);
  }

  public DtoGroupType(IsValue value) {
    super(value);
  }

  // Looks up the registered type by qualified name, so a fresh, empty instance is already typed;
  // the Value and IsValue constructors instead wrap data that already exists.
  public DtoGroupType() {
    super(Type.getType(DtoGroupTypeConstants.QNAME));
  }

  protected DtoGroupType(Type type) {
    super(type);
  }

  public void setUuid(String uuid) {
    setProperty("uuid", uuid);
  }

  /**
   * A human-readable, non-guessable, and immutable identifier of the group type
   * (read only)
   */
  public String getUuid() {
    return getStringProperty("uuid");
  }

  public void setId(GroupTypeRef id) {
    setProperty("id", id);
  }

  /**
   * The internal identifier for this group type
   */
  public GroupTypeRef getId() {
    return (GroupTypeRef) getProperty("id");
  }

  public void setName(String name) {
    setProperty("name", name);
  }

  /**
   * The human-readable name of this group type
   */
  public String getName() {
    return getStringProperty("name");
  }

  public void setDescription(String description) {
    setProperty("description", description);
  }

  /**
   * The human-readable description of this group type
   */
  public String getDescription() {
    return getStringProperty("description");
  }

  public void setCreator(UserRef creator) {
    setProperty("creator", creator);
  }

  /**
   * The user who created this group type.
   */
  public UserRef getCreator() {
    return (UserRef) getProperty("creator");
  }

  public void setNumGroupsOfType(Integer numGroupsOfType) {
    setProperty("numGroupsOfType", numGroupsOfType);
  }

  /**
   * the number of groups using this group type
   */
  public Integer getNumGroupsOfType() {
    // The stored count may be any Number, so it is cast to Number rather than Integer; a value
    // that is not a Number at all throws ClassCastException here.
    Number num = (Number) getProperty("numGroupsOfType");
    if (num == null) {
      return null;
    }
    if (num instanceof Integer) {
      return (Integer) num;
    }
    // Other numeric types are narrowed through intValue: a Long 12 becomes 12, while a Long
    // 4294967297 becomes 1, because only the low 32 bits survive.
    return num.intValue();
  }

  public void setCanEdit(Boolean canEdit) {
    setProperty("canEdit", canEdit);
  }

  /**
   * whether the current user can edit the group type
   */
  public Boolean isCanEdit() {
    // No default is applied, unlike a primitive flag getter: whatever the store returns, null
    // included, reaches the caller, and unboxing a null into a boolean throws
    // NullPointerException.
    return (Boolean) getProperty("canEdit");
  }

  public void setSystem(Boolean system) {
    setProperty("system", system);
  }

  /**
   * whether the group type is a system type
   */
  public Boolean isSystem() {
    return (Boolean) getProperty("system");
  }

  public void setCreatedTimestamp(Timestamp createdTimestamp) {
    setProperty("createdTimestamp", createdTimestamp);
  }

  /**
   * When this group type was created.
   */
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  @XmlElement(required = true)
  public Timestamp getCreatedTimestamp() {
    // For XML binding, TimestampAdapter converts between Timestamp and the dateTime schema type,
    // and required marks the element as mandatory in the schema.
    return (Timestamp) getProperty("createdTimestamp");
  }

  public void setGroupTypeAttributes(List<NameValue> groupTypeAttributes) {
    setProperty("groupTypeAttributes", groupTypeAttributes);
  }

  /**
   * The list of name/value pairs for the group type.
   */
  @XmlElement(nillable = false)
  public List<NameValue> getGroupTypeAttributes() {
    return getListProperty("groupTypeAttributes");
  }

  @Override
  public int hashCode() {
    // Hashes the same ten properties, in the same order, that equals compares, so equal objects
    // get equal hash codes.
    return hash(getUuid(), getId(), getName(), getDescription(), getCreator(), getNumGroupsOfType(), isCanEdit(), isSystem(), getCreatedTimestamp(), getGroupTypeAttributes());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof check rejects null and other types before the identity shortcut, and it also
    // admits subclasses built through the protected constructor.
    if (!(object instanceof DtoGroupType)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    DtoGroupType other = (DtoGroupType) object;
    return equal(getUuid(), other.getUuid()) && equal(getId(), other.getId()) && equal(getName(), other.getName()) && equal(getDescription(), other.getDescription()) && equal(getCreator(), other.getCreator()) && equal(getNumGroupsOfType(), other.getNumGroupsOfType()) && equal(isCanEdit(), other.isCanEdit()) && equal(isSystem(), other.isSystem()) && equal(getCreatedTimestamp(), other.getCreatedTimestamp()) && equal(getGroupTypeAttributes(), other.getGroupTypeAttributes());
  }

  @Override
  public <T> T create(IsValue value) {
    // Delegates to CdtModelFactory; the caller's assignment decides the generic result type, and
    // this method does not check it.
    return CdtModelFactory.create(value);
  }
}
