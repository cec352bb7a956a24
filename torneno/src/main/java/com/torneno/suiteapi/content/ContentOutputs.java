package com.torneno.suiteapi.content;

import java.io.Serializable;

/**
 * What a content service write returns: the ids of the items (or versions) it made.
 */
public class ContentOutputs implements Serializable {
  private static final long serialVersionUID = 1L;

  private final Long[] id;

  public ContentOutputs(Long[] id) {
    this.id = id;
  }

  public Long[] getId() {
    return id;
  }
}
