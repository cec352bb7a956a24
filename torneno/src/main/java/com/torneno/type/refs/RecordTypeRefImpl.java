/*
 * Holds a record type reference as a nullable Long id and String uuid, which JAXB writes as
 * namespaced attributes of the RecordType type. It defines no datatype() or value(); it offers the
 * Ref getters, build, and equality and hashing over both fields.
 */
package com.torneno.type.refs;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * A reference to a record type. Equal to another RecordTypeRef with the same id and uuid.
 */
@XmlType(name = "RecordType", namespace = "http://www.appian.com/ae/types/2009")
@XmlAccessorType(XmlAccessType.FIELD)
public class RecordTypeRefImpl implements RecordTypeRef {
  private static final long serialVersionUID = 1L;

  @XmlAttribute(name = "id", namespace = "http://www.appian.com/ae/types/2009")
  private Long id;
  @XmlAttribute(name = "uuid", namespace = "http://www.appian.com/ae/types/2009")
  private String uuid;

  // Necessary for JAXB unmarshalling
  protected RecordTypeRefImpl() {
  }

  /**
   * The only public constructor, so callers give both id and uuid; neither is checked for null.
   */
  public RecordTypeRefImpl(Long id, String uuid) {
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
    // The new ref comes from the arguments; this instance is not read.
    return new RecordTypeRefImpl(id, uuid);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, uuid);
  }

  @Override
  public boolean equals(Object obj) {
    // Any RecordTypeRef implementation can match, since only its getters are compared.
    if (!(obj instanceof RecordTypeRef)) {
      return false;
    }
    RecordTypeRef other = (RecordTypeRef) obj;
    return Objects.equals(id, other.getId()) && Objects.equals(uuid, other.getUuid());
  }

  @Override
  public String toString() {
    return "RecordTypeRefImpl[id=" + id + ", uuid=" + uuid + "]";
  }
}
