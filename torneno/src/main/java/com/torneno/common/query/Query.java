package com.torneno.common.query;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlTransient;

import com.torneno.suiteapi.common.paging.PagingInfo;
import com.torneno.suiteapi.common.paging.SortInfo;

/**
 * A query over items whose filter values are of type T: an optional projection (a
 * {@link Selection} or an {@link Aggregation}; null returns whole items), optional criteria, and
 * the paging (start index, batch size, where -1 is all and 0 only the total, and the sort).
 * The subclass keeps the criteria, so that it can bind them to its own element names.
 */
@XmlTransient
@XmlAccessorType(XmlAccessType.NONE)
public abstract class Query<T> {
  private Projection<? extends Column> projection;
  private PagingInfo pagingInfo;
  private boolean fetchTotalCount = true;
  private boolean supportsFieldReferences;
  private boolean doBatchConvertRows;
  private QuerySourceRule querySourceRule;

  protected Query() { }

  protected Query(Projection<? extends Column> projection, Criteria criteria, PagingInfo pagingInfo) {
    this(projection, criteria, pagingInfo, true, false, false, null);
  }

  protected Query(Projection<? extends Column> projection, Criteria criteria, PagingInfo pagingInfo,
      boolean fetchTotalCount, boolean supportsFieldReferences, boolean doBatchConvertRows,
      QuerySourceRule querySourceRule) {
    this.projection = projection;
    this.pagingInfo = pagingInfo;
    this.fetchTotalCount = fetchTotalCount;
    this.supportsFieldReferences = supportsFieldReferences;
    this.doBatchConvertRows = doBatchConvertRows;
    this.querySourceRule = querySourceRule;
    setCriteria(criteria);
  }

  @XmlElements({
    @XmlElement(name = "selection", namespace = "http://www.appian.com/ae/types/2009", type = Selection.class),
    @XmlElement(name = "aggregation", namespace = "http://www.appian.com/ae/types/2009", type = Aggregation.class)
  })
  public Projection<? extends Column> getProjection() {
    return projection;
  }

  protected void setProjection(Projection<? extends Column> projection) {
    this.projection = projection;
  }

  public abstract Criteria getCriteria();

  protected abstract void setCriteria(Criteria criteria);

  @XmlElement(namespace = "http://www.appian.com/ae/types/2009")
  public PagingInfo getPagingInfo() {
    return pagingInfo;
  }

  protected void setPagingInfo(PagingInfo pagingInfo) {
    this.pagingInfo = pagingInfo;
  }

  /** Whether the total number of matching items is computed along with the page. */
  public boolean isFetchTotalCount() {
    return fetchTotalCount;
  }

  public boolean isSupportsFieldReferences() {
    return supportsFieldReferences;
  }

  public boolean isDoBatchConvertRows() {
    return doBatchConvertRows;
  }

  public QuerySourceRule getQuerySourceRule() {
    return querySourceRule;
  }

  /** Whether the query groups rows: an aggregation, with or without grouping columns. */
  public boolean isGrouping() {
    return projection instanceof Aggregation;
  }

  @Override
  public String toString() {
    return "Query[select=" + projection + ", criteria=" + getCriteria() + ", paging=" + pagingInfo + "]";
  }

  /**
   * Builds queries; the subclass's builder makes its own query class through newQuery.
   * Without page(..) a query returns every item (start 0, batch size -1).
   */
  public abstract static class Builder<T> {
    private Projection<? extends Column> projection;
    private Criteria criteria;
    private int startIndex = 0;
    private int batchSize = PagingInfo.UNLIMITED_BATCH_SIZE;
    private List<SortInfo> sort;
    private boolean fetchTotalCount = true;
    private boolean supportsFieldReferences;
    private boolean doBatchConvertRows;
    private QuerySourceRule querySourceRule;

    protected Builder() { }

    /** Starts from the parts of an existing query. */
    protected Builder(Query<T> query) {
      this.projection = query.getProjection();
      this.criteria = query.getCriteria();
      PagingInfo pi = query.getPagingInfo();
      if (pi != null) {
        this.startIndex = pi.getStartIndex();
        this.batchSize = pi.getBatchSize();
        this.sort = pi.getSort();
      }
      this.fetchTotalCount = query.isFetchTotalCount();
      this.supportsFieldReferences = query.isSupportsFieldReferences();
      this.doBatchConvertRows = query.isDoBatchConvertRows();
      this.querySourceRule = query.getQuerySourceRule();
    }

    /** Selects the given fields, each visible under its own name. */
    public Builder<T> select(String... fields) {
      List<Column> columns = new ArrayList<Column>(fields.length);
      for (String field : fields) {
        columns.add(new Column(field, field, true));
      }
      this.projection = new Selection(columns);
      return this;
    }

    public Builder<T> criteria(Criteria criteria) {
      this.criteria = criteria;
      return this;
    }

    public Builder<T> page(int startIndex, int batchSize) {
      this.startIndex = startIndex;
      this.batchSize = batchSize;
      return this;
    }

    public Builder<T> sortBy(List<SortInfo> sort) {
      this.sort = sort;
      return this;
    }

    public Query<T> build() {
      return newQuery(projection, criteria, new PagingInfo(startIndex, batchSize, sort), fetchTotalCount,
          supportsFieldReferences, doBatchConvertRows, querySourceRule);
    }

    /**
     * A query of the given parts with the default flags (total count fetched).
     */
    public Query<T> newQuerySimplified(Projection<? extends Column> projection, Criteria criteria, PagingInfo pagingInfo) {
      return newQuery(projection, criteria, pagingInfo, true, false, false, null);
    }

    protected abstract Query<T> newQuery(Projection<? extends Column> projection, Criteria criteria,
        PagingInfo pagingInfo, boolean fetchTotalCount, boolean supportsFieldReferences, boolean doBatchConvertRows,
        QuerySourceRule querySourceRule);
  }
}
