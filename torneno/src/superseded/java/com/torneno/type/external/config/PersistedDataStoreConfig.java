/*
 * Persisted form of a data store config, adding an id, uuid, creator, timestamps, version
 * numbering and draft state to DataStoreConfig, and narrowing its entity list to PersistedEntity.
 */
package com.torneno.type.external.config;

import java.sql.Timestamp;
import java.util.List;

public interface PersistedDataStoreConfig extends DataStoreConfig {

	/**
	 * Reserved version numbers: 0 is named for a draft, -1 for the latest version.
	 */
	public static final Integer VERSION_NUMBER_DRAFT = Integer.valueOf(0);
  public static final Integer VERSION_NUMBER_LATEST = Integer.valueOf(-1);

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

  void setVersionNumber(Integer versionNumber);

  int getNumPublishedVersions();
  void setNumPublishedVersions(int numPublishedVersions);

	@Override
	String getName();

  boolean isDraft();

  boolean isModifiedDraft();
	void setModifiedDraft(boolean modifiedDraft);

	@Override
	List<PersistedEntity> getEntities();

	PersistedEntity findEntityByName(String name);

}
