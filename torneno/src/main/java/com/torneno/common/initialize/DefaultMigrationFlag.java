package com.torneno.common.initialize;

/**
 * The migration flag kept in the default store (see {@link MigrationFlag}).
 */
public class DefaultMigrationFlag extends MigrationFlag {
  public DefaultMigrationFlag(String name) {
    super(name);
  }
}
