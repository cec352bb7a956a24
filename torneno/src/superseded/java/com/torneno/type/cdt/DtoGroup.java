package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.GroupRef;
import com.torneno.type.refs.GroupTypeRef;
import com.torneno.type.refs.UserOrGroup;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Maps a group to XML through its getters and setters. The propOrder entries must match the
 * property name constants below, because they fix the order of elements in the XML.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DtoGroup", namespace = "http://www.appian.com/ae/types/2009", propOrder = { "uuid", "id", "name", "description",
    "parentId", "groupTypeId", "securityMapId", "memberPolicyId",
    "viewingPolicyId", "administratorIds", "memberIds" }, factoryClass = ObjectFactory.class, factoryMethod = "createDtoGroup")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "dtoGroup")
@Hidden
@GwtCompatible()
public class DtoGroup extends GeneratedCdt {
  
  // These names serve two purposes. They are the keys passed to setProperty and the get*Property
  // calls, and they are the JAXB property names. Renaming one changes both the stored key and the
  // XML element.
  public static final String UUID = "uuid";
  public static final String ID = "id";
  public static final String NAME = "name";
  public static final String DESCRIPTION = "description";
  public static final String PARENT_ID = "parentId";
  public static final String GROUP_TYPE_ID = "groupTypeId";
  public static final String SECURITY_MAP_ID = "securityMapId";
  public static final String MEMBER_POLICY_ID = "memberPolicyId";
  public static final String VIEWING_POLICY_ID = "viewingPolicyId";
  public static final String ADMINISTRATOR_IDS = "administratorIds";
  public static final String MEMBER_IDS = "memberIds";
  public static final String LOCAL_PART = "DtoGroup";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  
  public DtoGroup(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  public DtoGroup(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  public DtoGroup(ExtendedDataTypeProvider datatypeProvider) {
    // Looks up the type by QNAME, so QNAME must keep the same namespace and local part as the
    // @XmlType annotation above.
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }
  
  protected DtoGroup(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype,datatypeProvider);
  }
  
  /**
   * The system-generated identifier for this group.
   *           
   */
  public void setUuid(String uuid) {
    setProperty(UUID, uuid);
  }
  
  /**
   * The system-generated identifier for this group.
   *           
   */
  public String getUuid() {
    return getStringProperty(UUID);
  }
  
  /**
   * The human-assigned identifier for this group.
   *           
   */
  public void setId(GroupRef id) {
    setProperty(ID, id);
  }
  
  /**
   * The human-assigned identifier for this group.
   *           
   */
  public GroupRef getId() {
    return (GroupRef) getProperty(ID);
  }
  
  /**
   * The human-readable name for this group.
   *           
   */
  public void setName(String name) {
    setProperty(NAME, name);
  }
  
  /**
   * The human-readable name for this group.
   *           
   */
  public String getName() {
    return getStringProperty(NAME);
  }
  
  /**
   * The human-readable description for this group.
   *           
   */
  public void setDescription(String description) {
    setProperty(DESCRIPTION, description);
  }
  
  /**
   * The human-readable description for this group.
   *           
   */
  public String getDescription() {
    return getStringProperty(DESCRIPTION);
  }
  
  /**
   * Reference to this group's parent group.
   *           
   */
  public void setParentId(GroupRef parentId) {
    setProperty(PARENT_ID, parentId);
  }
  
  /**
   * Reference to this group's parent group.
   *           
   */
  public GroupRef getParentId() {
    return (GroupRef) getProperty(PARENT_ID);
  }
  
  /**
   * Reference to this group's group type.
   *           
   */
  public void setGroupTypeId(GroupTypeRef groupTypeId) {
    setProperty(GROUP_TYPE_ID, groupTypeId);
  }
  
  /**
   * Reference to this group's group type.
   *           
   */
  public GroupTypeRef getGroupTypeId() {
    return (GroupTypeRef) getProperty(GROUP_TYPE_ID);
  }
  
  /**
   * Reference to the security role map ID used to determine administrators of this group.
   *           
   */
  public void setSecurityMapId(Integer securityMapId) {
    setProperty(SECURITY_MAP_ID, securityMapId);
  }
  
  /**
   * Reference to the security role map ID used to determine administrators of this group.
   *           
   */
  public Integer getSecurityMapId() {
    // A missing value is read as 0, so an unset securityMapId and one set to 0 cannot be told
    // apart here. The same applies to the two policy ids below.
    Number num = (Number) getProperty(SECURITY_MAP_ID);
    return (num == null) ? 0 : num.intValue();
  }
  
  /**
   * Reference to the security role map ID used to determine members of this group.
   *           
   */
  public void setMemberPolicyId(Integer memberPolicyId) {
    setProperty(MEMBER_POLICY_ID, memberPolicyId);
  }
  
  /**
   * Reference to the security role map ID used to determine members of this group.
   *           
   */
  public Integer getMemberPolicyId() {
    // Returns 0 when unset. For example, a group with no memberPolicyId and one with
    // memberPolicyId 0 both return 0.
    Number num = (Number) getProperty(MEMBER_POLICY_ID);
    return (num == null) ? 0 : num.intValue();
  }
  
  /**
   * Reference to the security role map ID used to determine who can view this group.
   *           
   */
  public void setViewingPolicyId(Integer viewingPolicyId) {
    setProperty(VIEWING_POLICY_ID, viewingPolicyId);
  }
  
  /**
   * Reference to the security role map ID used to determine who can view this group.
   *           
   */
  public Integer getViewingPolicyId() {
    // Returns 0 when unset, the same way as the other policy and security map ids.
    Number num = (Number) getProperty(VIEWING_POLICY_ID);
    return (num == null) ? 0 : num.intValue();
  }
  
  /**
   * List of users and groups who should be administrators of this group.
   *           
   */
  public void setAdministratorIds(List<UserOrGroup> administratorIds) {
    setProperty(ADMINISTRATOR_IDS, administratorIds);
  }
  
  /**
   * List of users and groups who should be administrators of this group.
   *           
   */
  @XmlElement(nillable = false)
  public List<UserOrGroup> getAdministratorIds() {
    // Declared non-nillable, so an empty or absent list is not written as an explicit nil element.
    return getListProperty(ADMINISTRATOR_IDS);
  }
  
  /**
   * List of users and groups who are members of this group.
   *           
   */
  public void setMemberIds(List<UserOrGroup> memberIds) {
    setProperty(MEMBER_IDS, memberIds);
  }
  
  /**
   * List of users and groups who are members of this group.
   *           
   */
  @XmlElement(nillable = false)
  public List<UserOrGroup> getMemberIds() {
    return getListProperty(MEMBER_IDS);
  }
  
  @Override
  public boolean equals(Object object) {
    // The instanceof check comes first, so a null argument returns false without being
    // dereferenced.
    if (!(object instanceof DtoGroup)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    DtoGroup other = (DtoGroup) object;
    // Compares through the getters, so the 0 default for the three integer ids applies. An unset
    // id equals one set to 0.
    return Objects.equal(getUuid(), other.getUuid())
        && Objects.equal(getId(), other.getId())
        && Objects.equal(getName(), other.getName())
        && Objects.equal(getDescription(), other.getDescription())
        && Objects.equal(getParentId(), other.getParentId())
        && Objects.equal(getGroupTypeId(), other.getGroupTypeId())
        && Objects.equal(getSecurityMapId(), other.getSecurityMapId())
        && Objects.equal(getMemberPolicyId(), other.getMemberPolicyId())
        && Objects.equal(getViewingPolicyId(), other.getViewingPolicyId())
        && Objects.equal(getAdministratorIds(), other.getAdministratorIds())
        && Objects.equal(getMemberIds(), other.getMemberIds());
    
  }
  
  @Override
  @SuppressWarnings({"unchecked"})
  public <T> T create(IsTypedValue tv) {
    // The unchecked cast means the caller's T must match the object CdtModelFactory builds for tv.
    // A mismatch fails with ClassCastException where the result is used, not here.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
