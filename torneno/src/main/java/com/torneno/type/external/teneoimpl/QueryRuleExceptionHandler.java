package com.torneno.type.external.teneoimpl;

import com.torneno.common.query.Criteria;
import com.torneno.exceptions.ExceptionHandler;
import com.torneno.rdbms.common.DataSourceConnectionException;
import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.AppianRuntimeException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;
import com.torneno.suiteapi.common.paging.SortInfo;

import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.exception.JDBCConnectionException;

/**
 * Turns the failures of a query's Hibernate work into the query rule's errors: a lost connection
 * into DataSourceConnectionException, other Hibernate failures into QUERY_RULE_ACCESS_STORE_FAILED
 * naming the query, the entity, its criteria and sort. Other exceptions pass unchanged.
 */
class QueryRuleExceptionHandler implements ExceptionHandler {
  private final List<SortInfo> sort;
  private final Criteria criteria;
  private final String hbEntityName;
  private final String queryName;
  private final String dataSourceKey;

  QueryRuleExceptionHandler(List<SortInfo> sort, Criteria criteria, String hbEntityName, String queryName, String dataSourceKey) {
    this.sort = sort;
    this.criteria = criteria;
    this.hbEntityName = hbEntityName;
    this.queryName = queryName;
    this.dataSourceKey = dataSourceKey;
  }

  @Override
  public boolean canHandle(Throwable t) {
    return t instanceof HibernateException && !(t instanceof AppianRuntimeException);
  }

  @Override
  public void handle(Throwable t) {
    if (t instanceof JDBCConnectionException) {
      throw new DataSourceConnectionException(dataSourceKey, t);
    }
    throw new AppianRuntimeException(new AppianException(ErrorCode.QUERY_RULE_ACCESS_STORE_FAILED, t, queryName, hbEntityName,
        criteria, sort, t.getMessage()));
  }
}
