/*
 * Static helpers that read, create and update external data for one datatype through a
 * TeneoDataStore built on each call, and that turn filter and ordering lists into TypedValue
 * queries. getDataStore makes a temporary PersistedDataStoreConfig holding a single entity for the
 * datatype and asks a TeneoDataStoreFactory for the store. get, create and the first update each
 * build such a store, run their work inside runInTransaction and close the store in finally.
 * prepare splits this up: it builds the store in advance and returns it in PreparedData, which the
 * caller closes after using update(PreparedData, ...).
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
     * Each call builds a new config named dsc.ExternalDataUtils followed by the current time in
     * milliseconds, with exactly one entity carrying the datatype's name and id. The store is not
     * cached, so whoever receives it must close it.
     */
    public static TeneoDataStore getDataStore(ServiceContext sc, String datasource, Datatype dt) {
        String name = "dsc." + ExternalDataUtils.class.getSimpleName() + "." + System.currentTimeMillis();
        PersistedDataStoreConfig dsc = new PersistedDataStoreConfigImpl(name, datasource);
        PersistedEntity entity = new PersistedEntityImpl(dt.getName(), dt.getId());
        dsc.getEntities().add(entity);
        try {
            ContentService cs = ServiceLocator.getContentService(sc);
            DatatypeModelRepositoryProvider dtmRepoProvider = new DatatypeModelRepositoryProviderImpl(sc);
            TeneoDataStoreFactory dsf = new TeneoDataStoreFactory(dtmRepoProvider.get());
            // The cast relies on TeneoDataStoreFactory returning a TeneoDataStore, and the
            // security resolver is built over the content service. A checked AppianException is
            // rethrown unchecked.
            return (TeneoDataStore) dsf.getDataStore(dsc, new PersistedDataStoreConfigSecurityResolver(cs));
        } catch (AppianException e) {
            throw new AppianRuntimeException(e);
        }
    }

    /**
     * Gives an empty suffix when indices is null or empty, and otherwise a reflection dump of the
     * array for log and error text.
     */
    private static String formatIndices(TypedValue[] indices) {
        if (indices != null && indices.length > 0) {
            return " at indices = " + ToStringBuilder.reflectionToString(indices);
        }
        return "";
    }

    public static TypedValue get(ServiceContext sc, String datasource, TypedValue key, TypedValue[] indices) {
        // The datatype comes from the key's instance type, so the key decides which entity the
        // temporary store maps.
        Datatype dt = DatatypeUtils.getInternalType(key.getInstanceType(), sc);
        if (LOG.isDebugEnabled()) {
            LOG.debug("Getting data for datatype " + dt + " for key " + key + formatIndices(indices));
        }
        TeneoDataStore ds = getDataStore(sc, datasource, dt);
        try {
            // The lookup runs in a transaction. Any exception, checked or not, is wrapped in a
            // RuntimeException naming the type, key and indices, and finally closes the store on
            // both paths.
            return (TypedValue) ds.runInTransaction(() -> ds.getViaKeyType(key, indices));
        } catch (Exception e) {
            throw new RuntimeException("Could not get external data for type = " + dt + ", key = " + key + formatIndices(indices), e);
        } finally {
            ds.close();
        }
    }

    public static TypedValue create(ServiceContext sc, String datasource, Long keyTypeId, TypedValue value) {
        // keyTypeId is resolved twice: dtKey is the key datatype passed to createViaKeyType, while
        // dt is the internal type used to build the store.
        Datatype dtKey = DatatypeUtils.getDatatype(keyTypeId, sc);
        Datatype dt = DatatypeUtils.getInternalType(keyTypeId, sc);
        if (LOG.isDebugEnabled()) {
            LOG.debug("Storing value for datatype " + dt + ", value = " + value);
        }
        TeneoDataStore ds = getDataStore(sc, datasource, dt);
        try {
            TypedValue key = (TypedValue) ds.runInTransaction(() -> ds.createViaKeyType(dtKey, value));
            // The key returned by the store is wrapped as an EXTERNAL_REFERENCE typed value, and
            // that is what the caller gets back.
            return new TypedValue(AppianTypeLong.EXTERNAL_REFERENCE, key);
        } catch (Exception e) {
            throw new RuntimeException("Could not create entry in external data store for type = " + dt + ", value = " + value, e);
        } finally {
            ds.close();
        }
    }

    /**
     * Only logs and builds the store; no transaction starts here, and key and indices are used
     * only in the log message. The store stays open until PreparedData.close is called.
     */
    public static PreparedData prepare(ServiceContext sc, String datasource, TypedValue key, TypedValue[] indices,
            TypedValue value) {
        Datatype dt = DatatypeUtils.getInternalType(key.getInstanceType(), sc);
        if (LOG.isDebugEnabled()) {
            LOG.debug("Updating data for datatype " + dt + " for key " + key + formatIndices(indices) + ", value = " + value);
        }
        TeneoDataStore ds = getDataStore(sc, datasource, dt);
        return new PreparedData(ds, value);
    }

    /**
     * Carries an open store and the value to write from prepare to update(PreparedData, ...). ds
     * is not final because close sets it to null.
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
         * Setting ds to null after closing makes a second close do nothing, and after close
         * getDataStore returns null.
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
        TeneoDataStore ds = getDataStore(sc, datasource, dt);
        try {
            ds.runInTransaction(() -> {
                ds.updateViaKeyType(key, indices, value, operation);
                return null;
            });
        } catch (Exception e) {
            throw new RuntimeException("Could not update external data for type = " + dt + ", key = " + key + formatIndices(indices) + " with value "
                    + value, e);
        } finally {
            ds.close();
        }
    }

    /**
     * Uses the store and value held in preparedData and runs the update in its own transaction. It
     * does not close the store, so the PreparedData must still be closed afterwards.
     */
    public static void update(PreparedData preparedData, TypedValue key, TypedValue[] indices, String operation) {
        TeneoDataStore ds = preparedData.getDataStore();
        TypedValue value = preparedData.getValue();
        try {
            ds.runInTransaction(() -> {
                ds.updateViaKeyType(key, indices, value, operation);
                return null;
            });
        } catch (Exception e) {
            throw new RuntimeException("Could not update external data for key = " + key + formatIndices(indices) + " with value " + value, e);
        }
    }

    /**
     * Calls updateViaKeyType on the caller's store directly, without opening a transaction or
     * closing the store, so both are left to the caller.
     */
    public static void update(ServiceContext sc, TypedValue key, TypedValue[] indices, TypedValue value, String operation, TeneoDataStore ds) {
        ds.updateViaKeyType(key, indices, value, operation);
    }

    public static Query<TypedValue> createQuery(List<AppliedFilter> filters, List<Ordering> orderings) {
        return createQuery(filters, orderings, 0, -1);
    }

    /**
     * Orderings become SortInfo and filters become one Criteria before the builder adds paging and
     * sorting. The Criteria is null when no non-null filter is given.
     */
    public static Query<TypedValue> createQuery(List<AppliedFilter> filters, List<Ordering> orderings, int startIndex, int batchSize) {
        List<SortInfo> sortInfo = asSortInfo(orderings);
        Criteria criteria = asCriteria(filters);
        return TypedValueQuery.builder().criteria(criteria).page(startIndex, batchSize).sortBy(sortInfo).build();
    }

    public static SortInfo toSortInfo(Ordering ordering) {
        // The field path is converted to dot notation, and the ascending flag carries over
        // unchanged.
        return new SortInfo(DatatypeUtils.toDotNotation(ordering.getField()), ordering.isAscending());
    }

    /**
     * Keeps the order of the orderings list. A null list throws a NullPointerException in the
     * loop, unlike asCriteria, which accepts null.
     */
    public static List<SortInfo> asSortInfo(List<Ordering> orderings) {
        List<SortInfo> sort = new ArrayList<>();
        for (Ordering o : orderings) {
            sort.add(toSortInfo(o));
        }
        return sort;
    }

    public static Filter<TypedValue> toFilter(AppliedFilter af) {
        String dotNotation = DatatypeUtils.toDotNotation(af.getField());
        // The operator and operand pass through as given; only the field is rewritten to dot
        // notation.
        return TypedValueQuery.TypedValueBuilder.FilterOpLiteral.filter(dotNotation, af.getOperator(), af.getOperand());
    }

    /**
     * Arrays.asList keeps null elements, and the iterable form then skips them.
     */
    public static Criteria asCriteria(AppliedFilter... appliedFilters) {
        return asCriteria(Arrays.asList(appliedFilters));
    }

    /**
     * Null input, or a list whose entries are all null, yields null rather than an empty criteria.
     * For example, [null, f1] yields f1 alone, while [f1, f2] yields and(f1, f2).
     */
    public static Criteria asCriteria(Iterable<AppliedFilter> appliedFilters) {
        if (appliedFilters == null) {
            return null;
        }
        List<Criteria> filters = new ArrayList<>();
        for (AppliedFilter af : appliedFilters) {
            if (af != null) {
                filters.add(toFilter(af));
            }
        }
        if (filters.isEmpty()) {
            return null;
        }
        if (filters.size() == 1) {
            return filters.get(0);
        }
        return TypedValueQuery.TypedValueBuilder.LogicalOp.and(filters);
    }
}
