package com.torneno.suiteapi.type;

import com.torneno.suiteapi.common.LocaleString;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.DataTypeProperties;

import java.sql.Timestamp;

import javax.xml.namespace.QName;

/**
 * The bean behind {@link Datatype}: the properties that describe one data type. Only the qualified
 * name is ever set; the namespace and the name within it are read from it.
 */
public class DatatypeProperties implements DataTypeProperties
{
  /**
   * Sort key for type listings: by id.
   */
  public static final int SORT_BY_ID = 0;
  /** Sort key for type listings: by name (the local part of the qualified name). */
  public static final int SORT_BY_NAME = 1;
  /** Sort key for type listings: by namespace, then name. */
  public static final int SORT_BY_NAMESPACE = 2;

  /**
   * A list id of this value asks the type creator to generate the list type as well.
   */
  public static final Long AUTO_GENERATE_LIST = Long.valueOf(-2L);

  private Long id;
  private String name;
  private QName qualifiedName;
  private String description;
  private Long mask;
  private Long parent;
  private Long versionId;
  private Long[] versions;
  private Long base;
  private Long foundation;
  private Long typeof;
  private String resource;
  private TypedValue _default;
  private TypedValue _null;
  private int flags;
  private Long list;
  private Timestamp creationTime;
  private Long boundType;
  private String externalTypeId;
  private LocaleString localName;
  private LocaleString localDescription;
  private boolean latestVersionModeOnForDataStores;
  private boolean latestVersionModeOnForProcessModels;
  private boolean latestVersionModeOnForRules;

  @Override
  public Long getId() { return id; }
  public void setId(Long id) { this.id = id; }

  @Override
  public String getName() { return name; }
  public void setName(String name) { this.name = name; }

  @Override
  public QName getQualifiedName() { return qualifiedName; }
  public void setQualifiedName(QName qualifiedName) { this.qualifiedName = qualifiedName; }

  /**
   * The namespace URI of the qualified name, or null when no qualified name is set.
   */
  @Override
  public String getNamespace() { return qualifiedName == null ? null : qualifiedName.getNamespaceURI(); }

  /**
   * The local part of the qualified name, or null when no qualified name is set.
   */
  @Override
  public String getNameWithinNamespace() { return qualifiedName == null ? null : qualifiedName.getLocalPart(); }

  @Override
  public String getDescription() { return description; }
  public void setDescription(String description) { this.description = description; }

  public Long getMask() { return mask; }
  public void setMask(Long mask) { this.mask = mask; }

  public Long getParent() { return parent; }
  public void setParent(Long parent) { this.parent = parent; }

  public Long getVersionId() { return versionId; }
  public void setVersionId(Long versionId) { this.versionId = versionId; }

  public Long[] getVersions() { return versions; }
  public void setVersions(Long[] versions) { this.versions = versions; }

  public Long getBase() { return base; }
  public void setBase(Long base) { this.base = base; }

  @Override
  public Long getFoundation() { return foundation; }
  public void setFoundation(Long foundation) { this.foundation = foundation; }

  @Override
  public Long getTypeof() { return typeof; }
  public void setTypeof(Long typeof) { this.typeof = typeof; }

  public String getResource() { return resource; }
  public void setResource(String resource) { this.resource = resource; }

  public TypedValue getDefault() { return _default; }
  public void setDefault(TypedValue _default) { this._default = _default; }

  public TypedValue getNull() { return _null; }
  public void setNull(TypedValue _null) { this._null = _null; }

  @Override
  public int getFlags() { return flags; }
  public void setFlags(int flags) { this.flags = flags; }

  public void addFlag(int flag) { this.flags |= flag; }
  public void removeFlag(int flag) { this.flags &= ~flag; }

  /**
   * True when every bit of the given flag is set.
   */
  @Override
  public boolean hasFlag(int flag) { return (flags & flag) == flag; }

  @Override
  public Long getList() { return list; }
  public void setList(Long list) { this.list = list; }

  public Timestamp getCreationTime() { return creationTime; }
  public void setCreationTime(Timestamp creationTime) { this.creationTime = creationTime; }

  public Long getBoundType() { return boundType; }
  public void setBoundType(Long boundType) { this.boundType = boundType; }

  public String getExternalTypeId() { return externalTypeId; }
  public void setExternalTypeId(String externalTypeId) { this.externalTypeId = externalTypeId; }

  public LocaleString getLocalName() { return localName; }
  public void setLocalName(LocaleString localName) { this.localName = localName; }

  public LocaleString getLocalDescription() { return localDescription; }
  public void setLocalDescription(LocaleString localDescription) { this.localDescription = localDescription; }

  /**
   * Latest-version mode: whether data stores, process models and rules that use this type use its
   * latest version (see com.torneno.type.LatestVersionMode).
   */
  public boolean isLatestVersionModeOnForDataStores() { return latestVersionModeOnForDataStores; }
  public void setLatestVersionModeOnForDataStores(boolean on) { this.latestVersionModeOnForDataStores = on; }

  public boolean isLatestVersionModeOnForProcessModels() { return latestVersionModeOnForProcessModels; }
  public void setLatestVersionModeOnForProcessModels(boolean on) { this.latestVersionModeOnForProcessModels = on; }

  public boolean isLatestVersionModeOnForRules() { return latestVersionModeOnForRules; }
  public void setLatestVersionModeOnForRules(boolean on) { this.latestVersionModeOnForRules = on; }

  @Override
  public boolean isHidden() { return hasFlag(FLAG_HIDDEN); }

  public boolean isSystemType() { return hasFlag(FLAG_SYSTEM); }

  /**
   * List types have the foundation LIST.
   */
  @Override
  public boolean isListType() { return AppianTypeLong.LIST.equals(foundation); }

  @Override
  public boolean isRecordType() { return AppianTypeLong.RECORD.equals(foundation); }

  public boolean isUnionType() { return AppianTypeLong.UNION.equals(foundation); }

  /**
   * A foundation type is its own foundation.
   */
  public boolean isFoundationType() { return id != null && id.equals(foundation); }

  @Override
  public String toString()
  {
    return "Datatype[id=" + id + ", qualifiedName=" + qualifiedName + "]";
  }
}
