/*
 * A JPA entity and JAXB type for one entry of a security role map, stored in table as_rm_entry,
 * linking one required SecurityRole to a set of SecurityRoleMapEntryGroup rows whose lifecycle it
 * cascades. The asRoleMapEntry function turns a stored entry into a RoleMapEntry. Public
 * constructors copy the group set and reject a null role. The mapping annotations sit on the
 * getters, so JPA reads and writes through the private setters.
 */
package com.torneno.type.external;

import com.torneno.security.acl.Role;
import com.torneno.security.acl.RoleMapEntry;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.refs.GroupRef;
import com.torneno.type.refs.UserRef;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.Sets;

import java.io.Serializable;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="securityRoleMapEntry")
@XmlType(namespace="http://www.appian.com/ae/types/2009", name="SecurityRoleMapEntry", propOrder={
  "id",
  "role",
  "groups"
})
@XmlSeeAlso({
  SecurityRole.class,
  SecurityRoleMapEntryGroup.class
})
@Hidden
@Entity
@Table(name = "as_rm_entry")
public class SecurityRoleMapEntry implements Serializable {

  private static final long serialVersionUID = 1L;

  public static final String LOCAL_PART = "SecurityRoleMapEntry";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "SecurityRoleMapEntry");

  // Conversion always passes null users, so a converted entry carries only the role and the
  // groups, each group becoming a reference built from its uuid alone.
  public static final Function<SecurityRoleMapEntry, RoleMapEntry> asRoleMapEntry = new Function<SecurityRoleMapEntry, RoleMapEntry>() {
    @Override
    public RoleMapEntry apply(SecurityRoleMapEntry entry) {
      Role role = SecurityRole.asRole(entry.getRole());
      Iterable<UserRef> users = null;
      Iterable<GroupRef> groups = SecurityRoleMapEntryGroup.asGroupRefs(entry.getGroups());
      return new RoleMapEntry(role, users, groups);
    }
  };

  private Long id;
  private SecurityRole role;
  // Starts empty so getGroups returns an empty set, not null, on an instance made by the no-arg
  // constructor until a set is assigned.
  private Set<SecurityRoleMapEntryGroup> groups = Sets.newHashSet();

  // The role is checked for null and rejected with NullPointerException. The groups are copied
  // into a new HashSet, so later changes to the caller's set do not reach this entry.
  public SecurityRoleMapEntry(SecurityRole role, Set<SecurityRoleMapEntryGroup> groups) {
    this();
    setRole(role);
    setGroups(groups);
  }

  // Used when the database id is already known; otherwise the id stays null until @GeneratedValue
  // assigns one on persist.
  public SecurityRoleMapEntry(long id, SecurityRole role, Set<SecurityRoleMapEntryGroup> groups) {
    this(role, groups);
    setId(id);
  }

  @SuppressWarnings("unused")
  private SecurityRoleMapEntry() {} // private no-arg constructor for JPA and JAXB

  @Id
  @GeneratedValue
  @XmlElement
  public Long getId() {
    return id;
  }

  private void setId(Long id) {
    this.id = id;
  }

  // A required many-to-one link through column role_id with only REFRESH cascaded, so persist,
  // merge and remove of an entry are never passed on to its role.
  @ManyToOne(optional = false, cascade = CascadeType.REFRESH)
  @JoinColumn(name = "role_id")
  @XmlElement
  public SecurityRole getRole() {
    return role;
  }

  private void setRole(SecurityRole role) {
    this.role = Preconditions.checkNotNull(role);
  }

  // Every operation cascades to the group rows, which hold the foreign key rm_entry_id, so
  // removing an entry also removes its groups.
  @OneToMany(cascade = CascadeType.ALL)
  @JoinColumn(name = "rm_entry_id")
  @XmlElement
  public Set<SecurityRoleMapEntryGroup> getGroups() {
    return groups;
  }

  private void setGroups(Set<SecurityRoleMapEntryGroup> groups) {
    this.groups = Sets.newHashSet(groups);
  }

  @Override
  public String toString() {
    return "SecurityRoleMapEntry [id=" + id + ", role=" + role + ", groups=" + groups + "]";
  }

  // The id is left out of hashCode and equals, so two entries with the same role and the same
  // groups are equal even with different ids or before an id exists. Groups compare by uuid only,
  // so group ids do not matter either.
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + ((groups == null) ? 0 : groups.hashCode());
    result = prime * result + ((role == null) ? 0 : role.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    SecurityRoleMapEntry other = (SecurityRoleMapEntry) obj;
    if (groups == null) {
      if (other.groups != null) {
        return false;
      }
    } else if (!groups.equals(other.groups)) {
      return false;
    }
    if (role == null) {
      if (other.role != null) {
        return false;
      }
    } else if (!role.equals(other.role)) {
      return false;
    }
    return true;
  }
}
