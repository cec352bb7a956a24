/*
 * Static helpers for reading and writing external entity data. Each call builds a fresh store for
 * one data source and one datatype, runs get, create or update inside its own transaction, and
 * commits on success. On any failure it rolls back and rethrows as RuntimeException, and it always
 * closes the store in a finally block. prepare and PreparedData split this pattern: the store is
 * built first, and updating and closing are left to the caller. createQuery and asCriteria turn
 * applied filters and orderings into a typed value query with fields in dot notation.
 */
package com.torneno.type.external;

import com.torneno.common.query.Criteria;
import com.torneno.common.query.Filter;
import com.torneno.common.query.Query;
import com.torneno.common.query.TypedValueQuery;
import com.torneno.services.ServiceContext;
import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.AppianRuntimeException;
import com.torneno.suiteapi.common.paging.SortInfo;
import com.torneno.suiteapi.content.ContentService;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.external.config.PersistedDataStoreConfig;
import com.torneno.type.external.config.PersistedDataStoreConfigImpl;
import com.torneno.type.external.config.PersistedDataStoreConfigSecurityResolver;
import com.torneno.type.external.config.PersistedEntity;
import com.torneno.type.external.config.PersistedEntityImpl;
import com.torneno.type.external.teneoimpl.TeneoDataStore;
import com.torneno.type.external.teneoimpl.TeneoDataStoreFactory;
import com.torneno.type.model.DatatypeModelRepositoryProvider;
import com.torneno.type.model.DatatypeModelRepositoryProviderImpl;
import com.torneno.type.util.DatatypeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.log4j.Logger;

public class ExternalDataUtils {

  private static final Logger LOG = Logger.getLogger(ExternalDataUtils.class);

  /**
   * Registers the datatype as the single entity of a new persisted config, then asks a
   * TeneoDataStoreFactory for the store. A checked AppianException becomes AppianRuntimeException,
   * and the cast assumes the factory returns a TeneoDataStore.
   */
  public static TeneoDataStore getDataStore(ServiceContext sc, String datasource, Datatype dt) {
    // The name varies only with the clock: a time of 12345 gives "dsc.ExternalDataUtils.12345", so
    // two calls in the same millisecond get the same name.
    String name = "dsc." + ExternalDataUtils.class.getSimpleName() + "." + System.currentTimeMillis();

    PersistedDataStoreConfig dsc = new PersistedDataStoreConfigImpl(name, datasource);

    PersistedEntity entity = new PersistedEntityImpl(dt.getName(), dt.getId());
    dsc.getEntities().add(entity);

    try {
      final TypeService ts = ServiceLocator.getTypeService(sc);
      ContentService cs = ServiceLocator.getContentService(sc);
      DatatypeModelRepositoryProvider dtmRepoProvider = new DatatypeModelRepositoryProviderImpl(sc);
      TeneoDataStoreFactory dsf = new TeneoDataStoreFactory(ts, dtmRepoProvider.get());
      return (TeneoDataStore) dsf.getDataStore(dsc, new PersistedDataStoreConfigSecurityResolver(cs));
    } catch (AppianException e) {
      throw new AppianRuntimeException(e);
    }
  }

  /**
   * Null or empty indices give an empty string, so messages simply end after the key. Otherwise
   * the array's contents are appended via reflection, prefixed with " at indices = ".
   */
  private static String formatIndices(TypedValue[] indices) {
    if (indices != null && indices.length > 0) {
      return (" at indices = " + ToStringBuilder.reflectionToString(indices));
    }
    return "";
  }

  //
  // Entity data accessor methods
  //

  public static TypedValue get(ServiceContext sc, String datasource, TypedValue key, TypedValue[] indices) {
    // The store's entity is the internal type of the key's instance type, so the key decides which
    // datatype is read.
    Datatype dt = DatatypeUtils.getInternalType(key.getInstanceType(), sc);
    if (LOG.isDebugEnabled()) {
      LOG.debug("Getting data for datatype " + dt + " for key " + key + formatIndices(indices));
    }
    TeneoDataStore ds = getDataStore(sc, datasource, dt);
    try {
      // beginTransaction sits outside the inner try, so if it fails no rollback is attempted,
      // though the outer finally still closes the store.
      ds.beginTransaction();
      try {
        TypedValue tv = ds.get(key, indices);
        ds.commitTransaction();
        return tv;
      } catch (Exception e) {
        ds.rollbackTransaction();
        throw new RuntimeException("Could not get external data for type = " + dt + ", key = " + key + formatIndices(indices), e);
      }
    } finally {
      ds.close();
    }
  }

  public static TypedValue create(ServiceContext sc, String datasource, Long keyTypeId, TypedValue value) {
		// dtKey, the datatype for keyTypeId itself, is passed to the store's create, while its
		// internal type dt picks the entity the store is built for.
		Datatype dtKey = DatatypeUtils.getDatatype(keyTypeId, sc);
    Datatype dt = DatatypeUtils.getInternalType(keyTypeId, sc);
    if (LOG.isDebugEnabled()) {
      LOG.debug("Storing value for datatype " + dt + ", value = " + value);
    }
    TeneoDataStore ds = getDataStore(sc, datasource, dt);
    try {
	    ds.beginTransaction();
      TypedValue key;
      try {
		    key = ds.create(dtKey, value);
        ds.commitTransaction();
      } catch (Exception e) {
        ds.rollbackTransaction();
        throw new RuntimeException("Could not create entry in external data store for type = " + dt + ", value = " + value, e);
      }
		  // Reached only after a commit, since every failure rethrows from the catch. The store's
		  // key is wrapped as an EXTERNAL_REFERENCE value.
		  return new TypedValue(AppianTypeLong.EXTERNAL_REFERENCE, key);
    } finally {
      ds.close();
    }
  }

  /**
   * Builds the store but opens no transaction, and the indices only appear in the log line. The
   * caller owns the returned PreparedData and must close it, because nothing here closes the
   * store.
   */
  public static PreparedData prepare(ServiceContext sc, String datasource, TypedValue key, TypedValue[] indices, TypedValue value) {
    Datatype dt = DatatypeUtils.getInternalType(key.getInstanceType(), sc);
    if (LOG.isDebugEnabled()) {
      LOG.debug("Updating data for datatype " + dt + " for key " + key + formatIndices(indices) + ", value = " + value);
    }
    final TeneoDataStore ds = getDataStore(sc, datasource, dt);
    return new PreparedData(ds, value);
  }

  /**
   * Pairs an open store with the value to write, so update(PreparedData, ...) can run one
   * transaction per call on the same store until close.
   */
  public static class PreparedData {

    private TeneoDataStore ds;
    private final TypedValue value;

    public PreparedData(TeneoDataStore ds, TypedValue value) {
      this.ds = ds;
      this.value = value;
    }

    public TeneoDataStore getDataStore() {
      return ds;
    }

    public TypedValue getValue() {
      return value;
    }

    /**
     * Nulls the store after closing, so repeated calls close it only once. Afterwards getDataStore
     * returns null, and update(PreparedData, ...) can no longer be used.
     */
    public void close() {
      if (ds != null) {
        ds.close();
        ds = null;
      }
    }

  }

  public static void update(ServiceContext sc, String datasource, TypedValue key, TypedValue[] indices, TypedValue value, String operation) {
    Datatype dt = DatatypeUtils.getInternalType(key.getInstanceType(), sc);
    if (LOG.isDebugEnabled()) {
      LOG.debug("Updating data for datatype " + dt + " for key " + key + formatIndices(indices) + ", value = " + value);
    }
    // Same transaction and cleanup pattern as get, with operation passed unchanged to the store.
    TeneoDataStore ds = getDataStore(sc, datasource, dt);
    try {
      ds.beginTransaction();
      try {
        ds.update(key, indices, value, operation);
        ds.commitTransaction();
      } catch (Exception e) {
        ds.rollbackTransaction();
        throw new RuntimeException("Could not update external data for type = " + dt + ", key = " + key + formatIndices(indices) + " with value " + value, e);
      }
    } finally {
      ds.close();
    }
  }

  /**
   * Does not close the store, leaving that to preparedData.close(). A failed update is rolled back
   * and wrapped in RuntimeException.
   */
  public static void update(PreparedData preparedData, TypedValue key, TypedValue[] indices, String operation) {
    TeneoDataStore ds = preparedData.getDataStore();
    TypedValue value = preparedData.getValue();
    ds.beginTransaction();
    try {
      ds.update(key, indices, value, operation);
      ds.commitTransaction();
    } catch (Exception e) {
      ds.rollbackTransaction();
      throw new RuntimeException("Could not update external data for key = " + key + formatIndices(indices) + " with value " + value, e);
    }
  }

  /**
   * Calls the given store directly, with no transaction, rollback or close, so the caller must
   * manage all three on ds.
   */
  public static void update(ServiceContext sc, TypedValue key, TypedValue[] indices, TypedValue value, String operation, TeneoDataStore ds) {
    ds.update(key, indices, value, operation);
  }

  /**
   * Create a query by translating the given filters and orderings.
   *
   * @param filters List of filters to apply to the data store.
   * @param orderings List of field orderings to apply to the data store.
   * @return A query object that wraps the filters and orderings
   */
  public static Query<TypedValue> createQuery(List<AppliedFilter> filters, List<Ordering> orderings) {
    // Uses start index 0 and batch size -1, the same paging that QueryInvocationResult falls back
    // to when none is given.
    return createQuery(filters, orderings, 0, -1);
  }

  /**
   * Create a query by translating the given filters and orderings.
   *
   * @param filters List of filters to apply to the data store.
   * @param orderings List of field orderings to apply to the data store.
   * @param startIndex The 0-based index of the first row to return.
   * @param batchSize The max number of rows to return.
   * @return A query object that wraps the filters and orderings
   */
  public static Query<TypedValue> createQuery(List<AppliedFilter> filters, List<Ordering> orderings, int startIndex, int batchSize) {
    // Orderings must not be null, because asSortInfo iterates over them. Filters may be null,
    // which gives null criteria.
    List<SortInfo> sortInfo = asSortInfo(orderings);
    Criteria criteria = asCriteria(filters);
    return TypedValueQuery.builder().criteria(criteria).page(startIndex, batchSize).sortBy(sortInfo).build();
  }

  public static SortInfo toSortInfo(Ordering ordering) {
    // The field is converted to dot notation by DatatypeUtils, and the sort direction comes from
    // isAscending.
    return new SortInfo(DatatypeUtils.toDotNotation(ordering.getField()), ordering.isAscending());
  }

  public static List<SortInfo> asSortInfo(List<Ordering> orderings) {
    List<SortInfo> sort = new ArrayList<SortInfo>();
    for (Ordering o : orderings) {
      sort.add(toSortInfo(o));
    }
    return sort;
  }

  public static Filter<TypedValue> toFilter(AppliedFilter af) {
    String dotNotation = DatatypeUtils.toDotNotation(af.getField());
    // The field goes through the same dot-notation conversion as sorting; the operator and operand
    // pass straight through to a literal filter.
    return TypedValueQuery.TypedValueBuilder.FilterOpLiteral.filter(dotNotation, af.getOperator(), af.getOperand());
  }

  public static Criteria asCriteria(AppliedFilter... appliedFilters) {
    return asCriteria(Arrays.asList(appliedFilters));
  }

  /**
   * Null input, an empty list or a list of only nulls yields null, and null entries are skipped. A
   * single filter is returned as is, and two or more are joined with AND, so [a, null, b] gives
   * and(a, b).
   */
  public static Criteria asCriteria(Iterable<AppliedFilter> appliedFilters) {
    if (appliedFilters == null)
      return null;

    List<Criteria> filters = new ArrayList<Criteria>();
    for (AppliedFilter af : appliedFilters) {
      if (af != null) {
        filters.add(toFilter(af));
      }
    }
    if (filters.isEmpty()) {
      return null;
    } else if (filters.size() == 1) {
      return filters.get(0);
    }
    return TypedValueQuery.TypedValueBuilder.LogicalOp.and(filters);
  }
}
