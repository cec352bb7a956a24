/*
 * Converts a query CDT into a TypedValueQuery through one shared instance. The selection or
 * aggregation becomes a projection, the logical expression, filter or search becomes criteria, and
 * the paging CDT becomes a PagingInfo. Nested logical expressions recurse through
 * convertObjectToCriteria, and null list elements are dropped at every level. Filters are further
 * adjusted: IN and NOT_IN list values lose their null elements, and time-zone date and timestamp
 * types are cast to their plain counterparts. Unsupported input types raise
 * TypeConversionException, and missing paging info raises AppianRuntimeException.
 */
package com.torneno.common.query;

import com.torneno.core.API;
import com.torneno.core.data.DefaultSession;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.storage.StorageArray;
import com.torneno.suiteapi.common.exceptions.AppianRuntimeException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;
import com.torneno.suiteapi.common.paging.PagingInfo;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.cdt.QueryFilter;
import com.torneno.type.cdt.SortInfo;
import com.torneno.type.conversion.TypeConversionException;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Singleton class.
 * Converts objects of QueryCDT to its corresponding bean representation, see {@link TypedValueQuery}
 */
public final class QueryCdtToBeanConverter {

  /**
   * Used by normalizeFilterValue; any filter value type not listed as a key passes through
   * unchanged.
   */
  private ImmutableMap<Type, Type> filterValueTypeConversionMap =
      ImmutableMap.<Type, Type>builder()
          .put(Type.DATE_WITH_TZ, Type.DATE)
          .put(Type.LIST_OF_DATE_WITH_TZ, Type.LIST_OF_DATE)
          .put(Type.TIMESTAMP_WITH_TZ, Type.TIMESTAMP)
          .put(Type.LIST_OF_TIMESTAMP_WITH_TZ, Type.LIST_OF_TIMESTAMP)
          .build();

  /**
   * Eagerly created instance; its only state is the immutable conversion map, so one instance
   * serves every caller.
   */
  private static final QueryCdtToBeanConverter INSTANCE = new QueryCdtToBeanConverter();

  private QueryCdtToBeanConverter() {

  }

  public static QueryCdtToBeanConverter getInstance() {
    return INSTANCE;
  }

  /**
   * Converts Query (QueryCDT) to a {@link TypedValueQuery}.
   * @return TypedValueQuery object that corresponds to the Query CDT
   */
  public TypedValueQuery convert(com.torneno.type.cdt.Query query) throws TypeConversionException {
    // A null query yields null, but a non-null query with null paging info fails when its paging
    // is converted.
    if (query == null) {
      return null;
    }
    // Conversion runs projection, criteria, then paging, so an invalid projection type throws
    // before criteria or paging are examined.
    Projection<? extends Column> projection = convertToProjection(query.getSelectionOrAggregation());
    Criteria criteria = convertToCriteria(query.getLogicalExpressionOrFilterOrSearch());
    PagingInfo pagingInfo = convertToPagingInfoBean(query.getPagingInfo());

    // The cast throws ClassCastException if the builder returns a different Query type.
    return (TypedValueQuery) TypedValueQuery.builder().newQuerySimplified(projection, criteria, pagingInfo);
  }

  private Projection<? extends Column> convertToProjection(Object projection) throws TypeConversionException {
    if (projection == null) {
      return null;
    }

    if (projection instanceof com.torneno.type.cdt.Aggregation) {
      com.torneno.type.cdt.Aggregation aggregation = (com.torneno.type.cdt.Aggregation)projection;
      List<com.torneno.type.cdt.AggregationColumn> columns = aggregation.getColumns();
      // A null or empty column list yields no projection; a list holding only nulls still produces
      // an Aggregation with no columns.
      return columns == null || columns.isEmpty() ? null : new com.torneno.common.query.Aggregation(columns.stream()
          .filter(Objects::nonNull) // filter out null collection elements
          .map(c -> convertToAggregationColumnBean(c))
          .collect(Collectors.toList()));
    }

    if (projection instanceof com.torneno.type.cdt.Selection) {
      com.torneno.type.cdt.Selection selection = (com.torneno.type.cdt.Selection)projection;
      List<com.torneno.type.cdt.Column> columns = selection.getColumns();
      // Same rule as aggregation: null or empty columns give null, while all-null columns give an
      // empty Selection.
      return columns == null || columns.isEmpty() ? null : new com.torneno.common.query.Selection(columns.stream()
          .filter(Objects::nonNull) // filter out null collection elements
          .map(c -> new com.torneno.common.query.Column(c.getField(), c.getAlias(), c.isVisible()))
          .collect(Collectors.toList()));
    }

    // Reached for any non-null object that is neither an Aggregation nor a Selection CDT.
    throw new TypeConversionException(
        "Input to field \"selection|aggregation\" in Query must be either a Selection or Aggregation.");
  }

  private AggregationColumn convertToAggregationColumnBean(com.torneno.type.cdt.AggregationColumn aggregationColumn) {
    return new AggregationColumn(aggregationColumn.getField(), aggregationColumn.getAlias(),
        aggregationColumn.isVisible(), aggregationColumn.isIsGrouping(),
        convertToAggregationFunctionBean(aggregationColumn.getAggregationFunction()),
        convertToGroupingFunctionBean(aggregationColumn.getGroupingFunction()));
  }

  private AggregationFunction convertToAggregationFunctionBean(
      com.torneno.core.expr.portable.cdt.AggregationFunction aggregationFunction) {
    if (aggregationFunction == null)
      return null;
    // Maps by the CDT enum's value() string; a string matching no constant makes valueOf throw
    // IllegalArgumentException.
    return AggregationFunction.valueOf(aggregationFunction.value());
  }

  private GroupingFunction convertToGroupingFunctionBean(
      com.torneno.core.expr.portable.cdt.GroupingFunction groupingFunction) {
    if (groupingFunction == null)
      return null;
    // Same name-based mapping as aggregation functions, with the same exception on an unknown
    // value.
    return GroupingFunction.valueOf(groupingFunction.value());
  }

  private Criteria convertToCriteria(Object criteria) throws TypeConversionException {
    if (criteria == null)
      return null;
    // Top-level criteria dispatch; nested entries use convertObjectToCriteria, which differs only
    // in its error message.
    if (criteria instanceof com.torneno.type.cdt.LogicalExpression) {
      return convertToLogicalExpressionBean((com.torneno.type.cdt.LogicalExpression)criteria);
    } else if (criteria instanceof QueryFilter) {
      return convertToFilterBean((QueryFilter)criteria);
    } else if (criteria instanceof com.torneno.type.cdt.Search) {
      com.torneno.type.cdt.Search search = (com.torneno.type.cdt.Search)criteria;
      return new com.torneno.common.query.Search(search.getSearchQuery(), search.getField());
    }
    throw new TypeConversionException(
        "Input to field \"logicalExpression|filter|search\" in Query must be either a LogicalExpression, "
          + "QueryFilter, or Search.");
  }

  /**
   * Package-private so it can be called directly for a single logical expression. For example an
   * AND holding [filter, null, search] becomes a TypedValueLogicalExpression with two criteria.
   */
  LogicalExpression convertToLogicalExpressionBean(
      com.torneno.type.cdt.LogicalExpression logicalExpression) throws TypeConversionException {
    if (logicalExpression == null)
      return null;
    // A null operator is passed through as null rather than rejected here.
    LogicalOperator operator = convertToLogicalOperatorBean(logicalExpression.getOperator());
    List<Object> logicalExpressionOrFilterOrSearch = logicalExpression.getLogicalExpressionOrFilterOrSearch();

    List<Criteria> criteria = new ArrayList<>();
    // A null child list produces an expression with an empty criteria list.
    if (logicalExpressionOrFilterOrSearch != null) {
      for (Object criteriaObj : logicalExpressionOrFilterOrSearch) {
        if (criteriaObj != null) {
          // Recursion through convertObjectToCriteria lets logical expressions nest to any depth.
          criteria.add(convertObjectToCriteria(criteriaObj));
        }
      }
    }

    return new TypedValueLogicalExpression(operator, criteria);
  }

  private LogicalOperator convertToLogicalOperatorBean(
      com.torneno.core.expr.portable.cdt.LogicalOperator logicalOperator) {
    if (logicalOperator == null)
      return null;
    return LogicalOperator.valueOf(logicalOperator.value());
  }

  private Criteria convertObjectToCriteria(Object logicalExpressionOrFilterOrSearch) throws TypeConversionException {
    if (logicalExpressionOrFilterOrSearch == null)
      return null;
    if (logicalExpressionOrFilterOrSearch instanceof com.torneno.type.cdt.LogicalExpression) {
      return convertToLogicalExpressionBean((com.torneno.type.cdt.LogicalExpression)logicalExpressionOrFilterOrSearch);
    } else if (logicalExpressionOrFilterOrSearch instanceof QueryFilter) {
      return convertToFilterBean((QueryFilter)logicalExpressionOrFilterOrSearch);
    } else if (logicalExpressionOrFilterOrSearch instanceof com.torneno.type.cdt.Search) {
      com.torneno.type.cdt.Search search = (com.torneno.type.cdt.Search)logicalExpressionOrFilterOrSearch;
      return new com.torneno.common.query.Search(search.getSearchQuery(), search.getField());
    }
    throw new TypeConversionException(
        "Inputs to LogicalExpression must be LogicalExpression, QueryFilter, or Search.");
  }

  /**
   * Three paths: a value expression when no value is given, a null-stripped list for IN and
   * NOT_IN, and otherwise the value as given; the last two then pass through normalization.
   */
  public Filter convertToFilterBean(QueryFilter queryFilter) {
    if (queryFilter == null)
      return null;
    String queryFilterOperator = queryFilter.getOperator();
    TypedValue filterValue = queryFilter.getValue();

    // The expression form is used only when the value is null, and it skips both null stripping
    // and type normalization.
    if (filterValue == null && queryFilter.getValueExpression() != null) {
      return new com.torneno.common.query.TypedValueFilter(queryFilter.getField(),
          FilterOperator.get(queryFilterOperator),
          queryFilter.getValueExpression());
    } else if ((FilterOperator.IN.getSymbol().equals(queryFilterOperator) ||
        FilterOperator.NOT_IN.getSymbol().equals(queryFilterOperator)) && filterValue != null) {
      // obtain java representation of TypedValue
      Object value = filterValue.getValue();
      Long filterValueTypeId = filterValue.getInstanceType();
      Type filterValueListType = Type.getType(filterValueTypeId);

      // Only non-empty list values are rebuilt; scalars, null values and empty lists continue
      // unchanged. For example IN with [1, null, 3] becomes a two-element list [1, 3].
      if (filterValueListType.isListType() && value != null && ((Object[]) value).length > 0) {
        Object[] valuesWithoutNulls = Arrays.stream((Object[]) value)
            .filter(Objects::nonNull)
            .toArray();

        // Element storage is taken from the scalar type of the list, so each element is written
        // with that type's array storage.
        Type filterValueScalarType = filterValueListType.typeOf();
        StorageArray arrayStorage = filterValueScalarType.getStorage().getArrayStorage();

        // create list storage object to initialize typedvalue
        int length = valuesWithoutNulls.length;
        // Allocated at the post-filter length, so no empty slots remain where nulls were removed.
        Object typedValueStorageArray = filterValueScalarType.getStorage()
            .newArrayTypedValueStorage(filterValueScalarType, length);
        for (int i = 0; i < length; i++) {
          arrayStorage.setElementAtTypedValueStorage(typedValueStorageArray, i, valuesWithoutNulls[i]);
        }

        // Rewrapped with the original list type id, so only the elements change.
        filterValue = new TypedValue(filterValueTypeId, typedValueStorageArray);
      }
    }

    return new com.torneno.common.query.TypedValueFilter(queryFilter.getField(),
        FilterOperator.get(queryFilterOperator),
        normalizeFilterValue(filterValue));
  }

  // Some Type Ids do not have CDT representations. This method attempts to detect if a TypedValue uses
  // one of these types and if so, will coerce its value to use an allowed type.
  // Ex. convert DATE_WITH_TZ values to DATE values
  private TypedValue normalizeFilterValue(TypedValue filterValue) {
    if (filterValue == null) {
      return null;
    }

    // The type is taken from the type reference id, and the value is converted to a core Value so
    // it can be cast.
    Type filterValueType = Type.getType(filterValue.getTypeRef().getId());
    Value vFilterValue = API.typedValueToValue(filterValue);

    if (filterValueTypeConversionMap.containsKey(filterValueType)) {
      Type toType = filterValueTypeConversionMap.get(filterValueType);
      // For example a DATE_WITH_TZ value is cast to DATE storage in the default session and
      // rewrapped with the DATE type id.
      return API.coreToTypedValue(toType.getTypeId(),
          toType.castStorage(vFilterValue, DefaultSession.getDefaultSession()));
    } else {
      return filterValue;
    }
  }

  private PagingInfo convertToPagingInfoBean(com.torneno.type.cdt.PagingInfo pagingInfoCdt) {
    // Paging info is required for every query, unlike projection and criteria, which may be null.
    if (pagingInfoCdt == null)
      throw new AppianRuntimeException(ErrorCode.QUERY_VALIDATOR_NULL_PAGING_INFO);

    List<SortInfo> sorts = pagingInfoCdt.getSort();

    // A null sort list stays null instead of becoming empty, and null sort entries are dropped.
    List<com.torneno.suiteapi.common.paging.SortInfo> sortInfos = sorts == null ? null : sorts.stream()
        .filter(Objects::nonNull) // filter out null collection elements
        .map(sortInfo -> new com.torneno.suiteapi.common.paging.SortInfo(sortInfo.getField(),
            sortInfo.isAscending())).collect(Collectors.toList());

    // Start index and batch size are copied as given, with no range checks here.
    return new PagingInfo(pagingInfoCdt.getStartIndex(), pagingInfoCdt.getBatchSize(), sortInfos);
  }
}
