/*
 * Holds one data store's configuration: its name, data source key, schema options, version and
 * audit fields, and the list of entities stored in it. The XmlType propOrder fixes which
 * properties are written to XML and in what order, while getters marked XmlTransient (id, creator,
 * timestamps, version and draft fields, derived values) stay out of XML. The internal version, the
 * datatype id set and the entity searches are all computed on each call by scanning the entities
 * list, so they follow its current contents.
 */
package com.torneno.type.external.config;

import com.torneno.ix.binding.BreadcrumbText;
import com.torneno.ix.refs.HasForeignKeys;
import com.torneno.kougar.mapper.Transient;
import com.torneno.rdbms.common.schema.SchemaHandlingOption;
import com.torneno.rdbms.common.schema.SchemaType;
import com.google.common.collect.Sets;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="dataStore", propOrder={"uuid", "name", "description", "dataSourceKey", "schemaType", "runtimeSchemaHandling", "adaptingExplicitSqlNames", "autoUpdateSchema", "entities"})
public class PersistedDataStoreConfigImpl implements PersistedDataStoreConfig, Serializable {
  private Long id;
  private String uuid;
  private String creator;
  private Timestamp createdTimestamp;
  private Timestamp updatedTimestamp;
  private Integer versionNumber;
  // Primitive, so it reads 0 until set, unlike the nullable versionNumber.
  private int numPublishedVersions;
  private boolean isModifiedDraft;
  private boolean autoUpdateSchema;
  
  private String name;
  private String description;
  private String dataSourceKey;
  private SchemaType schemaType;
  private SchemaHandlingOption runtimeSchemaHandling;
  private boolean adaptingExplicitSqlNames;
  // Starts as an empty non-null list, so every constructor can add to it and getEntities never
  // returns null on a fresh object.
  private List<PersistedEntity> entities = new EntitiesList();
  
  // Leaves every field null or false and keeps the empty entities list.
  public PersistedDataStoreConfigImpl() {
    super();
  }
  
  public PersistedDataStoreConfigImpl(String name, String dataSourceKey) {
    this.name = name;
    this.dataSourceKey = dataSourceKey;
  }
  
  // The elements of the argument are added to this object's own list, so later adds or removes on
  // the caller's list do not change this config.
  public PersistedDataStoreConfigImpl(String name, String description, String dataSourceKey, List<PersistedEntity> entities) {
    this.name = name;
    this.description = description;
    this.dataSourceKey = dataSourceKey;
    this.entities.addAll(entities);
  }
  
  @Override
  @Transient
  @XmlTransient
  public Long getId() {
    return id;
  }

  @Override
  public void setId(Long id) {
    this.id = id;
  }
  
  @Override
  @Transient
  public String getUuid() {
    return uuid;
  }
  
  @Override
  public void setUuid(String uuid) {
    this.uuid = uuid;
  }
  
  @Override
  @Transient
  @XmlTransient
  public String getCreator() {
    return creator;
  }
  
  @Override
  public void setCreator(String creator) {
    this.creator = creator;
  }
  
  @Override
  @Transient
  @XmlTransient
  public Timestamp getCreatedTimestamp() {
    return createdTimestamp;
  }
  
  @Override
  public void setCreatedTimestamp(Timestamp createdTimestamp) {
    this.createdTimestamp = createdTimestamp;
  }
  
  @Override
  @Transient
  @XmlTransient
  public Timestamp getUpdatedTimestamp() {
    return updatedTimestamp;
  }
  
  @Override
  public void setUpdatedTimestamp(Timestamp updatedTimestamp) {
    this.updatedTimestamp = updatedTimestamp;
  }
  
  @Override
  @Transient
  @XmlTransient
  public Integer getVersionNumber() {
    return versionNumber;
  }

  @Override
  public void setVersionNumber(Integer versionNumber) {
    this.versionNumber = versionNumber;
  }
  
  // Joins the version number with the sorted, de-duplicated datatype ids of the entities; for
  // versionNumber 3 and entities typed 12, 5 and 12 the result is "3:[5, 12]". The TreeSet makes
  // the string independent of entity order, and a null versionNumber prints as "null".
  @Override
  @Transient
  @XmlTransient
  public String getInternalVersion() {
    TreeSet<Long> dtIds = Sets.newTreeSet();
    for (PersistedEntity entity : entities) {
      dtIds.add(entity.getTypeRef().getId());
    }
    
    return versionNumber + ":" + dtIds;
  }
  
  @Override
  @Transient
  @XmlTransient
  public int getNumPublishedVersions() {
    return numPublishedVersions;
  }
  
  @Override
  public void setNumPublishedVersions(int numPublishedVersions) {
    this.numPublishedVersions = numPublishedVersions;
  }
  
  // Uses equals rather than ==, so two boxed Integers with the same value match.
  @Override
  @Transient
  @XmlTransient
  public boolean isDraft() {
    return VERSION_NUMBER_DRAFT.equals(versionNumber);
  }

  @Override
  @XmlTransient
  public boolean isModifiedDraft() {
    return isModifiedDraft;
  }

  @Override
  public void setModifiedDraft(boolean isModifiedDraft) {
    this.isModifiedDraft = isModifiedDraft;
  }
  
  @Override
  @Transient
  @XmlElement(required=true)
  public String getName() {
    return name;
  }
  
  @Override
  public void setName(String name) {
    this.name = name;
  }
  
  // Name plus version in parentheses, for example "Orders(3)", or "Orders(null)" before a version
  // is set.
  @Override
  @XmlTransient
  @Transient
  public String getNameForLog() {
    return this.name + "(" + this.versionNumber + ")";
  }
  
  @Override
  @Transient
  public String getDescription() {
    return description;
  }
  
  @Override
  public void setDescription(String description) {
    this.description = description;
  }

  @Override
  @XmlElement(required=true)
  public String getDataSourceKey() {
    return dataSourceKey;
  }
  
  @Override
  public void setDataSourceKey(String dataSourceKey) {
    this.dataSourceKey = dataSourceKey;
  }
  
  @Override
  public SchemaType getSchemaType() {
    return schemaType;
  }

  @Override
  public void setSchemaType(SchemaType schemaType) {
    this.schemaType = schemaType;
  }

  @Override
  public SchemaHandlingOption getRuntimeSchemaHandling() {
    return runtimeSchemaHandling;
  }

  @Override
  public void setRuntimeSchemaHandling(SchemaHandlingOption runtimeSchemaHandling) {
    this.runtimeSchemaHandling = runtimeSchemaHandling;
  }
  
  @Override
  public boolean isAdaptingExplicitSqlNames() {
    return this.adaptingExplicitSqlNames;
  }
  
  @Override
  public void setAdaptingExplicitSqlNames(boolean adaptExplicitSqlNames) {
    this.adaptingExplicitSqlNames = adaptExplicitSqlNames;
  }

  // Returns the live list, not a copy, so adding or removing through it changes this config and
  // every lookup that scans entities.
  @Override
  @HasForeignKeys(breadcrumb=BreadcrumbText.dataStoreEntity)
  @XmlElementWrapper(name="entities")
  @XmlElement(name="entity", type=PersistedEntityImpl.class)
  public List<PersistedEntity> getEntities() {
    return entities;
  }
  
  // The HashSet collapses entities that share a datatype into a single id, and its iteration order
  // is not defined.
  @Override
  @Transient
  @XmlTransient
  public Set<Long> getEntitiesDatatypeIds() {
    Set<Long> datatypeIds = new HashSet<Long>();
    for (Entity entity : entities) {
      datatypeIds.add(entity.getTypeRef().getId());
    }
    return datatypeIds;
  }
  
  // Linear scan that returns the first entity whose name equals targetEntityName,
  // case-sensitively, or null when none matches.
  @Override
  public PersistedEntity findEntityByName(String targetEntityName) {
    for (PersistedEntity entity : entities) {
      if (targetEntityName.equals(entity.getName())) {
        return entity;
      }
    }
    return null;
  }
  
  // Collects, in list order, every entity whose datatype id equals targetDatatypeId; an entity
  // without a typeRef is treated as having a null id and so never matches. Returns an empty list,
  // not null, when nothing matches.
  @Override
  public List<PersistedEntity> findEntitiesByDatatypeId(Long targetDatatypeId) {
    List<PersistedEntity> entitiesWithTargetDtId = new ArrayList<>();
    for (PersistedEntity entity : entities) {
      Long entityDtId = entity.getTypeRef() == null ? null : entity.getTypeRef().getId();
      if (targetDatatypeId.equals(entityDtId)) {
        entitiesWithTargetDtId.add(entity);
      }
    }
    return entitiesWithTargetDtId;
  }
  
  // Returns the first entity whose id equals entityId, or null when none does.
  @Override
  public PersistedEntity getEntityById(String entityId) {
    for (PersistedEntity entity : entities) {
      if (entity.getId().equals(entityId)) {
        return entity;
      }
    }
    return null;
  }

  // The entities part is whatever the list's own toString produces.
  @Override
  public String toString() {
    return "PersistedDataStoreConfigImpl[id=" + id + ", uuid=" + uuid + ", versionNum=" + versionNumber + ", name=" + name + ", dataSourceKey=" + 
        dataSourceKey + ", entitites=" + entities + "]";
  }

  @Override
  public boolean isAutoUpdateSchema() {
    return autoUpdateSchema;
  }

  @Override
  public void setAutoUpdateSchema(boolean autoUpdateSchema) {
    this.autoUpdateSchema = autoUpdateSchema;
  }

}
