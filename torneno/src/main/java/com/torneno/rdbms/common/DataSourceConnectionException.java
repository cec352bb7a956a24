package com.torneno.rdbms.common;

/** The data source with the given key could not be reached. */
public class DataSourceConnectionException extends RuntimeException {
  private static final long serialVersionUID = 1L;
  private final String dataSourceKey;

  public DataSourceConnectionException(String dataSourceKey, Throwable cause) {
    super("Could not connect to the data source " + dataSourceKey + ": " + (cause == null ? null : cause.getMessage()), cause);
    this.dataSourceKey = dataSourceKey;
  }

  public String getDataSourceKey() {
    return dataSourceKey;
  }
}
