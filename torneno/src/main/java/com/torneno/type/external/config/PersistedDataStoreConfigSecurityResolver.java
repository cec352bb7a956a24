package com.torneno.type.external.config;

import com.torneno.suiteapi.content.ContentConstants;
import com.torneno.suiteapi.content.ContentService;

/**
 * Data store security from the content service that keeps the configurations: the caller
 * administers a stored data store when it holds the administrator access level on its content item.
 * A configuration not stored yet (no id) has no security of its own and is administered by whoever
 * holds it.
 */
public class PersistedDataStoreConfigSecurityResolver implements DataStoreConfigSecurityResolver<PersistedDataStoreConfig> {
  private final ContentService contentService;

  public PersistedDataStoreConfigSecurityResolver(ContentService contentService) {
    this.contentService = contentService;
  }

  @Override
  public boolean canAdministrate(PersistedDataStoreConfig dsc) {
    if (dsc.getId() == null) {
      return true;
    }
    return contentService.getAccessLevel(dsc.getId()) >= ContentConstants.AL_ADMIN;
  }
}
