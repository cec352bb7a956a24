/*
 * Converts a query of typed values into the generic query by translating its projection, criteria
 * and paging separately through appianToEmf. Field paths in projections and sorts that the map
 * lacks pass through unchanged. A filter on an unmapped field, or a criteria type other than a
 * filter or logical expression, fails with QUERY_RULE_FILTER_ERROR. Filter values are converted to
 * stored EMF values, and array values become lists.
 */
package com.torneno.type.external.teneoimpl;

import com.torneno.common.emf.EmfTypedValue;
import com.torneno.common.query.AggregationColumn;
import com.torneno.common.query.Aggregation;
import com.torneno.common.query.Column;
import com.torneno.common.query.Criteria;
import com.torneno.common.query.GenericFilter;
import com.torneno.common.query.GenericLogicalExpression;
import com.torneno.common.query.GenericQuery;
import com.torneno.common.query.LogicalExpression;
import com.torneno.common.query.Projection;
import com.torneno.common.query.Query;
import com.torneno.common.query.Selection;
import com.torneno.common.query.TypedValueFilter;
import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;
import com.torneno.suiteapi.common.paging.PagingInfo;
import com.torneno.suiteapi.common.paging.SortInfo;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.data.ecore.TypedValueEcoreConverter;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EClassifier;

/**
 * Turns a query of typed values on an entity into the generic query the Hibernate layer runs:
 * field paths become the EMF (Hibernate) paths, filter values the stored Java values of the
 * fields' EMF types (a list for IN / NOT IN), sorts on fields their EMF paths (sorts on column
 * aliases stay).
 */
class QueryConverterTvToEmf {
  /**
   * Keyed by Appian dot-notation path; each value holds the EMF feature and its full Hibernate
   * path.
   */
  private final Map<String, EmfFieldRef> appianToEmf;
  /**
   * Used only in the messages of the exceptions thrown here.
   */
  private final String hbEntityName;
  private final TypedValueEcoreConverter tvEmfConverter;

  QueryConverterTvToEmf(Map<String, EmfFieldRef> appianDotNotationToEmfFieldRef, String hbEntityName,
      TypedValueEcoreConverter tvEmfConverter) {
    this.appianToEmf = appianDotNotationToEmfFieldRef;
    this.hbEntityName = hbEntityName;
    this.tvEmfConverter = tvEmfConverter;
  }

  @SuppressWarnings("unchecked")
  Query<Object> toGenericQuery(Query<TypedValue> query) throws AppianException {
    GenericQuery.GenericBuilder b = GenericQuery.builder();
    // Each part is converted on its own, and a null part stays null in the result.
    Projection<? extends Column> projection = toGenericProjection(query.getProjection());
    Criteria criteria = toGenericCriteria(query.getCriteria());
    PagingInfo paging = toGenericPaging(query.getPagingInfo());
    return b.newQuerySimplified(projection, criteria, paging);
  }

  private Projection<? extends Column> toGenericProjection(Projection<? extends Column> p) {
    if (p == null) {
      return null;
    }
    // Aggregation is checked first so that each column's grouping flag and functions are copied
    // along with the path.
    if (p instanceof Aggregation) {
      List<AggregationColumn> cols = new ArrayList<AggregationColumn>();
      for (AggregationColumn c : ((Aggregation) p).getColumns()) {
        cols.add(new AggregationColumn(emfPath(c.getField()), c.getAlias(), c.isVisible(), c.isGrouping(), c.getFunction(),
            c.getGroupingFunction()));
      }
      return new Aggregation(cols);
    }
    List<Column> cols = new ArrayList<Column>();
    for (Column c : p.getColumns()) {
      cols.add(new Column(emfPath(c.getField()), c.getAlias(), c.isVisible()));
    }
    // Any projection that is not an Aggregation comes back as a Selection.
    return new Selection(cols);
  }

  private Criteria toGenericCriteria(Criteria c) throws AppianException {
    if (c == null) {
      return null;
    }
    if (c instanceof TypedValueFilter) {
      TypedValueFilter f = (TypedValueFilter) c;
      EmfFieldRef ref = appianToEmf.get(f.getField());
      // Unlike projections and sorts, a filter field must be mapped, because its EMF type is
      // needed to convert the value.
      if (ref == null) {
        throw new AppianException(ErrorCode.QUERY_RULE_FILTER_ERROR, hbEntityName, c.toString());
      }
      // Operators that take no argument get a null value, and their filter value is never
      // converted.
      Object value = f.getOperator().requiresArg() ? toEmfValue(ref, f.getValue(), f) : null;
      return new GenericFilter<Object>(ref.getFullPath(), f.getOperator(), value);
    }
    if (c instanceof LogicalExpression) {
      LogicalExpression<?> le = (LogicalExpression<?>) c;
      List<Criteria> conditions = new ArrayList<Criteria>();
      // Converts the children recursively; a child is dropped only if it converted to null, which
      // happens for a null child.
      for (Criteria cond : le.getConditions()) {
        Criteria g = toGenericCriteria(cond);
        if (g != null) {
          conditions.add(g);
        }
      }
      return new GenericLogicalExpression<Object>(le.getOperator(), conditions);
    }
    // Any other criteria type is rejected rather than passed on.
    throw new AppianException(ErrorCode.QUERY_RULE_FILTER_ERROR, hbEntityName, c.toString());
  }

  /** The stored value(s) of the filter's typed value: a list of them for a list value. */
  private Object toEmfValue(EmfFieldRef ref, TypedValue tv, TypedValueFilter f) throws AppianException {
    // A missing typed value or a null value gives a null filter argument.
    if (tv == null || tv.getValue() == null) {
      return null;
    }
    EClassifier eType = ref.getFeature().getEType();
    try {
      Object v = tv.getValue();
      // Each array item is converted as a typed value of the datatype matching the field's EMF
      // type, with null items kept as null. For example, a three-item array for IN gives a list of
      // three stored values.
      if (v.getClass().isArray()) {
        Long itemType = tvEmfConverter.getDatatype(eType).getId();
        List<Object> values = new ArrayList<Object>();
        int n = Array.getLength(v);
        for (int i = 0; i < n; i++) {
          Object item = Array.get(v, i);
          values.add(item == null ? null : toEmf(new TypedValue(itemType, item), eType));
        }
        return values;
      }
      Object converted = toEmf(tv, eType);
      // A single value that converts to a collection is reduced to its first element, or to null
      // when empty, unless the operator's name ends in IN.
      if (converted instanceof Collection && !f.getOperator().name().endsWith("IN")) {
        Collection<?> col = (Collection<?>) converted;
        return col.isEmpty() ? null : col.iterator().next();
      }
      return converted;
    } catch (RuntimeException e) {
      // Any runtime failure in conversion is rethrown as a filter error naming the entity and the
      // filter.
      throw new AppianException(ErrorCode.QUERY_RULE_FILTER_ERROR, e, hbEntityName, f.toString());
    }
  }

  private Object toEmf(TypedValue tv, EClassifier eType) {
    EmfTypedValue emf = tvEmfConverter.toEmf(tv, eType);
    // Only the stored value is kept; the EMF type is dropped.
    return emf.getValue();
  }

  private PagingInfo toGenericPaging(PagingInfo p) {
    // Paging with no sort is returned as the same object.
    if (p == null || p.getSort() == null) {
      return p;
    }
    List<SortInfo> sort = new ArrayList<SortInfo>();
    for (SortInfo s : p.getSort()) {
      // Null sorts, sorts without a field, and sorts on unmapped names such as column aliases are
      // kept as they are.
      if (s == null || s.getField() == null || !appianToEmf.containsKey(s.getField())) {
        sort.add(s);
      } else {
        sort.add(new SortInfo(emfPath(s.getField()), s.isAscending()));
      }
    }
    // The start index and batch size are copied unchanged.
    return new PagingInfo(p.getStartIndex(), p.getBatchSize(), sort);
  }

  private String emfPath(String appianPath) {
    EmfFieldRef ref = appianToEmf.get(appianPath);
    // An unmapped path is returned as given.
    return ref == null ? appianPath : ref.getFullPath();
  }
}
