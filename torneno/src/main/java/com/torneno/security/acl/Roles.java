package com.torneno.security.acl;

/**
 * The roles the platform defines, each with its stored id and name. The custom data roles secure the
 * rows of a data store entity (record-level security).
 */
public enum Roles {
  CUSTOM_DATA_VIEWER(1L, "custom_data_viewer"),
  CUSTOM_DATA_EDITOR(2L, "custom_data_editor");

  private final Long id;
  private final String name;

  Roles(Long id, String name) {
    this.id = id;
    this.name = name;
  }

  public Long getId() {
    return id;
  }

  public String getName() {
    return name;
  }
}
