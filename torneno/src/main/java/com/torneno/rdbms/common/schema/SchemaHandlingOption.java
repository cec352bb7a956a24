package com.torneno.rdbms.common.schema;

/**
 * What a data store does to its schema when it starts, as the value of Hibernate's
 * {@code hibernate.hbm2ddl.auto}.
 */
public enum SchemaHandlingOption {
  /** Leaves the schema alone. */
  NONE("none"),
  /** Checks the schema against the mapping. */
  VALIDATE("validate"),
  /** Adds missing tables and columns. */
  UPDATE("update"),
  /** Drops and creates the tables. */
  CREATE("create");

  private final String hbm2DdlConfigValue;

  SchemaHandlingOption(String hbm2DdlConfigValue) {
    this.hbm2DdlConfigValue = hbm2DdlConfigValue;
  }

  public String getHbm2DdlConfigValue() {
    return hbm2DdlConfigValue;
  }
}
