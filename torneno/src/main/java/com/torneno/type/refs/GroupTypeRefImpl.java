/*
 * Holds a group type reference as a nullable Long id and String uuid, which JAXB reads and writes
 * straight from the fields as two namespaced attributes. datatype() reports one fixed type id,
 * value() hands out the id alone, and equals and hashCode use both fields, so any GroupTypeRef
 * with matching getters is equal.
 */
package com.torneno.type.refs;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.type.AppianTypeLong;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * A reference to a group type. Equal to another GroupTypeRef with the same id and uuid.
 */
@XmlType(name = "GroupType", namespace = "http://www.appian.com/ae/types/2009")
@XmlAccessorType(XmlAccessType.FIELD)
public class GroupTypeRefImpl implements GroupTypeRef {
  private static final long serialVersionUID = 1L;

  @XmlAttribute(name = "id", namespace = "http://www.appian.com/ae/types/2009")
  private Long id;

  @XmlAttribute(name = "uuid", namespace = "http://www.appian.com/ae/types/2009")
  private String uuid;

  // Necessary for JAXB unmarshalling
  protected GroupTypeRefImpl() {
  }

  public GroupTypeRefImpl(Long id) {
    // The uuid stays null, so this ref equals only refs whose uuid is also null.
    this(id, null);
  }

  public GroupTypeRefImpl(Long id, String uuid) {
    this.id = id;
    this.uuid = uuid;
  }

  @Override
  public Long getId() {
    return id;
  }

  @Override
  public String getUuid() {
    return uuid;
  }

  @Override
  public Ref<Long, String> build(Long id, String uuid) {
    // The result comes from the arguments alone; nothing is copied from this instance.
    return new GroupTypeRefImpl(id, uuid);
  }

  @Override
  public Datatype datatype() {
    Datatype datatype = new Datatype();
    datatype.setId(AppianTypeLong.GROUP_TYPE);
    return datatype;
  }

  // The value is the id alone.
  @Override
  public Object value() {
    return this.id;
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, uuid);
  }

  @Override
  public boolean equals(Object obj) {
    // The test is against the interface, not this class, so another GroupTypeRef implementation
    // with equal id and uuid also matches; null fails here.
    if (!(obj instanceof GroupTypeRef)) {
      return false;
    }
    GroupTypeRef other = (GroupTypeRef) obj;
    return Objects.equals(id, other.getId()) && Objects.equals(uuid, other.getUuid());
  }

  @Override
  public String toString() {
    return "GroupTypeRefImpl[id=" + id + ", uuid=" + uuid + "]";
  }
}
