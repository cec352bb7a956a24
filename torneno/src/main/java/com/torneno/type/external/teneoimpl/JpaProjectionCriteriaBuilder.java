/*
 * Extends the JPA criteria builder with projections, grouping and ordering for a query's selected
 * columns. getExecuteCriteria creates the base criteria, then maps each column to a list-owner id,
 * grouping, aggregate or plain property projection. It aliases sorted columns so that Order
 * entries can refer to them in sort-list order. A total-count variant drops aggregate-function
 * columns and all ordering. Grouping by date/time parts renders the dialect's SQL function
 * directly into a group-by projection.
 */
package com.torneno.type.external.teneoimpl;

import com.torneno.common.monitoring.ProductMetricsAggregatedDataCollector;
import com.torneno.common.query.AggregationColumn;
import com.torneno.common.query.Column;
import com.torneno.common.query.GroupingFunction;
import com.torneno.common.query.Query;
import com.torneno.rdbms.hb.AggregationProjections;
import com.torneno.rdbms.hb.HibernateUtils;
import com.torneno.suiteapi.common.paging.SortInfo;
import com.torneno.type.external.QueryOptions;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.criterion.CriteriaQuery;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projection;
import org.hibernate.criterion.ProjectionList;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.PropertyProjection;
import org.hibernate.dialect.function.SQLFunction;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.internal.CriteriaImpl;
import org.hibernate.type.StandardBasicTypes;
import org.hibernate.type.Type;

public class JpaProjectionCriteriaBuilder extends JpaCriteriaBuilder {

  public JpaProjectionCriteriaBuilder(Session session, Query query, QueryOptions queryOptions, QueryContext context) {
    super(session, query, queryOptions, context);
  }

  /**
   * Builds the projected and ordered criteria, then applies paging to it.
   */
  public Optional<Criteria> getPagedCriteria() {
    Optional<Criteria> criteria = getExecuteCriteria();
    return addPaging(criteria);
  }

  @Override
  public Optional<Criteria> getExecuteCriteria() {
    return getExecuteCriteria(false);
  }

  /**
   * With forTotalCount set, aggregate-function columns are skipped and no sort aliases or orders
   * are added.
   */
  public Optional<Criteria> getExecuteCriteria(boolean forTotalCount) {
    Optional<Criteria> optionalCriteria = createCriteria();
    // An absent criteria is returned unchanged, with no projection applied.
    if (!optionalCriteria.isPresent()) {
      return optionalCriteria;
    }
    Criteria criteria = optionalCriteria.get();
    configureForExecute(criteria);
    // Holds one slot per sort entry so that orders are added in sort-list order, not column order.
    Order[] sorting = new Order[query.getPagingInfo().getSort().size()];
    List<? extends Column> columns = query.getProjection().getColumns();

    boolean isAggregateQuery = query.isGrouping();
    if (isAggregateQuery) {
      ProductMetricsAggregatedDataCollector.recordData("queryEntity.queryAggregation.queryAggregationColumn", columns.size());
    }

    ProjectionList projectionList = Projections.projectionList();
    for (Column col : columns) {
      String propertyName = getAliasedPath(col.getField(), criteria);

      Projection projection;
      FieldMetadata fieldMetadata = context.dotNotationToFieldMetadata.get(col.getField());
      // List fields project the owning entity's id, and this check comes before the aggregate
      // branches.
      if (fieldMetadata.isList()) {
        projection = new ListOwnerIdProjection(propertyName, fieldMetadata.getContainingEntityName());
      } else if (isAggregateQuery) {
        AggregationColumn aggCol = (AggregationColumn)col;
        if (aggCol.isGrouping()) { 
          // this leg is for group by date/time functions, which create a formula on the field
          GroupingFunction groupingFunc = aggCol.getGroupingFunction();
          if (groupingFunc != null) {
            ProductMetricsAggregatedDataCollector.recordData("queryEntity.queryAggregation.queryAggregationColumn.groupingFunction");
            ProductMetricsAggregatedDataCollector
                .recordData("queryEntity.queryAggregation.queryAggregationColumn.groupingFunction." + groupingFunc.name().toLowerCase());
            projection = getGroupingFuncProjection(criteria, propertyName, aggCol.getAlias(), groupingFunc);
          } else {
            projection = Projections.groupProperty(propertyName);
          }
        } else {
          // Skipping here bypasses the sort handling and the projection add below.
          if (forTotalCount) {
            continue;
          }
          // this leg is for aggregate functions
          projection = AggregationProjections.from(aggCol.getFunction(), propertyName);
        }
      } else {
        projection = Projections.property(propertyName);
      }

      // If sorting by this column, attach a sort projection
      if (!forTotalCount) {
        // Sorted columns are wrapped in an alias named after their sort position. For sort [b
        // desc, a asc] with columns a, b: a becomes order1 and b becomes order0, so the orders
        // applied are order0 desc, then order1 asc.
        int sortIndex = getSortIndex(col.getAlias());
        if (sortIndex >= 0) {
          SortInfo matchingSort = query.getPagingInfo().getSort().get(sortIndex);
          String alias = "order" + sortIndex;
          projection = Projections.alias(projection, alias);
          Order orderToAdd = matchingSort.isAscending() ? Order.asc(alias) : Order.desc(alias);
          sorting[sortIndex] = orderToAdd;
        }
      }

      projectionList.add(projection);
    }
    criteria.setProjection(projectionList);
    if (!forTotalCount) {
      // Slots stay null for sort fields that match no column alias, and those slots are skipped.
      for (Order sort : sorting) {
        if (sort != null) {
          criteria.addOrder(sort);
        }
      }
    }
    return Optional.of(criteria);
  }

  private Projection getGroupingFuncProjection(Criteria criteria, String propertyName, String alias, GroupingFunction groupingFunc) {
    // Renders the dialect's SQL for the grouping function and groups by it through a SQL group projection.
    CriteriaImpl criteriaImpl = (CriteriaImpl) criteria;
    SessionFactoryImplementor factory = criteriaImpl.getSession().getFactory();
    String groupByHqlFuncName = getGroupingHqlFuncName(groupingFunc);
    SQLFunction function = factory.getSqlFunctionRegistry().findSQLFunction(groupByHqlFuncName);

    String colForProp = HibernateUtils.getColumnForProperty(propertyName, criteria);

    // grouping functions only work with date expressions
    String funcSql = function.render(StandardBasicTypes.TIMESTAMP, ImmutableList.of(colForProp), factory);
    // If rendering gives year(t.created) and the alias is yr, the select clause is
    // "year(t.created) as yr" and grouping uses "year(t.created)".
    String selectClause = funcSql + " as " + alias;

    // The grouped value is always typed as INTEGER.
    return Projections.sqlGroupProjection(selectClause, funcSql, new String[] { alias },
      new Type[] { StandardBasicTypes.INTEGER });
  }

  /**
   * MONTH and MONTH_OF_YEAR both map to "month". Any other value throws AssertionError.
   */
  private String getGroupingHqlFuncName(GroupingFunction groupingFunc) {
    if (groupingFunc == GroupingFunction.YEAR) {
      return "year";
    } else if (groupingFunc == GroupingFunction.MONTH || groupingFunc == GroupingFunction.MONTH_OF_YEAR) {
      return "month";
    } else if (groupingFunc == GroupingFunction.DAY_OF_MONTH) {
      return "day";
    } else if (groupingFunc == GroupingFunction.HOUR_OF_DAY) {
      return "hour";
    } else if (groupingFunc == GroupingFunction.MINUTE_OF_HOUR) {
      return "minute";
    } else {
      throw new AssertionError("unknown groupingFunc");
    }
  }

  /**
   * Returns the first sort entry whose field equals the column alias, or -1. A null alias never
   * matches.
   */
  private int getSortIndex(String columnAlias) {
    int numSortInfo = query.getPagingInfo().getSort().size();
    for (int sortIndex = 0; sortIndex < numSortInfo; sortIndex++) {
      SortInfo si = query.getPagingInfo().getSort().get(sortIndex);
      if (columnAlias != null && columnAlias.equals(si.getField())) {
        return sortIndex;
      }
    }
    return -1;
  }

  /**
   * A property projection whose reported type is the identifier type of the named containing
   * entity, rather than the property's own type.
   */
  private static class ListOwnerIdProjection extends PropertyProjection {
    private static final long serialVersionUID = 1L;

    private final String containingEntityName;

    protected ListOwnerIdProjection(String prop, String containingEntityName) {
      super(prop, false);
      this.containingEntityName = containingEntityName;
    }

    @Override
    public Type[] getTypes(Criteria criteria, CriteriaQuery criteriaQuery) throws HibernateException {
      return new Type[] { criteriaQuery.getFactory().getEntityPersister(containingEntityName).getIdentifierType() };
    }

  }

}
