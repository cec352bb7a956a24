/*
 * Holds a data store entity reference whose id and uuid are both strings. JAXB writes them as two
 * attributes in the types namespace. Unlike the Long-id refs, this class declares the typed-value
 * contract itself. It reports the data store entity datatype and gives the id string as its value.
 */
package com.torneno.type.refs;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.IsTypedValue;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * A reference to a data store entity, by its string id. Equal to another DataStoreEntityRefImpl with the same id and uuid.
 */
@XmlType(name = "DataStoreEntity", namespace = "http://www.appian.com/ae/types/2009")
@XmlAccessorType(XmlAccessType.FIELD)
public class DataStoreEntityRefImpl implements DataStoreEntityRef, IsTypedValue {
  private static final long serialVersionUID = 1L;

  @XmlAttribute(name = "id", namespace = "http://www.appian.com/ae/types/2009")
  private String id;

  @XmlAttribute(name = "uuid", namespace = "http://www.appian.com/ae/types/2009")
  private String uuid;

  // Necessary for JAXB unmarshalling
  protected DataStoreEntityRefImpl() {
  }

  /**
   * Both parts are stored as given. Null is accepted for either one, and a null part then matches
   * only null in equals.
   */
  public DataStoreEntityRefImpl(String id, String uuid) {
    this.id = id;
    this.uuid = uuid;
  }

  @Override
  public String getId() {
    return id;
  }

  @Override
  public String getUuid() {
    return uuid;
  }

  @Override
  public Ref<String, String> build(String id, String uuid) {
    return new DataStoreEntityRefImpl(id, uuid);
  }

  @Override
  public Datatype datatype() {
    Datatype datatype = new Datatype();
    datatype.setId(AppianTypeLong.DATA_STORE_ENTITY);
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
    // Checks the concrete class rather than the DataStoreEntityRef interface. An instance of
    // another DataStoreEntityRef implementation therefore never equals this one, even with the
    // same id and uuid.
    if (!(obj instanceof DataStoreEntityRefImpl)) {
      return false;
    }
    DataStoreEntityRefImpl other = (DataStoreEntityRefImpl) obj;
    return Objects.equals(id, other.getId()) && Objects.equals(uuid, other.getUuid());
  }

  @Override
  public String toString() {
    return "DataStoreEntityRefImpl[id=" + id + ", uuid=" + uuid + "]";
  }
}
