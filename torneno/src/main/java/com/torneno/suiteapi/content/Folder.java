package com.torneno.suiteapi.content;

/**
 * A folder of the content service: content that holds other content.
 */
public class Folder extends Content {
  private static final long serialVersionUID = 1L;

  public Folder() {
    setType(ContentConstants.TYPE_FOLDER);
  }
}
