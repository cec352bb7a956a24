package com.torneno.type.external;

import com.torneno.suiteapi.type.TypedValue;

import java.util.Collections;
import java.util.List;

/**
 * A value bean for holding the result of an external data query.
 * <br/>
 * The results will be returned as a list of TypedValues.  Each TypedValue
 * will be the Appian representation of an external object resulting from
 * your query. In the event your data source does not support paging, the
 * results list will include all of the external object returned by your query.
 */
public class PagedQueryResult {
  /**
   * Never null. The list is kept as given, not copied, so changes made by the caller show through.
   */
  private final List<TypedValue> results;
  /**
   * Not checked against results.size() or its sign. When paging, it can exceed the number of
   * results held.
   */
  private final int totalCount;
  
  /**
   * Creates a new PagedQueryResult containing the total count of a query of your data source
   * and a list of external objects parsed from the results of that query.
   * @param results The external objects parsed from the query results; <code>null</code> is treated as empty
   * @param totalCount Count of results of complete query
   */
  public PagedQueryResult(List<TypedValue> results, int totalCount) {
    this.results = (results == null) ? Collections.<TypedValue>emptyList() : results;
    this.totalCount = totalCount;
  }

  /**
   * Returns the results set.
   * @return A list of TypedValues each of which reference an external object.
   */
  public List<TypedValue> getResults() {
    return this.results;
  }
  
  /**
   * @return The total number of external objects resulting from the query of
   * of your data source.
   */
  public int getTotalCount() {
    return this.totalCount;
  }

  @Override
  public String toString() {
    // Prints every result, so a large result set gives a long string.
    return "PagedQueryResult[results=" + this.results + ", totalCount="
        + this.totalCount + "]";
  }
}
