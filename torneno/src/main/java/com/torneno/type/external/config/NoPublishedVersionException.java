package com.torneno.type.external.config;

import com.torneno.suiteapi.common.exceptions.AppianException;

/**
 * The data store configuration exists but only as a draft: no version of it was published.
 */
public class NoPublishedVersionException extends AppianException {
  private static final long serialVersionUID = 1L;

  private final transient PersistedDataStoreConfig draft;

  public NoPublishedVersionException(Long id, PersistedDataStoreConfig draft) {
    super("The data store with id " + id + " has no published version: " + draft.getNameForLog());
    this.draft = draft;
  }

  public NoPublishedVersionException(String uuid, PersistedDataStoreConfig draft) {
    super("The data store with uuid " + uuid + " has no published version: " + draft.getNameForLog());
    this.draft = draft;
  }

  public PersistedDataStoreConfig getDraft() {
    return draft;
  }
}
