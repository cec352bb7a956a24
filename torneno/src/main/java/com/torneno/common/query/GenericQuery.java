/*
 * The concrete query with untyped filter values, created only through its builder because the
 * constructor is private. The builder gathers the parts, and build() reaches this class through
 * the newQuery hook, which is why the cast in build() holds. The criteria live here and are set by
 * the superclass constructor through setCriteria.
 */
package com.torneno.common.query;

import com.torneno.suiteapi.common.paging.PagingInfo;

/**
 * A query whose filter values are plain Java objects (the stored form of the values), as the data
 * store's Hibernate layer runs it after the typed values of a TypedValueQuery are converted.
 */
public class GenericQuery extends Query<Object> {
  /**
   * No initializer, because the superclass constructor sets this field before this class's
   * initializers would run.
   */
  private Criteria criteria;

  private GenericQuery(Projection<? extends Column> projection, Criteria criteria, PagingInfo pagingInfo,
      boolean fetchTotalCount, boolean supportsFieldReferences, boolean doBatchConvertRows, QuerySourceRule querySourceRule) {
    super(projection, criteria, pagingInfo, fetchTotalCount, supportsFieldReferences, doBatchConvertRows, querySourceRule);
  }

  @Override
  public Criteria getCriteria() {
    return criteria;
  }

  @Override
  protected void setCriteria(Criteria criteria) {
    this.criteria = criteria;
  }

  public static GenericBuilder builder() {
    return new GenericBuilder();
  }

  public static GenericBuilder builder(Query<Object> query) {
    // Starts from the parts of an existing query; its criteria object is reused, not copied.
    return new GenericBuilder(query);
  }

  public static final class GenericBuilder extends Query.Builder<Object> {
    protected GenericBuilder() {
      super();
    }

    protected GenericBuilder(Query<Object> query) {
      super(query);
    }

    @Override
    public GenericQuery build() {
      return (GenericQuery) super.build();
    }

    @Override
    protected GenericQuery newQuery(Projection<? extends Column> projection, Criteria criteria, PagingInfo pagingInfo,
        boolean fetchTotalCount, boolean supportsFieldReferences, boolean doBatchConvertRows, QuerySourceRule querySourceRule) {
      return new GenericQuery(projection, criteria, pagingInfo, fetchTotalCount, supportsFieldReferences, doBatchConvertRows,
          querySourceRule);
    }

    /**
     * Adds no members to the shared selector tools.
     */
    public static final class Selector extends QueryBuilderTools.Selector {
    }

    public static final class Aggregator extends QueryBuilderTools.Aggregator {
    }
  }
}
