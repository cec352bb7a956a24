package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DtoGroupConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.refs.GroupRef;
import com.torneno.type.refs.GroupTypeRef;
import com.torneno.type.refs.UserOrGroup;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The representation of a Group. Some group attributes are read-only.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DtoGroup", propOrder = {"uuid", "id", "name", "description", "parentId", "groupTypeId", "securityMapId", "memberPolicyId", "viewingPolicyId", "administratorIds", "memberIds", "numUsers", "numGroups", "canAdmin", "isSystem", "groupAttributes"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDtoGroup")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name="dtoGroup")
@Hidden
public class DtoGroup extends GeneratedCdt {

  public DtoGroup(Value value) {
    super(value);
  }

  public DtoGroup(IsValue value) {
    super(value);
  }

  public DtoGroup() {
    super(Type.getType(DtoGroupConstants.QNAME));
  }

  protected DtoGroup(Type type) {
    super(type);
  }

  public void setUuid(String uuid) {
    setProperty("uuid", uuid);
  }

  /**
   * A human-readable, non-guessable, and immutable identifier of the group
   * (read only)
   */
  public String getUuid() {
    return getStringProperty("uuid");
  }

  public void setId(GroupRef id) {
    setProperty("id", id);
  }

  /**
   * The internal identifier for the group
   */
  public GroupRef getId() {
    return (GroupRef) getProperty("id");
  }

  public void setName(String name) {
    setProperty("name", name);
  }

  /**
   * The human-readable name of this group
   */
  public String getName() {
    return getStringProperty("name");
  }

  public void setDescription(String description) {
    setProperty("description", description);
  }

  /**
   * The human-readable description of this group
   */
  public String getDescription() {
    return getStringProperty("description");
  }

  public void setParentId(GroupRef parentId) {
    setProperty("parentId", parentId);
  }

  /**
   * The id of the parent group, null if top-level
   */
  public GroupRef getParentId() {
    return (GroupRef) getProperty("parentId");
  }

  public void setGroupTypeId(GroupTypeRef groupTypeId) {
    setProperty("groupTypeId", groupTypeId);
  }

  /**
   * The id of the type of this group, null for untyped group
   */
  public GroupTypeRef getGroupTypeId() {
    return (GroupTypeRef) getProperty("groupTypeId");
  }

  public void setSecurityMapId(Integer securityMapId) {
    setProperty("securityMapId", securityMapId);
  }

  /**
   * The securityMapId of this group holding its entire security map
   */
  public Integer getSecurityMapId() {
    // The stored value may be any Number, not only an Integer. Other types are narrowed with
    // intValue, which drops fractions and wraps values out of int range. A Double 7.9 gives 7, and
    // a Long 2147483648 gives -2147483648.
    Number num = (Number) getProperty("securityMapId");
    if (num == null) {
      return null;
    }
    if (num instanceof Integer) {
      return (Integer) num;
    }
    return num.intValue();
  }

  public void setMemberPolicyId(Integer memberPolicyId) {
    setProperty("memberPolicyId", memberPolicyId);
  }

  /**
   * The member policy id of this group
   */
  public Integer getMemberPolicyId() {
    // This uses the same narrowing as getSecurityMapId. Null stays null, an Integer is returned as
    // is, and any other Number goes through intValue.
    Number num = (Number) getProperty("memberPolicyId");
    if (num == null) {
      return null;
    }
    if (num instanceof Integer) {
      return (Integer) num;
    }
    return num.intValue();
  }

  public void setViewingPolicyId(Integer viewingPolicyId) {
    setProperty("viewingPolicyId", viewingPolicyId);
  }

  /**
   * The viewing policy id of this group
   */
  public Integer getViewingPolicyId() {
    // This uses the same narrowing as getSecurityMapId. Null stays null, and a non-Integer Number
    // is truncated by intValue.
    Number num = (Number) getProperty("viewingPolicyId");
    if (num == null) {
      return null;
    }
    if (num instanceof Integer) {
      return (Integer) num;
    }
    return num.intValue();
  }

  public void setAdministratorIds(List<UserOrGroup> administratorIds) {
    setProperty("administratorIds", administratorIds);
  }

  /**
   * List of administrators of this group
   */
  @XmlElement(nillable = false)
  public List<UserOrGroup> getAdministratorIds() {
    // Because nillable is false, a null list is not written as an explicit nil element in the XML.
    return getListProperty("administratorIds");
  }

  public void setMemberIds(List<UserOrGroup> memberIds) {
    setProperty("memberIds", memberIds);
  }

  /**
   * List of members of this group
   */
  @XmlElement(nillable = false)
  public List<UserOrGroup> getMemberIds() {
    return getListProperty("memberIds");
  }

  public void setNumUsers(Integer numUsers) {
    setProperty("numUsers", numUsers);
  }

  /**
   * The number of users in this group (read only)
   */
  public Integer getNumUsers() {
    // The count may be stored as any Number. Anything but an Integer is narrowed by intValue, so a
    // Long 12 comes back as 12.
    Number num = (Number) getProperty("numUsers");
    if (num == null) {
      return null;
    }
    if (num instanceof Integer) {
      return (Integer) num;
    }
    return num.intValue();
  }

  public void setNumGroups(Integer numGroups) {
    setProperty("numGroups", numGroups);
  }

  /**
   * The number of groups in this group (read only)
   */
  public Integer getNumGroups() {
    // This uses the same narrowing as getNumUsers. Null stays null, and other Number types go
    // through intValue.
    Number num = (Number) getProperty("numGroups");
    if (num == null) {
      return null;
    }
    if (num instanceof Integer) {
      return (Integer) num;
    }
    return num.intValue();
  }

  // The setter takes a primitive, so it cannot put null back into this property.
  public void setCanAdmin(boolean canAdmin) {
    setProperty("canAdmin", canAdmin);
  }

  /**
   * Whether the logged-in user can administer this group (read only)
   */
  public boolean isCanAdmin() {
    // An unset flag reads as false. An unset canAdmin and an explicit false cannot be told apart
    // here, or in equals and hashCode.
    return getProperty("canAdmin", false);
  }

  public void setIsSystem(boolean isSystem) {
    setProperty("isSystem", isSystem);
  }

  /**
   * Whether this is a default group or system group
   */
  public boolean isIsSystem() {
    // An unset flag reads as false, the same as an explicit false.
    return getProperty("isSystem", false);
  }

  public void setGroupAttributes(List<NameValue> groupAttributes) {
    setProperty("groupAttributes", groupAttributes);
  }

  /**
   * A list of user-defined attribute pairs, each a name/value pair.
   */
  @XmlElement(nillable = false)
  public List<NameValue> getGroupAttributes() {
    return getListProperty("groupAttributes");
  }

  @Override
  public int hashCode() {
    // This hashes all sixteen properties in propOrder, the same set equals compares. Keep the two
    // lists in step when adding a property.
    return hash(getUuid(), getId(), getName(), getDescription(), getParentId(), getGroupTypeId(), getSecurityMapId(), getMemberPolicyId(), getViewingPolicyId(), getAdministratorIds(), getMemberIds(), getNumUsers(), getNumGroups(), isCanAdmin(), isIsSystem(), getGroupAttributes());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof DtoGroup)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    DtoGroup other = (DtoGroup) object;
    // Read-only values such as numUsers, numGroups and canAdmin take part in equality. Two copies
    // of the same group compare unequal once a count differs or canAdmin was read for a different
    // user.
    return equal(getUuid(), other.getUuid()) && equal(getId(), other.getId()) && equal(getName(), other.getName()) && equal(getDescription(), other.getDescription()) && equal(getParentId(), other.getParentId()) && equal(getGroupTypeId(), other.getGroupTypeId()) && equal(getSecurityMapId(), other.getSecurityMapId()) && equal(getMemberPolicyId(), other.getMemberPolicyId()) && equal(getViewingPolicyId(), other.getViewingPolicyId()) && equal(getAdministratorIds(), other.getAdministratorIds()) && equal(getMemberIds(), other.getMemberIds()) && equal(getNumUsers(), other.getNumUsers()) && equal(getNumGroups(), other.getNumGroups()) && equal(isCanAdmin(), other.isCanAdmin()) && equal(isIsSystem(), other.isIsSystem()) && equal(getGroupAttributes(), other.getGroupAttributes());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
