package com.torneno.suiteapi.knowledge;

import com.torneno.suiteapi.content.Content;

/**
 * A document of the content service: a content item whose bytes are kept in a file, named by its
 * internal file name, with the extension it was uploaded with.
 */
public class Document extends Content {
  private static final long serialVersionUID = 1L;

  private String internalFilename;
  private String extension;

  public String getInternalFilename() {
    return internalFilename;
  }

  public void setInternalFilename(String internalFilename) {
    this.internalFilename = internalFilename;
  }

  public String getExtension() {
    return extension;
  }

  public void setExtension(String extension) {
    this.extension = extension;
  }
}
