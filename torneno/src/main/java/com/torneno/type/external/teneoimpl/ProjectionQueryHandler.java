/*
 * Runs a projection query, optionally grouped and aggregated, through Hibernate and returns each
 * row as a map keyed by column alias or field, along with the row identifiers. The constructor
 * fixes the column order that every later step relies on, and for ungrouped queries it finds the
 * id column or appends a hidden one. getTotalCount counts result rows, wrapping the generated SQL
 * in a count subselect when there are grouping columns. getResult lists the rows, turns each into
 * a List, swaps collection keys for loaded collections, then builds the maps. Each step runs
 * through workRunner as prepare, execute or transform work.
 */
package com.torneno.type.external.teneoimpl;

import com.torneno.common.paging.DataSubsetImpl;
import com.torneno.common.query.Aggregation;
import com.torneno.common.query.AggregationColumn;
import com.torneno.common.query.Column;
import com.torneno.common.query.Query;
import com.torneno.common.query.TypedValueQuery;
import com.torneno.rdbms.hb.HibernateUtils;
import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;
import com.torneno.suiteapi.common.paging.DataSubset;
import com.torneno.suiteapi.common.paging.PagingInfo;
import com.torneno.type.external.QueryOptions;
import com.google.common.base.Optional;
import com.google.common.base.Predicates;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Projection;
import org.hibernate.criterion.Projections;
import org.hibernate.engine.spi.QueryParameters;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.engine.spi.SessionImplementor;
import org.hibernate.engine.query.spi.sql.NativeSQLQueryReturn;
import org.hibernate.engine.query.spi.sql.NativeSQLQueryScalarReturn;
import org.hibernate.internal.CriteriaImpl;
import org.hibernate.loader.custom.sql.SQLCustomQuery;
import org.hibernate.persister.entity.PropertyMapping;
import org.hibernate.type.CollectionType;
import org.hibernate.type.StandardBasicTypes;

class ProjectionQueryHandler extends QueryHandler<Map<String, Object>> {
  private static final List<AggregationColumn> EMPTY_AGGREGATION_COLUMNS = Collections.emptyList();
  private final List<Column> columns;
  /**
   * Empty unless the query is grouping; getTotalCount uses its size to decide how to count.
   */
  private final List<AggregationColumn> groupByColumns;
  // Used to store identifiers from a projection query so the user is not
  // forced to include them. Index values < 0 mean we don't have identifiers.
  private int identifierIndex = -1;
  
  @SuppressWarnings("unchecked")
  public ProjectionQueryHandler(Session session, Query query, QueryOptions queryOptions, QueryContext context,
      TimedWorkRunner workRunner, Logger logger) {
    super(session, query, queryOptions, context, workRunner, logger);

    columns = query.getProjection().getColumns();
    groupByColumns = query.isGrouping()
                   ? ((Aggregation) query.getProjection()).getGroupByColumns()
                   : EMPTY_AGGREGATION_COLUMNS;
    
    String idPropertyName = context.idPropertyName;
    // Identifiers are tracked only when the id property is named, has field metadata and the query
    // is not grouped, since a grouped row stands for many entities and has no single id.
    if (!Strings.isNullOrEmpty(idPropertyName)
        && context.dotNotationToFieldMetadata.containsKey(idPropertyName)
        && !query.isGrouping()) {
      // Row values come back in column order, so the id column's position in columns is also its
      // position in each row.
      int i = 0;
      for (Column col : columns) {
        if (idPropertyName.equals(col.getField())) {
          identifierIndex = i;
          break;
        }
        i++;
      }
      // When no column matched, the loop leaves i equal to the number of columns, which is the
      // index of the column appended next; with three columns and no id, i is 3 and the hidden id
      // lands at index 3. It is invisible, so convertRowToMap leaves it out, but transformResult
      // still reads it.
      if (identifierIndex < 0) {
        identifierIndex = i;
        columns.add(TypedValueQuery.TypedValueBuilder.Selector.column(idPropertyName, false));
      }
    }
  }

  @Override
  protected JpaProjectionCriteriaBuilder getCriteriaBuilder() throws AppianException {
    return new JpaProjectionCriteriaBuilder(session, query, queryOptions, context);
  }
  
  /**
   * Pairs a native SQL custom query with its query parameters.
   */
  private static final class ParameterizedCustomQuery {
    private final SQLCustomQuery query;
    private final QueryParameters params;

    public ParameterizedCustomQuery(SQLCustomQuery query, QueryParameters params) {
      this.query = query;
      this.params = params;
    }

    public SQLCustomQuery getSqlCustomQuery() {
      return query;
    }

    public QueryParameters getParams() {
      return params;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ParameterizedCustomQuery [query=");
      builder.append(query);
      builder.append(", params=");
      builder.append(params);
      builder.append("]");
      return builder.toString();
    }
  }
  
  @Override
  protected int getTotalCount() throws AppianException {
    // Ungrouped queries use the inherited count. Grouped ones count the grouped rows instead of
    // the underlying entities. An aggregation without grouping columns yields one row.
    if (groupByColumns.isEmpty()) {
      // An aggregation with no grouping columns collapses every entity into one row. Ungrouped
      // queries fall back to the inherited count.
      return query.isGrouping() ? 1 : super.getTotalCount();
    }

    final JpaProjectionCriteriaBuilder cb = workRunner.run(new TimedWorkRunner.PrepareWork<JpaProjectionCriteriaBuilder>() {
      @Override
      public JpaProjectionCriteriaBuilder call() throws AppianException {
        return getCriteriaBuilder();
      }
    });
    
    Optional<Criteria> optionalCriteria = workRunner.run(new TimedWorkRunner.PrepareWork<Optional<Criteria>>() {
      @Override
      public Optional<Criteria> call() throws AppianException {
        Optional<Criteria> opt = cb.getExecuteCriteria(true);
        if (opt.isPresent()) {
          Criteria criteria = opt.get();
          // With a single group-by column the projection becomes a distinct select of that column,
          // so each group yields one row; a column grouped by a date function keeps its grouped
          // projection (a distinct raw value is not a group).
          if (groupByColumns.size() == 1 && groupByColumns.get(0).getGroupingFunction() == null) {
            String fieldPath = groupByColumns.get(0).getField();
            String prop = cb.getAliasedPath(fieldPath, criteria);
            Projection p = Projections.distinct(Projections.property(prop));
            criteria.setProjection(p);
          }
        }
        return opt;
      }
    });
  
    // No criteria means there is nothing to query, so the count is zero.
    if (!optionalCriteria.isPresent()) {
      return 0;
    }
    
    final Criteria criteria = optionalCriteria.get();
    // The native count query is run through the criteria's own session implementor, because
    // listCustomQuery needs that interface.
    final SessionImplementor session = ((CriteriaImpl) criteria).getSession();
    final ParameterizedCustomQuery pCustomQuery = workRunner.run(new TimedWorkRunner.PrepareWork<ParameterizedCustomQuery>() {
      @Override
      public ParameterizedCustomQuery call() throws AppianException {
        HibernateUtils.ParameterizedSqlQuery innerQuery = HibernateUtils.getSql(criteria);
        // The criteria's SQL becomes a subquery, so the count is of grouped rows rather than
        // entities; if the inner query yields five groups, count_ is 5. The inner query's
        // parameters are passed along unchanged.
        final String sql = "select count(*) as count_ from (" + innerQuery.getSql() + ") availableitems_";
        final SessionFactoryImplementor factory = session.getFactory();
        // Declares count_ as an INTEGER scalar, which is why the single value can be cast to
        // Integer below.
        final NativeSQLQueryReturn[] r = { new NativeSQLQueryScalarReturn("count_", StandardBasicTypes.INTEGER) };
        final SQLCustomQuery sqlQuery = new SQLCustomQuery(sql, r, Lists.newArrayList(), factory);     
        return new ParameterizedCustomQuery(sqlQuery, innerQuery.getParams());
      }
    });
    
    @SuppressWarnings("rawtypes")
    List list = workRunner.run(new TimedWorkRunner.ExecuteWork<List>() {
      @Override
      public List call() {
        return session.listCustomQuery(pCustomQuery.getSqlCustomQuery(), pCustomQuery.getParams());
      }
    });
    // count(*) over the subquery always yields exactly one row.
    return (Integer) list.get(0);
  }

  @Override
  protected Optional<Criteria> getPagedCriteria() throws AppianException {
    return workRunner.run(new TimedWorkRunner.PrepareWork<Optional<Criteria>>() {
      @Override
      public Optional<Criteria> call() throws AppianException {
        JpaProjectionCriteriaBuilder cb = getCriteriaBuilder();
        return cb.getPagedCriteria();
      }  
    });
  }

  /**
   * Convert loaded properties into identifiers as well as DataSubset.  Walk out 
   * collection projections where necessary.
   */
  @SuppressWarnings({ "unchecked", "rawtypes" })
  @Override
  protected DataSubset<Map<String, Object>, Object> getResult(final Optional<Criteria> criteria, final PagingInfo pagingInfo, final int totalCount) throws AppianException {
    if (!criteria.isPresent()) {
      return new DataSubsetImpl(pagingInfo, (totalCount == -1) ? 0 : totalCount, ImmutableList.of(), ImmutableList.of());
    }
    log("Executing criteria...");
    final List<List<?>> result = workRunner.run(new TimedWorkRunner.ExecuteWork<List<List<?>>>() {
      @Override
      public List<List<?>> call() {
        // Rows must be turned into Lists before retrieveProjectedLists, which replaces values in
        // place by index.
        List<?> rows = criteria.get().list();
        List<List<?>> convertedRows = convertProjectedDataToLists(rows);
        retrieveProjectedLists(convertedRows);
        return convertedRows;
      }
    });
    log("Done executing criteria.");

    log("Converting to Map...");
    DataSubset<Map<String, Object>, Object> qr = workRunner.run(new TimedWorkRunner.TransformWork<DataSubset<Map<String, Object>, Object>>() {
      @Override
      public DataSubset<Map<String, Object>, Object> call() throws AppianException {
        return transformResult(result, pagingInfo, (totalCount == -1 ? result.size() : totalCount));
      }
    });
    log("Done converting to Map.");
    return qr;
  }

  /**
   * Projection queries return a single value per row for one column and an array per row
   * for multiple columns.  Both are converted here so every row is a List.
   */
  private List<List<?>> convertProjectedDataToLists(List<?> oldRows) {
    List<List<?>> newRows = new ArrayList<List<?>>(oldRows.size());
    // projections for multiple columns are Object[].  They need to be Lists.
    for (Object row : oldRows) {
      // With one column Hibernate returns the bare value, and with several it returns an Object[].
      // Both wrappers support set, which retrieveProjectedLists needs; Arrays.asList is fixed-size
      // but writes through to the array.
      List<?> r = (columns.size() == 1) ? Lists.newArrayList(row) : Arrays.asList((Object[]) row);
      newRows.add(r);
    }
    return newRows;
  }
  
  /**
   * Walk and replace child ids for list projections with the actual list values.
   */
  private void retrieveProjectedLists(List<List<?>> rows) {
    // The loop index matches both the column position and the value's position in each row.
    for (int i = 0; i < columns.size(); i++) {
      Column col = columns.get(i);
      FieldMetadata fieldMetadata = context.dotNotationToFieldMetadata.get(col.getField());
      // For a list field the projected value is a collection key rather than the values. Hidden
      // list columns keep their raw key.
      if (fieldMetadata.isList() && col.isVisible()) {
        String containingEntityName = fieldMetadata.getContainingEntityName();
        SessionFactoryImplementor sessionFactoryImplementor = (SessionFactoryImplementor) session.getSessionFactory();
        PropertyMapping propertyMapping = (PropertyMapping) sessionFactoryImplementor.getEntityPersister(containingEntityName);
        // The collection type comes from the containing entity's persister, looked up by the
        // field's leaf name.
        CollectionType collectionType = (CollectionType) propertyMapping.toType(fieldMetadata.getLeafName());
        
        for (List row : rows) {
          Serializable collectionKey = (Serializable) row.get(i);
          // Null elements are filtered out before copying, because ImmutableList rejects nulls.
          List<?> l = (List<?>) collectionType.getCollection(collectionKey, (SessionImplementor) session, null);
          l = ImmutableList.copyOf(Iterables.filter(l, Predicates.notNull()));
          row.set(i, l);
        }
      }
    }
  }

  /**
   * A LinkedHashMap keeps the visible columns in projection order. If two columns share a result
   * key, the later one overwrites the earlier.
   */
  private final Map<String, Object> convertRowToMap(List<?> row) {
    Map<String, Object> m = new LinkedHashMap<String, Object>();
    int i = 0;
    for (Column col : columns) {
      if (col.isVisible()) {
        m.put(getResultKey(col), row.get(i));
      }
      i++;
    }
    return m;
  }

  private String getResultKey(Column col) {
    // The alias, when set, takes precedence over the field path.
    return (null != col.getAlias()) ? col.getAlias() : col.getField();
  }
  
  @SuppressWarnings({ "unchecked", "rawtypes" })
  private DataSubset<Map<String, Object>, Object> transformResult(List<List<?>> rows,
      PagingInfo pagingInfo, int totalCount) throws AppianException {
    List<Map<String, Object>> results = Lists.newArrayListWithCapacity(rows.size());
    List<Object> identifiers = null;
    int count = 0;
    try {
      for (List<?> row : rows) {
        Map<String, Object> map = convertRowToMap(row);
        // The identifier list is created only when an id column exists; otherwise an empty
        // immutable list is passed on.
        if (identifierIndex >= 0) {
          Object id = row.get(identifierIndex);
          if (identifiers == null) {
            identifiers = Lists.newArrayListWithCapacity(rows.size());
          }
          identifiers.add(id);
        }
        results.add(map);
        // count records how many rows converted successfully, so the error below shows which row
        // failed.
        count++;
      }
      if (identifiers == null) {
        identifiers = ImmutableList.of();
      }
      return new DataSubsetImpl(pagingInfo, totalCount, results, identifiers);
    } catch (RuntimeException e) {
      throw new AppianException(ErrorCode.QUERY_RULE_OUTPUT_CONVERT_FAILED, e,
          context.queryName, context.targetEntityName, count);
    }
  }
}
