package com.torneno.common.paging;

import java.io.Serializable;

/**
 * Where a page by ids ends: the next page starts after this id (null: from the start).
 */
public class IdBookmark implements Serializable {

  private static final long serialVersionUID = 1L;

  private final Long lastId;

  public IdBookmark(Long lastId) {
    this.lastId = lastId;
  }

  public Long getLastId() {
    return lastId;
  }
}
