package com.torneno.type.external.config.content;

import com.torneno.suiteapi.content.Content;
import com.torneno.suiteapi.content.ContentConstants;
import com.torneno.type.external.config.PersistedDataStoreConfig;
import com.torneno.type.external.config.PersistedEntity;

/**
 * A data store configuration kept as an application content item (subtype
 * {@link ContentConstants#SUBTYPE_DATA_STORE_CONFIG}) under the data stores root: the content's
 * name, description and uuid are the data store's, its attributes the configuration itself.
 * Config version n is content version n + 1 (the draft is the original content version).
 */
public class DataStoreConfigContent extends Content {
  private static final long serialVersionUID = 1L;

  private PersistedDataStoreConfig dataStoreConfig;

  public DataStoreConfigContent() {
    setType(ContentConstants.TYPE_APPLICATION);
    setSubtype(ContentConstants.SUBTYPE_DATA_STORE_CONFIG);
  }

  public DataStoreConfigContent(PersistedDataStoreConfig dsc) {
    this();
    setParent(DataStoreConfigRepositoryContentImpl.DATA_STORE_CONFIGS_CONTENT_ROOT_ID);
    setId(dsc.getId());
    setUuid(dsc.getUuid());
    setName(dsc.getName());
    setDescription(dsc.getDescription());
    this.dataStoreConfig = dsc;
  }

  /**
   * The configuration, with what the content service keeps of it written back (as
   * DataStoreConfigContentReturnConverter does for content read from the engine): id, uuid, name,
   * description, creator, timestamps, version number and number of published versions, and each
   * entity pointing at its configuration.
   */
  public PersistedDataStoreConfig getDataStoreConfig() {
    if (dataStoreConfig != null && getVersionId() != null) {
      PersistedDataStoreConfig dsc = dataStoreConfig;
      dsc.setId(getId());
      dsc.setUuid(getUuid());
      dsc.setName(getName());
      dsc.setDescription(getDescription());
      dsc.setCreator(getCreator());
      dsc.setCreatedTimestamp(getCreatedTimestamp());
      dsc.setUpdatedTimestamp(getUpdatedTimestamp());
      dsc.setVersionNumber(getVersionId().equals(ContentConstants.VERSION_CURRENT) ? getNumberOfVersions() : getVersionId() - 1);
      dsc.setNumPublishedVersions(getNumberOfVersions() == null ? 0 : getNumberOfVersions());
      for (PersistedEntity entity : dsc.getEntities()) {
        entity.setDataStoreConfig(dsc);
      }
    }
    return dataStoreConfig;
  }

  public void setDataStoreConfig(PersistedDataStoreConfig dataStoreConfig) {
    this.dataStoreConfig = dataStoreConfig;
  }
}
