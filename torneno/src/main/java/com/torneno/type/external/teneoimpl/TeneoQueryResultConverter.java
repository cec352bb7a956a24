package com.torneno.type.external.teneoimpl;

import com.torneno.common.MemoryTracker;
import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.paging.DataSubset;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.data.ecore.TypedValueEcoreConverter;
import com.torneno.type.external.QueryOptions;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;

/**
 * Turns the raw rows of a Hibernate query (entities, or projected rows) into typed values, and
 * gives the identifiers of the rows.
 *
 * @param <R> the type of the raw rows
 */
abstract class TeneoQueryResultConverter<R> {
  protected final TeneoQueryContext context;
  protected final String idPropertyAppianName;
  protected final QueryOptions options;
  protected final TypedValueEcoreConverter tvEmfConverter;
  protected final TypeService typeService;
  /** Counts the memory of the converted values; none (null) here. */
  protected final MemoryTracker tracker = null;

  TeneoQueryResultConverter(TeneoQueryContext context, String idPropertyAppianName, QueryOptions options) {
    this.context = context;
    this.idPropertyAppianName = idPropertyAppianName;
    this.options = options;
    this.tvEmfConverter = context.dataStore.getTypedValueEmfConverter();
    this.typeService = context.typeService;
  }

  /** The typed values of the raw rows, in order. */
  public List<TypedValue> toTypedValues(Session session, List<R> rawData) throws AppianException {
    List<TypedValue> converted = new ArrayList<TypedValue>(rawData.size());
    for (R r : rawData) {
      converted.add(toTypedValue(r));
    }
    return converted;
  }

  public abstract TypedValue toTypedValue(R rawValue) throws AppianException;

  /** The identifiers of the rows (null when the entity has none). */
  public abstract List<TypedValue> getEntityIdentifiers(DataSubset<R, Object> rawResults, List<TypedValue> convertedData)
      throws AppianException;
}
