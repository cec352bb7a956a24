package com.torneno.suiteapi.content;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * An item of the content service: a document, folder, rule, data store configuration... Every
 * version of an item shares its id and uuid; {@link #getVersionId()} is the version's number
 * (counting from 1, the original) and {@link #getNumberOfVersions()} the number of versions made
 * after the original.
 */
public class Content implements Serializable {
  private static final long serialVersionUID = 1L;

  private Long id;
  private String uuid;
  private String name;
  private String description;
  private Long parent;
  private Integer type;
  private Integer subtype;
  private Integer security = 0;
  private String creator;
  private Timestamp createdTimestamp;
  private Timestamp updatedTimestamp;
  private Integer versionId;
  private Integer numberOfVersions;

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public String getUuid() {
    return uuid;
  }

  public void setUuid(String uuid) {
    this.uuid = uuid;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public Long getParent() {
    return parent;
  }

  public void setParent(Long parent) {
    this.parent = parent;
  }

  /** One of the {@code ContentConstants.TYPE_*} bits. */
  public Integer getType() {
    return type;
  }

  public void setType(Integer type) {
    this.type = type;
  }

  public Integer getSubtype() {
    return subtype;
  }

  public void setSubtype(Integer subtype) {
    this.subtype = subtype;
  }

  /** The security bits of the item (inheritance flags and default role bits). */
  public Integer getSecurity() {
    return security;
  }

  public void setSecurity(Integer security) {
    this.security = security;
  }

  /** Sets the given security bits. */
  public void addSecurity(int bits) {
    this.security = (security == null ? 0 : security) | bits;
  }

  /** Clears the given security bits. */
  public void removeSecurity(int bits) {
    this.security = (security == null ? 0 : security) & ~bits;
  }

  public String getCreator() {
    return creator;
  }

  public void setCreator(String creator) {
    this.creator = creator;
  }

  public Timestamp getCreatedTimestamp() {
    return createdTimestamp;
  }

  public void setCreatedTimestamp(Timestamp createdTimestamp) {
    this.createdTimestamp = createdTimestamp;
  }

  public Timestamp getUpdatedTimestamp() {
    return updatedTimestamp;
  }

  public void setUpdatedTimestamp(Timestamp updatedTimestamp) {
    this.updatedTimestamp = updatedTimestamp;
  }

  public Integer getVersionId() {
    return versionId;
  }

  public void setVersionId(Integer versionId) {
    this.versionId = versionId;
  }

  public Integer getNumberOfVersions() {
    return numberOfVersions;
  }

  public void setNumberOfVersions(Integer numberOfVersions) {
    this.numberOfVersions = numberOfVersions;
  }

  @Override
  public String toString() {
    return getClass().getSimpleName() + "[id=" + id + ", uuid=" + uuid + ", name=" + name + ", versionId=" + versionId + "]";
  }
}
