/*
 * Holds a user reference whose id is the username, kept as a String next to a String uuid, both
 * written by JAXB as namespaced attributes of the User type. The id is typed Object in the Ref
 * methods but stored as a String, which getUsername returns too.
 */
package com.torneno.type.refs;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * A reference to a user; the id is the username. Equal to another UserRef with the same id and uuid.
 */
@XmlType(name = "User", namespace = "http://www.appian.com/ae/types/2009")
@XmlAccessorType(XmlAccessType.FIELD)
public class UserRefImpl implements UserRef {
  private static final long serialVersionUID = 1L;

  @XmlAttribute(name = "id", namespace = "http://www.appian.com/ae/types/2009")
  private String id;
  @XmlAttribute(name = "uuid", namespace = "http://www.appian.com/ae/types/2009")
  private String uuid;

  // Necessary for JAXB unmarshalling
  protected UserRefImpl() {
  }

  public UserRefImpl(Object id, String uuid) {
    // The cast throws ClassCastException for a non-String id; null passes through as null.
    this.id = (String) id;
    this.uuid = uuid;
  }

  @Override
  public Object getId() {
    return id;
  }

  @Override
  public String getUuid() {
    return uuid;
  }

  @Override
  public Ref<Object, String> build(Object id, String uuid) {
    return new UserRefImpl(id, uuid);
  }

  @Override
  public String getUsername() {
    return id;
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, uuid);
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof UserRef)) {
      return false;
    }
    UserRef other = (UserRef) obj;
    // An id that is not a String never equals a non-null username here.
    return Objects.equals(id, other.getId()) && Objects.equals(uuid, other.getUuid());
  }

  @Override
  public String toString() {
    return "UserRefImpl[id=" + id + ", uuid=" + uuid + "]";
  }
}
