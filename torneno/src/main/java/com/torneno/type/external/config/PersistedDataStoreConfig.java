/*
 * Extends DataStoreConfig with the persisted record of a config: id and uuid, creator, timestamps,
 * version number, count of published versions, draft flags and a schema auto-update flag. Its
 * entity methods return PersistedEntity instead of the base type.
 */
package com.torneno.type.external.config;

import java.sql.Timestamp;
import java.util.List;

public interface PersistedDataStoreConfig extends DataStoreConfig {

    /**
     * Named version numbers: 0 for draft and -1 for latest.
     */
    public static final Integer VERSION_NUMBER_DRAFT = 0;
    public static final Integer VERSION_NUMBER_LATEST = -1;

    Long getId();

    void setId(Long id);

    String getUuid();

    void setUuid(String uuid);

    String getCreator();

    void setCreator(String creator);

    Timestamp getCreatedTimestamp();

    void setCreatedTimestamp(Timestamp createdTimestamp);

    Timestamp getUpdatedTimestamp();

    void setUpdatedTimestamp(Timestamp updatedTimestamp);

    Integer getVersionNumber();

    void setVersionNumber(Integer version);

    String getInternalVersion();

    int getNumPublishedVersions();

    void setNumPublishedVersions(int numPublishedVersions);

    @Override
    String getName();

    boolean isDraft();

    boolean isModifiedDraft();

    void setModifiedDraft(boolean modified);

    @Override
    List<PersistedEntity> getEntities();

    @Override
    PersistedEntity findEntityByName(String entityName);

    boolean isAutoUpdateSchema();

    void setAutoUpdateSchema(boolean autoUpdateSchema);
}
