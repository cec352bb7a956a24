/*
 * Static factories, grouped in nested holder classes, build query parts: selection columns,
 * aggregation and grouping columns, sort orders and search criteria. Every holder, and this class,
 * has only a protected constructor, so none is created directly but each can be extended.
 */
package com.torneno.common.query;

import com.torneno.suiteapi.common.paging.SortInfo;

/**
 * Factories for the parts of a query that do not depend on the filter value type; each query
 * class's builder exposes them under its own name.
 */
public class QueryBuilderTools {

  protected QueryBuilderTools() { }

  public static class Selector {
    protected Selector() { }

    /**
     * The alias is the field name itself, so column("name", true) gives a Column whose field and
     * alias are both "name".
     */
    public static Column column(String field, boolean visible) {
      return new Column(field, field, visible);
    }

    public static Column column(String field, String alias, boolean visible) {
      return new Column(field, alias, visible);
    }
  }

  public static class Aggregator {
    protected Aggregator() { }

    public static AggregationColumn aggregation(String field, String alias, boolean visible, AggregationFunction function) {
      // Passes false for the grouping flag and no grouping function, so the column carries only
      // its aggregation function.
      return new AggregationColumn(field, alias, visible, false, function, null);
    }

    public static AggregationColumn grouping(String field, String alias, boolean visible, GroupingFunction groupingFunction) {
      // The opposite of aggregation: the grouping flag is true and the aggregation function is
      // null.
      return new AggregationColumn(field, alias, visible, true, null, groupingFunction);
    }
  }

  public static class Order {
    protected Order() { }

    public static SortInfo asc(String field) {
      // SortInfo's flag is true for ascending; desc passes false.
      return new SortInfo(field, true);
    }

    public static SortInfo desc(String field) {
      return new SortInfo(field, false);
    }
  }

  public static class SearchOp {
    protected SearchOp() { }

    public static Search search(String searchQuery, String field) {
      return new Search(searchQuery, field);
    }
  }
}
