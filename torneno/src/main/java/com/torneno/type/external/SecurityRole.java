/*
 * A record-level security role, mapped by JAXB to a securityRole element and by JPA to a row of
 * as_role with a unique name column. The public constructor needs both the id and the name, and
 * the setters are private, so outside code cannot change a role once it is built. asRoleName and
 * asRole turn a role into its name or into a Role of that name.
 */
package com.torneno.type.external;

import com.torneno.security.acl.Role;
import com.torneno.suiteapi.type.Hidden;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * A role of record-level security, mapped both for XML and as a row of as_role. Its id is the one of
 * {@link com.torneno.security.acl.Roles}, not generated.
 */
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "securityRole")
@XmlType(namespace = "http://www.appian.com/ae/types/2009", name = "SecurityRole", propOrder = {
  "id",
  "name"
})
@Hidden
@Entity
@Table(name = "as_role")
public class SecurityRole implements Serializable {

  private static final long serialVersionUID = 1L;

  public static final String LOCAL_PART = "SecurityRole";
  // QNAME matches the namespace and type name of the @XmlType annotation above.
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final Function<SecurityRole, String> asRoleName = new Function<SecurityRole, String>() {
    @Override
    public String apply(SecurityRole role) {
      return role.getName();
    }
  };

  private Long id;
  private String name;

  public SecurityRole(Long id, String name) {
    this();
    // checkNotNull returns its argument or throws NullPointerException, so a role built here never
    // has a null id or name.
    setId(Preconditions.checkNotNull(id));
    setName(Preconditions.checkNotNull(name));
  }

  @SuppressWarnings("unused")
  private SecurityRole() {} // private no-arg constructor for JPA and JAXB

  public static Role asRole(SecurityRole role) {
    // Only the name carries over, and the id is dropped.
    return new Role(role.getName());
  }

  @Id
  @XmlElement
  public Long getId() {
    return id;
  }

  private void setId(Long id) {
    this.id = id;
  }

  @XmlElement
  @Column(name = "name", length = 255, unique = true)
  public String getName() {
    return name;
  }

  private void setName(String name) {
    this.name = name;
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, name);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // The classes are compared with getClass() rather than instanceof, so a subclass instance
    // never equals a plain SecurityRole.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    SecurityRole other = (SecurityRole) obj;
    return Objects.equals(id, other.id) && Objects.equals(name, other.name);
  }

  @Override
  public String toString() {
    return "SecurityRole [id=" + id + ", name=" + name + "]";
  }
}
