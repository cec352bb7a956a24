/*
 * A JPA entity and JAXB type for one group, named by uuid, inside a security role map entry,
 * stored in as_rm_entry_groups with a generated id. Equality and hashing rest on the uuid alone.
 * Static functions map instances to and from uuid strings, and asGroupRefs turns a set of them
 * into the group references that SecurityRoleMapEntry.asRoleMapEntry uses.
 */
package com.torneno.type.external;

import com.appian.core.collections.Iterables2;
import com.torneno.suiteapi.personalization.Group;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.refs.GroupRef;
import com.torneno.type.refs.GroupRefImpl;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "securityRoleMapEntryGroup")
@XmlType(namespace = "http://www.appian.com/ae/types/2009", name = "SecurityRoleMapEntryGroup", propOrder={
    "id",
    "uuid"
})
@Hidden
@Entity
@Table(name = "as_rm_entry_groups")
public class SecurityRoleMapEntryGroup implements Serializable {

  private static final long serialVersionUID = 1L;

  public static final String LOCAL_PART = "SecurityRoleMapEntryGroup";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "SecurityRoleMapEntryGroup");

  public final static Function<SecurityRoleMapEntryGroup, String> asUuid = new Function<SecurityRoleMapEntryGroup, String>() {
    @Override
    public String apply(SecurityRoleMapEntryGroup s) {
      return s.getUuid();
    }
  };

  // Each call makes a new instance with no id, so the result is a transient row until persisted. A
  // null uuid fails the constructor's check.
  public final static Function<String, SecurityRoleMapEntryGroup> fromUuid = new Function<String, SecurityRoleMapEntryGroup>() {
    @Override
    public SecurityRoleMapEntryGroup apply(String uuid) {
      return new SecurityRoleMapEntryGroup(uuid);
    }
  };

  private Long id;
  private String uuid;

  // Rejects a null uuid with NullPointerException. A uuid longer than the column's 255 characters
  // is not checked here.
  public SecurityRoleMapEntryGroup(String uuid) {
    this();
    setUuid(Preconditions.checkNotNull(uuid));
  }

  // Keeps only the group's uuid; nothing else from the Group is stored.
  public SecurityRoleMapEntryGroup(Group g) {
    this(g.getUuid());
  }

  @SuppressWarnings("unused")
  private SecurityRoleMapEntryGroup() { // JPA private constructor
  }

  @XmlElement
  @Column(name = "group_uuid", length = 255)
  public String getUuid() {
    return uuid;
  }

  private void setUuid(String uuid) {
    this.uuid = uuid;
  }

  @Id
  @GeneratedValue
  public Long getId() {
    return id;
  }

  // Public, unlike setUuid, so the id can also be assigned from outside the class.
  public void setId(Long id) {
    this.id = id;
  }

  // Only the uuid is hashed and compared, so rows with the same uuid but different ids are equal.
  // A HashSet of groups, such as the one SecurityRoleMapEntry copies, therefore keeps just one per
  // uuid.
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + ((uuid == null) ? 0 : uuid.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (getClass() != obj.getClass())
      return false;
    SecurityRoleMapEntryGroup other = (SecurityRoleMapEntryGroup) obj;
    if (uuid == null) {
      if (other.uuid != null)
        return false;
    } else if (!uuid.equals(other.uuid))
      return false;
    return true;
  }

  @Override
  public String toString() {
    return "SecurityRoleMapEntryGroup [uuid=" + uuid + "]";
  }

  // Each group becomes a GroupRefImpl with a null first argument and the group's uuid, so the
  // references carry only the uuid.
  public static Iterable<GroupRef> asGroupRefs(Set<SecurityRoleMapEntryGroup> groups) {
    Function<SecurityRoleMapEntryGroup, GroupRef> asGroupRef = new Function<SecurityRoleMapEntryGroup, GroupRef>() {
      @Override
      public GroupRef apply(SecurityRoleMapEntryGroup g) {
        return new GroupRefImpl(null, g.getUuid());
      }
    };
    return Iterables2.select(groups, asGroupRef);
  }
}
