/*
 * Represents a reference to a constant as a Long id plus an optional String uuid. JAXB writes the
 * two fields as attributes. As a typed value it reports the content constant datatype and gives
 * the id as its value.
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
 * A reference to a constant. Equal to another ConstantRef with the same id and uuid.
 */
@XmlType(name = "ContentConstant", namespace = "http://www.appian.com/ae/types/2009")
@XmlAccessorType(XmlAccessType.FIELD)
public class ConstantRefImpl implements ConstantRef {
  private static final long serialVersionUID = 1L;

  @XmlAttribute(name = "id", namespace = "http://www.appian.com/ae/types/2009")
  private Long id;

  @XmlAttribute(name = "uuid", namespace = "http://www.appian.com/ae/types/2009")
  private String uuid;

  // Necessary for JAXB unmarshalling
  protected ConstantRefImpl() {
  }

  /**
   * With no uuid given, the stored uuid is null, and equals then requires the other ref's uuid to
   * be null as well.
   */
  public ConstantRefImpl(Long id) {
    this(id, null);
  }

  public ConstantRefImpl(Long id, String uuid) {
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
    return new ConstantRefImpl(id, uuid);
  }

  @Override
  public Datatype datatype() {
    Datatype datatype = new Datatype();
    // Each call makes a new Datatype with only its id set, so a caller that changes it does not
    // affect later calls.
    datatype.setId(AppianTypeLong.CONTENT_CONSTANT);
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
    if (!(obj instanceof ConstantRef)) {
      return false;
    }
    ConstantRef other = (ConstantRef) obj;
    // Accepts any ConstantRef, not just this class, and compares through its getters. Two refs
    // whose ids and uuids are both null also count as equal.
    return Objects.equals(id, other.getId()) && Objects.equals(uuid, other.getUuid());
  }

  @Override
  public String toString() {
    return "ConstantRefImpl[id=" + id + ", uuid=" + uuid + "]";
  }
}
