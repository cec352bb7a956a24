package com.torneno.type.external.config.content;

import com.torneno.suiteapi.content.ContentConstants;
import com.torneno.suiteapi.content.Folder;

/**
 * The root folder of the data store configurations in the content service.
 */
public class DataStoreConfigFolderContent extends Folder {
  private static final long serialVersionUID = 1L;

  public DataStoreConfigFolderContent() {
    setSubtype(ContentConstants.SUBTYPE_FOLDER_DATA_STORE_CONFIGS);
  }
}
