package com.torneno.type.external;

/** Options of a query run (beyond the query itself): the timeout in seconds, 0 for none. */
public class QueryOptions {
  private final int queryTimeout;

  QueryOptions(int queryTimeout) {
    this.queryTimeout = queryTimeout;
  }

  public int getQueryTimeout() {
    return queryTimeout;
  }

  @Override
  public String toString() {
    return "QueryOptions[queryTimeout=" + queryTimeout + "]";
  }
}
