/*
 * The JAXB-bound TranslationSetRef: a nullable Long id and String uuid written as namespaced
 * attributes of the TranslationSetDesignObject type. Its datatype() id comes from CoreTypeLong
 * rather than AppianTypeLong, value() gives the id alone, and equals and hashCode use both fields.
 */
package com.torneno.type.refs;

import com.torneno.core.type.CoreTypeLong;
import com.torneno.suiteapi.type.Datatype;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * A reference to a translation set. Equal to another TranslationSetRef with the same id and uuid.
 */
@XmlType(name = "TranslationSetDesignObject", namespace = "http://www.appian.com/ae/types/2009")
@XmlAccessorType(XmlAccessType.FIELD)
public class TranslationSetRefImpl implements TranslationSetRef {
  private static final long serialVersionUID = 1L;

  @XmlAttribute(name = "id", namespace = "http://www.appian.com/ae/types/2009")
  private Long id;

  @XmlAttribute(name = "uuid", namespace = "http://www.appian.com/ae/types/2009")
  private String uuid;

  // Necessary for JAXB unmarshalling
  protected TranslationSetRefImpl() {
  }

  public TranslationSetRefImpl(Long id) {
    // Leaves the uuid null; such a ref equals only refs whose uuid is also null.
    this(id, null);
  }

  public TranslationSetRefImpl(Long id, String uuid) {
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
    // Built from the arguments only; this instance's fields are not used.
    return new TranslationSetRefImpl(id, uuid);
  }

  @Override
  public Datatype datatype() {
    // A new Datatype is made per call, so no two callers share one.
    Datatype datatype = new Datatype();
    datatype.setId(CoreTypeLong.TRANSLATION_SET_DESIGN_OBJECT);
    return datatype;
  }

  // The value is the id alone.
  @Override
  public Object value() {
    // Example: a ref (6L, "s") returns 6L.
    return this.id;
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, uuid);
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof TranslationSetRef)) {
      // Checked against the interface, so any TranslationSetRef with matching getters is equal.
      return false;
    }
    TranslationSetRef other = (TranslationSetRef) obj;
    return Objects.equals(id, other.getId()) && Objects.equals(uuid, other.getUuid());
  }

  @Override
  public String toString() {
    return "TranslationSetRefImpl[id=" + id + ", uuid=" + uuid + "]";
  }
}
