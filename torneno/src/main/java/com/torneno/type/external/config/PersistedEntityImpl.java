/*
 * Holds an entity's uuid, name and type reference, plus a back pointer to its data store
 * configuration that JAXB skips. getId and getFullUuid build composite keys from the entity's uuid
 * and the configuration's id or uuid, and toReference packs both into a DataStoreEntityRef. The
 * composite keys only carry real values once setUuid and setDataStoreConfig have been called.
 */
package com.torneno.type.external.config;

import com.torneno.type.TypeRef;
import com.torneno.type.refs.DataStoreEntityRef;
import com.torneno.type.refs.DataStoreEntityRefImpl;
import com.google.common.base.Function;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * An entity of a stored data store configuration. Its id joins its uuid and the id of its data
 * store ("uuid@id"), its full uuid the two uuids ("uuid@dataStoreUuid"): an entity is known by its
 * data store.
 */
@XmlType(name = "entity", propOrder = {"uuid", "name", "typeRef"})
public class PersistedEntityImpl implements PersistedEntity {
  private static final long serialVersionUID = 1L;

  /** The name of an entity. */
  public static final Function<Entity, String> asName = new Function<Entity, String>() {
    @Override
    public String apply(Entity entity) {
      return entity.getName();
    }
  };

  private String uuid;
  private String name;
  private TypeRef typeRef;
  private PersistedDataStoreConfig dataStoreConfig;

  public PersistedEntityImpl() {
  }

  public PersistedEntityImpl(String name, Long typeId) {
    this.name = name;
    // A fresh entity has no uuid and no configuration, so its getId has "null" on both sides of
    // the separator until those setters run.
    this.typeRef = new TypeRef(typeId);
  }

  @Override
  @XmlTransient
  public String getId() {
    // With no configuration attached, or one not saved yet, the part after the separator is the
    // text "null". A null uuid likewise gives "null" before it.
    return uuid + ENTITY_COMPOSITE_ID_SEPARATOR + (dataStoreConfig == null ? null : dataStoreConfig.getId());
  }

  @Override
  @XmlElement
  public String getUuid() {
    return uuid;
  }

  @Override
  public void setUuid(String uuid) {
    this.uuid = uuid;
  }

  @Override
  @XmlTransient
  public String getFullUuid() {
    return uuid + ENTITY_COMPOSITE_ID_SEPARATOR + (dataStoreConfig == null ? null : dataStoreConfig.getUuid());
  }

  @Override
  @XmlElement(required = true)
  public String getName() {
    return name;
  }

  @Override
  public void setName(String name) {
    this.name = name;
  }

  @Override
  @XmlElement(name = "type", required = true)
  public TypeRef getTypeRef() {
    return typeRef;
  }

  @Override
  public void setTypeRef(TypeRef typeRef) {
    this.typeRef = typeRef;
  }

  @Override
  @XmlTransient
  public PersistedDataStoreConfig getDataStoreConfig() {
    return dataStoreConfig;
  }

  @Override
  public void setDataStoreConfig(PersistedDataStoreConfig dataStoreConfig) {
    this.dataStoreConfig = dataStoreConfig;
  }

  @Override
  public DataStoreEntityRef toReference() {
    // The reference is built on each call, so it reflects the current uuid and configuration.
    return new DataStoreEntityRefImpl(getId(), getFullUuid());
  }

  @Override
  public String toString() {
    return "PersistedEntityImpl[uuid=" + uuid + ", name=" + name + ", typeRef=" + typeRef + "]";
  }
}
