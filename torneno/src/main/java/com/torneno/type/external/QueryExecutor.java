package com.torneno.type.external;

import com.torneno.common.query.Query;
import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.paging.DataSubset;

/** Runs queries of rows of type T against one entity; the results are rows of type R. */
public interface QueryExecutor<T, R> {
  /** Runs the query in the caller's transaction. */
  DataSubset<R, R> execute(QueryOptions options, Query<T> query) throws AppianException;

  /** Runs the query in a transaction of its own (joining the caller's if one is active). */
  DataSubset<R, R> executeInNewTransaction(QueryOptions options, Query<T> query) throws AppianException;
}
