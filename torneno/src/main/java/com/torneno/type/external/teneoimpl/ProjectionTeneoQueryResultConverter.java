/*
 * Turns projection rows, which are maps from result key to stored value, into dictionaries. The
 * constructor builds the projection fields and, in column order, one dictionary key per column:
 * the alias, or else the field path. toTypedValue walks both lists by index, skips any key the row
 * lacks, and converts each value through the EMF converter into that column's result type.
 * getEntityIdentifiers wraps the subset's raw identifiers in the type of the entity's id property.
 */
package com.torneno.type.external.teneoimpl;

import com.torneno.common.emf.EmfTypedValue;
import com.torneno.common.query.Column;
import com.torneno.common.query.Query;
import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.paging.DataSubset;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.external.QueryOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns the rows of a projection (maps of result key to stored value) into dictionaries keyed by
 * the columns' Appian names (alias, else field path), each value typed by its column's result type.
 */
class ProjectionTeneoQueryResultConverter extends TeneoQueryResultConverter<Map<String, Object>> {
  /**
   * Read by index in step with appianKeys; the two lists are paired only by position.
   */
  private final List<ProjectionField> fields;
  private final List<String> appianKeys = new ArrayList<String>();

  @SuppressWarnings("unchecked")
  ProjectionTeneoQueryResultConverter(TeneoQueryContext context, String idPropertyAppianName, QueryOptions options,
      Query<TypedValue> query) throws AppianException {
    super(context, idPropertyAppianName, options);
    this.fields = ProjectionField.fromTypedValueQuery(query, context.entityAppianType, context.entityEmfType,
        idPropertyAppianName, typeService);
    for (Column c : (List<Column>) query.getProjection().getColumns()) {
      // The alias wins: a column on field a.b with alias total gives the key total, and with no
      // alias it gives a.b.
      appianKeys.add(c.getAlias() != null ? c.getAlias() : c.getField());
    }
  }

  @Override
  public TypedValue toTypedValue(Map<String, Object> row) throws AppianException {
    Map<TypedValue, TypedValue> dict = new LinkedHashMap<TypedValue, TypedValue>();
    // Bounded by the shorter list, so extra entries on either side are ignored.
    for (int i = 0; i < appianKeys.size() && i < fields.size(); i++) {
      ProjectionField pf = fields.get(i);
      // A missing key adds no entry, while a key present with a null value adds a typed null.
      if (!row.containsKey(pf.getResultKey())) {
        continue;
      }
      // The LinkedHashMap keeps the dictionary in column order.
      dict.put(new TypedValue(AppianTypeLong.STRING, appianKeys.get(i)), toTypedValue(pf, row.get(pf.getResultKey())));
    }
    return new TypedValue(AppianTypeLong.DICTIONARY, dict);
  }

  private TypedValue toTypedValue(ProjectionField pf, Object raw) {
    Datatype resultType = pf.getResultType();
    // A null value becomes a null of the column's result type, without calling the converter.
    if (raw == null) {
      return new TypedValue(resultType.getId(), null);
    }
    Object value = raw;
    // List values are passed through as they are; only single numbers are narrowed.
    if (raw instanceof Number && !pf.isList()) {
      value = toInstanceClass((Number) raw, pf);
    }
    return tvEmfConverter.fromEmf(new EmfTypedValue(pf.getRawType(), pf.isList(), value), tracker, resultType);
  }

  /** Aggregates come back as Long/Double/BigDecimal; they are given the Java class of the raw type. */
  private static Object toInstanceClass(Number n, ProjectionField pf) {
    // For example, a Long 5 from a COUNT on a field whose class is Integer becomes the int 5, and
    // a Double 2.5 for a BigDecimal field becomes BigDecimal "2.5".
    Class<?> c = pf.getRawType().getInstanceClass();
    if (c == Integer.class || c == int.class) {
      return n.intValue();
    } else if (c == Long.class || c == long.class) {
      return n.longValue();
    } else if (c == Double.class || c == double.class) {
      return n.doubleValue();
    } else if (c == Float.class || c == float.class) {
      return n.floatValue();
    } else if (c == java.math.BigDecimal.class && !(n instanceof java.math.BigDecimal)) {
      return new java.math.BigDecimal(n.toString());
    } else if (c == java.math.BigInteger.class && !(n instanceof java.math.BigInteger)) {
      // Goes through longValue, so a Double 2.7 becomes BigInteger 2.
      return java.math.BigInteger.valueOf(n.longValue());
    }
    return n;
  }

  @Override
  public List<TypedValue> getEntityIdentifiers(DataSubset<Map<String, Object>, Object> rawResults, List<TypedValue> convertedData) {
    // Returns null, not an empty list, when there is no id property or the subset has no
    // identifiers.
    if (idPropertyAppianName == null || rawResults.getIdentifiers() == null || rawResults.getIdentifiers().isEmpty()) {
      return null;
    }
    NamedTypedValue idProp = NamedTypedValue.findNtvByName(context.entityAppianType.getInstanceProperties(), idPropertyAppianName);
    Long idType = idProp.getInstanceType();
    List<TypedValue> ids = new ArrayList<TypedValue>();
    for (Object id : rawResults.getIdentifiers()) {
      ids.add(new TypedValue(idType, id));
    }
    return ids;
  }
}
