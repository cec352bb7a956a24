package com.torneno.type.external.teneoimpl;

import com.torneno.common.query.Criteria;
import com.torneno.common.query.Query;
import com.torneno.common.query.TypedValueFilter;
import com.torneno.common.query.TypedValueLogicalExpression;
import com.torneno.common.query.TypedValueQuery;
import com.torneno.rdbms.PerfLogger;
import com.torneno.rdbms.PerformanceLog;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;

/**
 * Handles creating the most meaningful query detail for log line.
 */
public class QueryPerfLogger implements PerfLogger {

  /**
   * Holds everything needed to write one perf log entry for a query, with or without the query
   * detail.
   */
  private final Query<TypedValue> query;
  private final String dataStoreName;
  private final String entityName;
  private final String queryName;
  private final TypeService typeService;
  private final PerformanceLog perflog;

  public QueryPerfLogger(Query<TypedValue> query, String dataStoreName, String entityName, String queryName,
      TypeService typeService, PerformanceLog perflog) {
    this.query = query;
    this.dataStoreName = dataStoreName;
    this.entityName = entityName;
    this.queryName = queryName;
    this.typeService = typeService;
    this.perflog = perflog;
  }


  @Override
  public void writePerfLog(boolean failure, Map<PerformanceLog.WorkType, Long> workTimes) {
    // Do not expend the effort to convert the criteria if it is not going
    // to be logged
    if (failure) {
      // When trace logging is off for this outcome, the entry gets a null detail and the criteria
      // are never converted.
      if (!PerformanceLog.isOperationFailureTraceLoggingEnabled()) {
        perflog.logEntityOpFailure(dataStoreName, entityName, PerformanceLog.OpType.QUERY, queryName, null, workTimes);
        return;
      }
    } else {
      if (!PerformanceLog.isOperationTraceLoggingEnabled()) {
        perflog.logEntityOp(dataStoreName, entityName, PerformanceLog.OpType.QUERY, queryName, null, workTimes);
        return;
      }
    }

    // The original query is left as is; only the logged copy carries the string-converted
    // criteria.
    Criteria criteriaToLog = convertCriteria(query.getCriteria());

    // Build a copy of the query with the converted criteria for the log detail
    String queryDetail = TypedValueQuery.builder(query).criteria(criteriaToLog).build().toString();

    if (failure) {
      perflog.logEntityOpFailure(dataStoreName, entityName, PerformanceLog.OpType.QUERY, queryName, queryDetail, workTimes);
    } else {
      perflog.logEntityOp(dataStoreName, entityName, PerformanceLog.OpType.QUERY, queryName, queryDetail, workTimes);
    }
  }

  /**
   * Converts all filter values in the criteria to string values.
   */
  @SuppressWarnings("unchecked")
  private Criteria convertCriteria(Criteria original) {
    // A query with no criteria keeps no criteria in the logged copy.
    if (original == null) {
      return null;
    }

    // Logical expressions are rebuilt with the same operator, and their conditions are converted
    // recursively in their original order.
    if (original instanceof TypedValueLogicalExpression) {
      TypedValueLogicalExpression expr = (TypedValueLogicalExpression) original;

      List<Criteria> originalConditions = expr.getConditions();
      List<Criteria> convertedConditions = Lists.newArrayListWithCapacity(originalConditions.size());
      for (Criteria c : originalConditions) {
        convertedConditions.add(convertCriteria(c));
      }

      return TypedValueQuery.TypedValueBuilder.LogicalOp.operation(expr.getOperator(), convertedConditions);
    } else if (original instanceof TypedValueFilter) {
      TypedValueFilter filter = (TypedValueFilter) original;
      TypedValue originalValue = filter.getValue();
      // Each filter value is cast to the string type (a list value to the list of strings) through
      // the type service, while field and operator are kept. A filter without a value stays as is.
      if (originalValue == null) {
        return original;
      }
      Long stringType = typeService.getType(originalValue.getInstanceType()).isListType() ? AppianTypeLong.LIST_OF_STRING
          : AppianTypeLong.STRING;
      TypedValue convertedValue = typeService.cast(stringType, originalValue);
      return TypedValueQuery.TypedValueBuilder.FilterOpLiteral.filter(filter.getField(), filter.getOperator(), convertedValue);
    } else {
      // Any other kind of criteria is logged unchanged.
      return original;
    }
  }

}
