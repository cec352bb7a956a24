package com.torneno.type.external;

/** Builds {@link QueryOptions}; by default no timeout. */
public class QueryOptionsBuilder {
  private int queryTimeout;

  public QueryOptionsBuilder queryTimeout(int seconds) {
    this.queryTimeout = seconds;
    return this;
  }

  public QueryOptions build() {
    return new QueryOptions(queryTimeout);
  }
}
