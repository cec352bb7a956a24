/*
 * Stores, reads, deletes and secures records of configured entities in a relational database
 * through a Teneo Hibernate session data store, converting between typed values and EMF objects on
 * the way in and out. Merge validates the input, checks admin and editor access, converts each
 * record to EMF, merges and flushes it, then converts the saved objects back. Delete turns
 * identifier values into Hibernate ids and removes the rows one by one. Batch merge and delete
 * share one transaction and log their timings as a single entry. Permission changes read role maps
 * through a record security reader and write security rows through the same merge path.
 */
package com.torneno.type.external.teneoimpl;

import com.appian.core.collections.Iterables2;
import com.torneno.common.EntityData;
import com.torneno.common.EntityDataIdentifiers;
import com.torneno.common.collect.Collections3;
import com.torneno.common.emf.EmfTypedValue;
import com.torneno.common.query.Criteria;
import com.torneno.common.query.Query;
import com.torneno.common.query.TypedValueQuery;
import com.torneno.common.xml.JaxbConversionException;
import com.torneno.common.xml.JaxbConverter;
import com.torneno.core.API;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.type.TypeCastException;
import com.torneno.exceptions.ExceptionHandler;
import com.torneno.rdbms.PerfLogger;
import com.torneno.rdbms.PerformanceLog;
import com.torneno.rdbms.common.DataSourceConnectionException;
import com.torneno.rdbms.common.DataSourceMetadata;
import com.torneno.rdbms.common.LockException;
import com.torneno.rdbms.common.schema.SchemaManager;
import com.torneno.rdbms.hb.HibernateUtils;
import com.torneno.rdbms.hb.SchemaManagerHbImpl;
import com.torneno.rdbms.hb.ValidateConnectionWork;
import com.torneno.security.acl.Role;
import com.torneno.security.acl.RoleMap;
import com.torneno.security.acl.RoleMapEntry;
import com.torneno.suiteapi.common.Credentials;
import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.AppianRuntimeException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;
import com.torneno.suiteapi.common.paging.DataSubset;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.NamedType;
import com.torneno.type.TypeClassResolver;
import com.torneno.type.TypeRef;
import com.torneno.type.data.ecore.TypedValueEcoreConverter;
import com.torneno.type.data.ecore.TypedValueEcoreConverterFactory;
import com.torneno.type.external.AppendTarget;
import com.torneno.type.external.DataSecurityApi;
import com.torneno.type.external.DataStore;
import com.torneno.type.external.DataStoreLogger;
import com.torneno.type.external.EntityTypeMapping;
import com.torneno.type.external.QueryExecutor;
import com.torneno.type.external.QueryOptions;
import com.torneno.type.external.QueryOptionsBuilder;
import com.torneno.type.external.RecordSecurityReader;
import com.torneno.type.external.SecurityRole;
import com.torneno.type.external.config.DataStoreConfig;
import com.torneno.type.external.config.DataStoreConfigSecurityResolver;
import com.torneno.type.external.config.Entity;
import com.torneno.type.external.config.PersistedEntity;
import com.torneno.type.external.config.PersistedEntityImpl;
import com.torneno.type.model.DatatypeModelRepository;
import com.torneno.type.refs.DataStoreEntityRef;
import com.torneno.type.util.DatatypeUtils;
import com.torneno.type.util.TypedValues;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;

import javax.xml.namespace.QName;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.ClassUtils;
import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.teneo.PackageRegistryProvider;
import org.eclipse.emf.teneo.hibernate.HbSessionDataStore;
import org.eclipse.emf.teneo.mapping.strategy.EntityNameStrategy;
import org.hibernate.HibernateException;
import org.hibernate.ObjectNotFoundException;
import org.hibernate.Session;
import org.hibernate.StaleStateException;
import org.hibernate.Transaction;
import org.hibernate.exception.JDBCConnectionException;

/**
 * Generic over the configuration type so that the security resolver and the transaction runner are
 * bound to the same kind of configuration as this store.
 */
public class TeneoDataStore<T extends DataStoreConfig> implements DataStore, DataSecurityApi {
  private static final Logger LOG = Logger.getLogger(TeneoDataStore.class);
  /**
   * Immutable result shared by delete paths that remove nothing; callers iterate it but cannot add
   * to it.
   */
  private static final List<Serializable> EMPTY_SERIALIZABLE_LIST = ImmutableList.<Serializable>of();

  private final T dsc;
  private final DataStoreConfigSecurityResolver<T> securityResolver;
  private final String dataSourceKey;
  private final TypeService ts;
  private final TypedValueEcoreConverter tvEmfConverter;
  private final TeneoAdaptor teneoAdaptor;
  private final PerformanceLog perfLog;
  private final DatatypeModelRepository dtmRepo;
  @SuppressWarnings("rawtypes")
  private final RecordSecurityTypeContainer recordSecurityContainer;
  /**
   * Precomputed mappings keyed by entity name; getEntityMapping falls back to computing a mapping
   * when a name has no entry here.
   */
  private final Map<String, EntityTypeMapping<Datatype>> entityMappings;
  private final TeneoDataStoreTransactionRunner<T> transactionRunner;

  /**
   * Only close sets this to null; isOpen and guardSchemaModification read null as a closed store.
   */
  private HbSessionDataStore hbds;

  /**
   * hbds is assigned before the adaptor and the converter are built from it. The type service is
   * taken from the record security container, so the converter and every lookup in this class see
   * the security types as well.
   */
  TeneoDataStore(T dsc, DataStoreConfigSecurityResolver<T> securityResolver, HbSessionDataStore hbds, DatatypeModelRepository dtmRepo,
      @SuppressWarnings("rawtypes") RecordSecurityTypeContainer recordSecurityContainer, Map<String, EntityTypeMapping<Datatype>> entityMappings) {
    this.dsc = dsc;
    this.securityResolver = securityResolver;
    this.hbds = hbds;
    this.dtmRepo = dtmRepo;
    this.ts = recordSecurityContainer.getSecurityTypeService();
    this.dataSourceKey = dsc.getDataSourceKey();
    this.teneoAdaptor = new TeneoAdaptor(this.hbds);
    this.tvEmfConverter = TypedValueEcoreConverterFactory.getConverter(this.hbds.getPackageRegistry(), ts);
    this.perfLog = new PerformanceLog();
    this.recordSecurityContainer = recordSecurityContainer;
    this.entityMappings = entityMappings;
    this.transactionRunner = new TeneoDataStoreTransactionRunner<T>(dsc, hbds, dataSourceKey);
  }

  @VisibleForTesting
  public T getDataStoreConfig() {
    return dsc;
  }

  TypeService getTypeService() {
    return ts;
  }

  @VisibleForTesting
  HbSessionDataStore getHbSessionDataStore() {
    return hbds;
  }

  TypedValueEcoreConverter getTypedValueEmfConverter() {
    return tvEmfConverter;
  }

  DataStoreConfigSecurityResolver<T> getSecurityResolver() {
    return securityResolver;
  }

  DatatypeModelRepository getDatatypeModelRepository() {
    return dtmRepo;
  }

  @SuppressWarnings("rawtypes")
  RecordSecurityTypeContainer getRecordSecurityContainer() {
    return recordSecurityContainer;
  }

  /**
   * True until close has run.
   */
  public boolean isOpen() {
    return hbds != null;
  }

  /**
   * Closing twice only logs a message; the second call does not touch the session data store.
   */
  @Override
  public void close() {
    if (hbds == null) {
      LOG.info("not closing data store " + dsc.getNameForLog() + " (it's already closed)");
    } else {
      LOG.info("closing data store " + dsc.getNameForLog());
      hbds.close();
      hbds = null;
    }
  }

  /**
   * Teneo resolves EClasses through a thread-local package registry, so this store's registry is
   * installed for the schema tool and removed in finally, leaving no registry on the thread after
   * an error.
   */
  public void dropSchema() throws Exception {
    guardSchemaModification();
    PackageRegistryProvider.getInstance().setThreadPackageRegistry(hbds.getPackageRegistry());
    try {
      SchemaManager sh = new SchemaManagerHbImpl(hbds.getHibernateConfiguration());
      sh.dropSchemaQuiet();
    } finally {
      PackageRegistryProvider.getInstance().setThreadPackageRegistry(null);
    }
  }

  public void dropCreateSchema() throws Exception {
    guardSchemaModification();
    // Set the thread-local package registry to make the EClasses available
    PackageRegistryProvider.getInstance().setThreadPackageRegistry(hbds.getPackageRegistry());
    try {
      SchemaManager sh = new SchemaManagerHbImpl(hbds.getHibernateConfiguration());
      sh.dropCreateSchemaQuiet();
    } finally {
      PackageRegistryProvider.getInstance().setThreadPackageRegistry(null);
    }
  }

  /**
   * The null check must come before getSession, which dereferences hbds. Changing the schema while
   * the current session has an open transaction is refused.
   */
  private void guardSchemaModification() {
    if (this.hbds == null) {
      throw new IllegalStateException("Cannot modify the schema, because the data store has been closed.");
    }
    Transaction tx = getSession().getTransaction();
    if (tx.isActive()) {
      throw new IllegalStateException("Cannot modify the schema, because there is an active transaction: " + tx);
    }
  }

  /**
   * Returns the session bound by the session factory's current-session context, so every call
   * inside one transaction sees the same session; connection failures are reported against this
   * store's data source key.
   */
  Session getSession() {
    try {
      return hbds.getSessionFactory().getCurrentSession();
    } catch (JDBCConnectionException e) {
      throw new DataSourceConnectionException(dataSourceKey, e);
    }
  }

  /**
   * The work records a failure instead of throwing it, so the recorded exception is rethrown
   * inside the callable and reaches the caller through runInTransactionWithNoCheckedException,
   * which passes runtime exceptions through and wraps checked ones.
   */
  public DataSourceMetadata getDataSourceMetadata() throws SQLException {
    ValidateConnectionWork w = new ValidateConnectionWork();
    return runInTransactionWithNoCheckedException(() -> {
      getSession().doWork(w);
      if (w.getException() != null) {
        throw w.getException();
      }
      return w.getDataSourceMetadata();
    });
  }

  /**
   * Splits the value into one typed value per record. A single record is copied as it is; a list
   * of three records of list type L becomes three values typed with L's item type. A null record,
   * a null or empty list, or a null element is rejected.
   */
  private TypedValuesAndDatatype validateForMerge(TypedValue tv) {
    List<TypedValue> tvsToWrite = new ArrayList<TypedValue>();
    Long dtId = tv.getInstanceType();
    Datatype dt = ts.getType(dtId);
    if (!dt.isListType()) {
      if (tv.getValue() == null) {
        throw new IllegalArgumentException("The record to be saved must not be null: " + tv);
      }
      tvsToWrite.add(new TypedValue(tv));
    } else {
      Long itemsDatatypeId = dt.getTypeof();
      // List values are read as an object array.
      Object[] listElementValues = (Object[]) tv.getValue();
      if (listElementValues == null || listElementValues.length == 0) {
        throw new IllegalArgumentException("The list of records to be saved must not be null or empty: " + tv);
      }
      for (Object listElementValue : listElementValues) {
        if (listElementValue == null) {
          throw new IllegalArgumentException("The list of records to be saved must not contain a null record: " + tv);
        }
        tvsToWrite.add(new TypedValue(itemsDatatypeId, listElementValue));
      }
    }
    return new TypedValuesAndDatatype(tvsToWrite, dt);
  }

  /**
   * Writes all entity data in one transaction and returns one EntityData per input, in input
   * order. Each record goes through the same merge as a single write, but its timings go to a
   * shared collecting runner whose no-op logger defers logging to one entry in finally.
   */
  @Override
  public List<EntityData> merge(List<EntityData> entityData, final Credentials credentials) {
    ExceptionHandler h = new JDBCConnectionExceptionHandler();
    final TimedWorkRunner collectingWorkRunner = new TimedWorkRunner(h, new NoOpPerfLogger());
    
    Function<EntityData, Entity> asEntity = new Function<EntityData, Entity>() {
      @Override
      public Entity apply(EntityData input) {
        DataStoreEntityRef entityRef = input.getEntity();
        if (entityRef == null) {
          throw new IllegalArgumentException("EntityData must have a non-null entity.");
        }
        Entity e = dsc.getEntityById(entityRef.getId());
        if (e == null) {
          throw new IllegalArgumentException("Entity with Id " + entityRef.getId() + " not found on Data Store " + dsc.getName());
        }
        return e;
      }
    };
    // copyOf iterates the mapped entities at once, so a missing or unknown entity fails here,
    // before any transaction starts.
    final List<Entity> entities = ImmutableList.copyOf(Iterables2.select(entityData, asEntity));
    
    final List<EntityData> results = Lists.newArrayList();
    boolean failure = false;
    try {
      runInTransactionWithNoCheckedException(() -> {
        for (EntityData ed : entityData) {
          List<TypedValue> resultsData = Lists.newArrayList();
          DataStoreEntityRef entityRef = ed.getEntity();
          // Already checked non-null when the entities list was built.
          Entity entity = dsc.getEntityById(entityRef.getId());
          List<TypedValue> data = ed.getData();
          if (data != null) {
            for (TypedValue tv : data) {
              // Each record is cast to its entity's type first; a cast failure ends the loop and
              // propagates out of the transaction.
              tv = ts.cast(entity.getTypeRef().getId(), tv);
              TypedValue result;
              // Null-valued records are passed back as cast and not written, which keeps the
              // result list aligned with the input positions.
              if (DatatypeUtils.isNullValue(ts, tv)) {
                result = tv;
              } else {
                result = mergeInExistingTransaction(entity, tv, false, credentials, collectingWorkRunner);
              }
              resultsData.add(result);
            }
            results.add(new EntityData(entityRef, resultsData));
          } else {
            // An EntityData with null data is echoed back with null data.
            results.add(new EntityData(entityRef, null));
          }
        }
        return null;
      }); 
    } catch(RuntimeException e) {
      failure = true;
      if (HibernateUtils.isLockException(e)){
            List<String> entityNames = Collections3.transformIntoNewArrayList(entities, NamedType.selectName);
            throw new LockException(e, ErrorCode.DS_ENTITIES_LOCK_ERROR, entityNames.toString(), dsc.getName());
      }
      throw e;
    } finally {
      // Runs on success and on failure, so every batch produces exactly one performance entry
      // carrying the failure flag.
      logPerformanceAsSingleEntry(PerformanceLog.OpType.WRITE, entities, collectingWorkRunner, h, failure);
    }
    
    return results;
  }

  @Override
  public TypedValue merge(Entity entity, TypedValue tv, Credentials credentials) {
    // The public single-record merge never requires data store admin rights.
    return merge(entity, tv, false, credentials);
  }

  /**
   * Runs the merge in a transaction of its own unless the runner joins an existing one; lock
   * failures name just this entity.
   */
  public TypedValue merge(final Entity entity, final TypedValue tv, final boolean entityRequiresAdminAccess, final Credentials credentials) {
    try {
      return runInTransactionWithNoCheckedException(() ->
          mergeInExistingTransaction(entity, tv, entityRequiresAdminAccess, credentials));
    } catch (RuntimeException e) {
      if (HibernateUtils.isLockException(e)) {
        throw new LockException(e, ErrorCode.DS_ENTITY_LOCK_ERROR, entity.getName(), dsc.getName());
      }
      throw e;
    }
  }
  
  /**
   * Execute work that needs to happen in a transaction. Is typically used for grouping together
   * other method calls that begin and commit their own transactions.
   *
   * Delegates to {@link TeneoDataStoreTransactionRunner}.
   *
   * @param work transaction to execute
   * @param <V> return type of work
   * @return result of work
   * @throws Exception exception thrown while executing work
   */
  @Override
  public <V> V runInTransaction(Callable<V> work) throws Exception {
    return transactionRunner.runInTransaction(work);
  }

  /**
   * Runs {@link #runInTransaction(Callable)} and throws any checked exceptions as {@link RuntimeException}s.
   *
   * @param work transaction to execute
   * @param <V> return type of work
   * @return result of work
   */
  @Override
  public <V> V runInTransactionWithNoCheckedException(Callable<V> work) {
    // Runtime exceptions are rethrown unchanged so that callers such as merge can still recognise
    // lock failures; only checked exceptions are wrapped.
    V result;
    try {
      result = transactionRunner.runInTransaction(work);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
    return result;
  }

  /**
   * Gives this single merge its own per-entity performance logger, so workRunner.done at the end
   * of the merge writes one log entry for it.
   */
  private TypedValue mergeInExistingTransaction(Entity entity, TypedValue tv, boolean entityRequiresAdminAccess, Credentials credentials) {
    PerfLogger perfLogger = new EntityOpPerfLogger(dsc.getNameForLog(), entity.getName(), PerformanceLog.OpType.WRITE, perfLog);
    ExceptionHandler h = new JDBCConnectionExceptionHandler();
    TimedWorkRunner workRunner = new TimedWorkRunner(h, perfLogger);
    return mergeInExistingTransaction(entity, tv, entityRequiresAdminAccess, credentials, workRunner);
  }
  
  /**
   * Order matters: the admin check runs even for a null value, validation runs before the editor
   * check so malformed input fails before any security query, and the secured-entity session clear
   * must precede the merges. When called from the batch merge, workRunner carries a no-op logger
   * and done records nothing.
   */
  private TypedValue mergeInExistingTransaction(Entity entity, TypedValue tv, boolean entityRequiresAdminAccess, Credentials credentials, TimedWorkRunner workRunner) {
    checkAdminAccess(entity, entityRequiresAdminAccess, credentials);
    if (tv == null) {
      return null; //nothing to merge for a null value
    }
    final TypedValuesAndDatatype tvsAndDt = validateForMerge(tv);
    // Receives the original value, single or list, so the editor check covers every record in one
    // pass.
    checkEditorSecurity(entity, tv, credentials);
    if (RecordSecurityTypeFactory.isSecured(entity, ts)) {
      // The check's queries loaded the stored rows read-only into the session (through their
      // security rows), and a merge onto a read-only row is never written: they are let go, so the
      // merge below loads them anew.
      Session session = getSession();
      session.flush();
      session.clear();
    }
    List<TypedValue> tvsToWrite = tvsAndDt.typedValues;
    final Datatype dt = tvsAndDt.datatype;
    final Long dtId = dt.getId();
    final List<TypedValue> persistedTvs = new ArrayList<TypedValue>();
    final List<PersistedObjectToBeConverted> persistedEmfValues = new ArrayList<PersistedObjectToBeConverted>();
    for (TypedValue tvToWrite : tvsToWrite) {
      EmfTypedValue emfTv = toEmf(workRunner, tvToWrite);
      EClassifier emfType = emfTv.getType();
      EObject emfValue = (EObject) emfTv.getValue();
      // save or update records such that the records have the right ids.
      EObject savedEmfValue = mergeTimed(workRunner, emfValue);
      persistedEmfValues.add(new PersistedObjectToBeConverted(savedEmfValue, emfTv, emfType));
    }
    
    // Writes all pending changes now, so database errors surface inside this timed step, before
    // the saved objects are read back.
    flush(workRunner);
    
    // Converts each saved EMF object back to a typed value, in the same order as the records were
    // written; timed as transform work.
    workRunner.run(new TimedWorkRunner.TransformWork<Void>() {
      @Override
      public Void call() {
        for (PersistedObjectToBeConverted valueToBeConverted : persistedEmfValues) {
          EObject savedEmfValue = valueToBeConverted.savedEmfValue;
          EmfTypedValue savedEmfTv = new EmfTypedValue(valueToBeConverted.emfType, valueToBeConverted.emfTv.isList(), savedEmfValue);
          TypedValue persistedTv = tvEmfConverter.fromEmf(savedEmfTv);
          persistedTvs.add(persistedTv);
        }
        return null;
      }
    });

    // Rebuilds the result in the input's shape: a single record returns the first converted value;
    // a list of two records returns a new list value of type dtId holding both item values.
    TypedValue returnValue = workRunner.run(new TimedWorkRunner.TransformWork<TypedValue>() {
      @Override
      public TypedValue call() {
        if (!dt.isListType()) {
          return persistedTvs.get(0);
        } else {
          Object[] persistedListElementValues = new Object[persistedTvs.size()];
          for (int i = 0; i < persistedListElementValues.length; i++) {
            persistedListElementValues[i] = persistedTvs.get(i).getValue();
          }
          return new TypedValue(dtId, persistedListElementValues);
        }
      }
    });
    
    // The records are already written in the transaction, so a failure while logging timings is
    // only logged and does not fail the merge.
    try {
      workRunner.done();
    } catch (Exception e) {
      LOG.error("An error occurred while trying to log the performance timings. dsc=" + dsc + ", data=" + tvsToWrite, e);
    }
    return returnValue;
  }

  /**
   * Flushes the current session, timed as execute work.
   */
  private void flush(TimedWorkRunner workRunner) {
    workRunner.run(new TimedWorkRunner.ExecuteWork<Void>() {
      @Override
      public Void call() {
        getSession().flush();
        return null;
      }
    });
  }

  /**
   * Merges one EMF object through the adaptor, timed as execute work, and returns the object the
   * adaptor hands back, which is what gets converted afterwards.
   */
  private EObject mergeTimed(TimedWorkRunner workRunner, final EObject emfValue) {
    EObject savedEmfValue = workRunner.run(
      new TimedWorkRunner.ExecuteWork<EObject>() {
        @Override
        public EObject call() {
          return teneoAdaptor.merge(emfValue);
        }
      });
    return savedEmfValue;
  }

  /**
   * Converts one typed value to EMF, timed as prepare work, so conversion time is kept apart from
   * database time.
   */
  private EmfTypedValue toEmf(TimedWorkRunner workRunner, final TypedValue tvToWrite) {
    EmfTypedValue emfTv = workRunner.run(
      new TimedWorkRunner.PrepareWork<EmfTypedValue>() {
        @Override
        public EmfTypedValue call() {
          return tvEmfConverter.toEmf(tvToWrite);
        }
      });
    return emfTv;
  }

  /**
   * Only enforced when the caller asks for it; the right is checked on the whole data store
   * configuration, not on the entity.
   */
  private void checkAdminAccess(Entity entity, boolean entityRequiresAdminAccess, Credentials c) {
    if (entityRequiresAdminAccess && !securityResolver.canAdministrate(dsc)) {
      throw new AppianRuntimeException(
          ErrorCode.RECORD_SECURITY_REQUIRES_DATA_STORE_ADMIN,
          c.getIdentity(),
          dsc.getName(),
          entity.getName());
    }
  }
  
  /**
   * Entity names are de-duplicated in first-seen order, so entities A, B, A log as "A, B". A new
   * runner seeded with the collected timings writes them through a real logger as one entry
   * carrying the failure flag.
   */
  private void logPerformanceAsSingleEntry(PerformanceLog.OpType opType, List<? extends Entity> entities,
      TimedWorkRunner collectingWorkRunner, ExceptionHandler h, boolean failure) {
    //we need to identify each of the distinct entities
    Set<String> distinctEntityNames = ImmutableSet.copyOf(Iterables2.select(entities, 
            PersistedEntityImpl.asName));
    String entityNames = Joiner.on(", ").join(distinctEntityNames);
    
    PerfLogger perfLogger = new EntityOpPerfLogger(dsc.getNameForLog(), entityNames, opType, perfLog, failure);
    TimedWorkRunner workRunner = new TimedWorkRunner(h, perfLogger, collectingWorkRunner.getTimings());
    workRunner.done();
  }

  /**
   * The logger is required even though logDeletion tolerates null. Null elements are dropped, and
   * an element with neither entity nor ids is skipped. Ids without an entity fail with the
   * element's 1-based position, so a bad third element reports 3. An unknown entity id fails
   * before any deletion.
   */
  @Override
  public void delete(final List<EntityDataIdentifiers> entityDataIdentifiers, final Credentials credentials, final DataStoreLogger logger) {
    Preconditions.checkNotNull(logger);

    if (entityDataIdentifiers == null || entityDataIdentifiers.isEmpty()) {
      return;
    }

    //filter out nulls (if the elements of entityDataIdentifiers themselves are null) and any invalid data
    List<PersistedEntity> entities = Lists.newArrayList();
    List<EntityDataIdentifiers> filteredEdi = Lists.newArrayList();
    for (int i = 0; i < entityDataIdentifiers.size(); i++) {
      EntityDataIdentifiers edi = entityDataIdentifiers.get(i);
      if (edi != null) {
          DataStoreEntityRef entityRef = edi.getEntity();
          if (entityRef == null) {
            List<TypedValue> ids = edi.getIdentifiers();
            if (ids == null || ids.isEmpty()) {
              //ignore predicates that have no entity and no ids
              continue;
            } else {
              //throw an exception if ids are specified but not the entity
              throw new AppianRuntimeException(ErrorCode.DFDS_NULL_ENTITY, i + 1);
            }
          } else {
            String entityId = entityRef.getId();
            PersistedEntity e = (PersistedEntity) dsc.getEntityById(entityId);
            if (e == null) {
              throw new AppianRuntimeException(ErrorCode.DFDS_CANNOT_RETRIEVE_ENTITY, entityId);
            }
            entities.add(e);
            filteredEdi.add(edi);
          }
      }
    }

    //if no valid data then just exit
    if (entities.isEmpty()) {
      // Every element was null or empty, so no transaction is opened and nothing is logged.
      return;
    }

    ExceptionHandler h = new JDBCConnectionExceptionHandler();
    final TimedWorkRunner collectingWorkRunner = new TimedWorkRunner(h, new NoOpPerfLogger());

    boolean failure = false;
    final List<EntityDataIdentifiers> entityDataIdentifiersForCallable = filteredEdi;

    // Parallel to entities: element i holds the ids actually removed for request i.
    final List<List<Serializable>> deletedIds = Lists.newArrayList();
    try {
      runInTransactionWithNoCheckedException(() -> {
        for (int i = 0; i < entityDataIdentifiersForCallable.size(); i++) {
          PersistedEntity entity = entities.get(i);
          EntityDataIdentifiers edi = entityDataIdentifiersForCallable.get(i);
          List<TypedValue> ids = edi.getIdentifiers();
          deletedIds.add(deleteInExistingTransaction(entity, ids, false, credentials, collectingWorkRunner));
        }
        // Logs only after every request succeeded, inside the same transaction.
        logDeletion(logger, credentials.getIdentity(), entities, deletedIds);
        return null;
      });
    } catch (RuntimeException e) {
      failure = true;
      throw e;
    } finally {
      logPerformanceAsSingleEntry(PerformanceLog.OpType.DELETE, entities, collectingWorkRunner, h, failure);
    }

  }

  /**
   * Emits one log call per removed id, with the user, store, entity and qualified datatype name;
   * an entity whose id list is empty logs nothing.
   */
  private <I> void logDeletion(DataStoreLogger logger, String user, List<PersistedEntity> entities, List<List<I>> deletedIds) {
    if (logger == null) {
      return;
    }
    String dataStoreName = dsc.getName();
    for (int i = 0; i < entities.size(); i++) {
      PersistedEntity entity = entities.get(i);
      String entityName = entity.getName();
      QName datatypeQName = getDatatypeFromEntity(entity, ts).getQualifiedName();
      for (I id : deletedIds.get(i)) {
        logger.logDeletion(user, dataStoreName, entityName, datatypeQName, id);
      }
    }
  }

  /**
   * Admin check, key cleanup, conversion to Hibernate id objects, de-duplication and deletion, in
   * that order; an empty or all-null key list returns the shared empty list. Duplicates are
   * dropped before deletion, so ids 5, 3, 5 delete 5 then 3 and report [5, 3].
   */
  private List<Serializable> deleteInExistingTransaction(PersistedEntity entity, List<TypedValue> ids, boolean entityRequiresAdminAccess,
      Credentials credentials, TimedWorkRunner workRunner) {
    checkAdminAccess(entity, entityRequiresAdminAccess, credentials);
    if (ids == null || ids.isEmpty()) {
      return EMPTY_SERIALIZABLE_LIST;
    }
    Datatype entityDt = getDatatypeFromEntity(entity, ts);
    TypedValue idsTv = cleanIdsForDelete(entity, entityDt, ids);
    if (idsTv == null) {
      return EMPTY_SERIALIZABLE_LIST;
    }
    EClass emfType = getEmfTypeFromDatatype(entityDt);
    List<Serializable> serializableIds = toSerializableIds(emfType, idsTv, workRunner);
    // Remove duplicate entity IDs while preserving their iteration order
    serializableIds = Lists.newArrayList(Sets.newLinkedHashSet(serializableIds));
    serializableIds = deleteTimed(workRunner, emfType, entity.getName(), serializableIds);
    // In the delete path this runner carries a no-op logger, so done records nothing here and the
    // timings are logged once by the caller.
    workRunner.done();
    return serializableIds;
  }

  /**
   * Resolves the Hibernate entity name once, then deletes each id separately and returns only the
   * ids whose delete succeeded, in request order.
   */
  private List<Serializable> deleteTimed(TimedWorkRunner workRunner, final EClass emfType, final String entityName, final List<Serializable> ids) {
    if (ids.isEmpty()) {
      return EMPTY_SERIALIZABLE_LIST;
    }
    return workRunner.run(
      new TimedWorkRunner.ExecuteWork<List<Serializable>>() {
        @Override
        public List call() {
          Session session = getSession();
          String hbEntityName = getHibernateEntityNameFromEmfType(emfType);
          List<Serializable> deletedIds = Lists.newArrayList();
          for (Serializable id : ids) {
            if (deleteInternal(hbEntityName, id, entityName, session)) {
              deletedIds.add(id);
            }
          }
          return deletedIds;
        }
      });
  }

  /**
   * load can hand back a proxy, so a missing row may only show when the delete runs; either way a
   * missing row yields false. Any other Hibernate error is wrapped with the entity name and id in
   * the message.
   */
  @VisibleForTesting
  boolean deleteInternal(String hbEntityName, Serializable id, String entityName, Session session) {
    try {
      Object o = session.load(hbEntityName, id);
      return deleteInternal(o, session);
    } catch (ObjectNotFoundException e) {
      //the object does not exist, so there is nothing to delete
      return false;
    } catch (HibernateException e) {
      throw new AppianRuntimeException(e, ErrorCode.DFDS_GENERIC_ERROR, e.getClass().getName() 
          + ": " + e.getMessage() + " [entity name=" + entityName + ", id=" + id + "]");
    }
  }

  /**
   * The flush forces the row removal now, so a row already removed by another transaction surfaces
   * here as a StaleStateException and yields false. The clear then detaches every object the
   * session holds. True is returned only after a successful flush.
   */
  @VisibleForTesting
  boolean deleteInternal(Object o, Session session) {
    try {
      session.delete(o);
      session.flush();
      session.clear();
      return true;
    } catch (ObjectNotFoundException onfe) {
      // the object being deleted is not here so do nothing
    } catch (StaleStateException sse) {
      //this is thrown when an entry does not exist in the database (i.e. is being deleted in a different transaction)
      //there's no point in making things worse, so just swallow the exception
    }
    return false;
  }

  /**
   * Resolves the entity's EMF class through the same type service and hands the whole removal to
   * the adaptor.
   */
  public void deleteAll(Entity entity) {
    Datatype entityDt = getDatatypeFromEntity(entity, ts);
    EClass emfType = (EClass) tvEmfConverter.getEmfType(entityDt);
    teneoAdaptor.deleteAll(emfType);
  }

  /**
   * The entity must map an id property that exists on its datatype, or the call fails. Each key,
   * single or list, is cast to the key's list type, converted to core storage, and stripped of
   * null elements. For an integer key, keys 7 and [8, null] give 7 and 8 in a two-element typed
   * array. Null is returned when no non-null key remains.
   */
  @SuppressWarnings("rawtypes")
  private TypedValue cleanIdsForDelete(PersistedEntity entity, Datatype entityDt, List<TypedValue> keys) {
    EntityTypeMapping etm = getEntityMapping(entity);
    String idPropertyName = etm.getIdPropertyAppianName();
    if (idPropertyName == null) {
      throw new AppianRuntimeException(ErrorCode.DFDS_NO_PRIMARY_KEY, entity.getName(), entity.getId(), entityDt.getQualifiedName(), dsc.getName());
    }
    NamedTypedValue idNtv = NamedTypedValue.findNtvByName(entityDt.getInstanceProperties(), idPropertyName);
    if (idNtv == null) {
      throw new IllegalStateException("Id property '" + idPropertyName + "' for entity [" + entity + "] not found in data type [" + entityDt + "]");
    }

    if (keys == null || keys.isEmpty()) {
      return null;
    }

    Datatype keyDt = ts.getType(idNtv.getInstanceType());
    Long keyDtId = keyDt.getId();
    Datatype keyListDt = ts.getType(keyDt.getList());
    Long keyListDtId = keyListDt.getId();
    Type keyType = Type.getType(keyDtId);

    List<Object> keysToDelete = Lists.newArrayList();
    for (TypedValue tv : keys) {
      if (tv == null) {
        continue;
      }
      Long fromTypeId = tv.getInstanceType();
      try {
        tv = ts.cast(keyListDtId, tv);
      } catch (TypeCastException e) {
        Datatype fromDt = ts.getType(fromTypeId);
        Value v = API.typedValueToValue(tv);
        throw new AppianRuntimeException(e, ErrorCode.DFDS_CANNOT_CAST_KEY, entity.getName(), entity.getId(), entityDt.getQualifiedName(),
            keyDt.getQualifiedName(), dsc.getName(), v.toString(), fromDt.getQualifiedName(), e.getMessage());
      }
      Object coreStorage = API.javaToCore(keyListDtId, tv.getValue());
      // A key whose core storage is null contributes nothing.
      if (coreStorage == null) {
        continue;
      }
      int length = Array.getLength(coreStorage);
      for (int i = 0; i < length; i++) {
        Object v = Array.get(coreStorage, i);
        if (!keyType.isNull(v)) {
          v = API.coreToJava(keyDtId, v);
          keysToDelete.add(v);
        }
      }
    }

    if (keysToDelete.isEmpty()) {
      return null;
    }

    // The array's element class comes from the key datatype, so the later conversion to Hibernate
    // ids receives a typed array.
    Class clazz = TypeClassResolver.getTypeClass(keyDtId, ts);
    Object array = Array.newInstance(clazz, keysToDelete.size());
    for (int i = 0; i < keysToDelete.size(); i++) {
      Array.set(array, i, keysToDelete.get(i));
    }
    return new TypedValue(keyListDtId, array);
  }

  /**
   * Asks the session data store for the id type of the EMF class and boxes primitives, since an
   * array such as long[] cannot be cast to Serializable[]. A conversion failure becomes an
   * IllegalArgumentException. The returned list is mutable.
   */
  private List<Serializable> toSerializableIds(final EClass emfType, final TypedValue tvIds, TimedWorkRunner workRunner) {
    @SuppressWarnings("unchecked")
    List<Serializable> ids = workRunner.run(
      new TimedWorkRunner.PrepareWork<List<Serializable>>() {
        @Override
        public List<Serializable> call() {
          Serializable[] ids; 
          try {
            Class<?> idClass = hbds.getIdType(emfType).getInstanceClass();
            if (idClass.isPrimitive()) {
              idClass = ClassUtils.primitiveToWrapper(idClass);
            }
            Class<?> arrayOfIdsClass = Array.newInstance(idClass, 0).getClass();
            ids = (Serializable[]) JaxbConverter.toObject(tvIds, arrayOfIdsClass, ts);
          } catch (JaxbConversionException e) {
            throw new IllegalArgumentException("Invalid ids: " + tvIds, e);
          }
          return new ArrayList<Serializable>(Arrays.asList(ids));
        }
      });
      return ids;
  }

  private Datatype getDatatypeFromEntity(Entity entity, TypeService securityTypeService) {
    return securityTypeService.getType(entity.getTypeRef().getId());
  }

  private EClass getEmfTypeFromDatatype(Datatype type) {
    return (EClass) tvEmfConverter.getEmfType(type);
  }

  /**
   * Uses Teneo's entity name strategy, so the name matches the one used in the Hibernate mapping.
   */
  private String getHibernateEntityNameFromEmfType(EClass emfType) {
    return hbds.getEntityNameStrategy().toEntityName(emfType);
  }

  @Override
  public DataSubset<TypedValue, TypedValue> query(Entity entity, Query<TypedValue> query, String queryNameForLog,
      Credentials credentials) throws AppianException {
    // Queries run with default options; the user's group UUIDs reach the executor through its
    // context.
    final QueryOptions queryOptions = new QueryOptionsBuilder().build(); 
    TeneoQueryExecutor executor = getQueryExecutor(entity, queryNameForLog, credentials);
    // The executor must run in a transaction: the caller's, else one of its own.
    DataSubset<TypedValue, TypedValue> result = executor.executeInNewTransaction(queryOptions, query);
    return result;
  }

  @VisibleForTesting
  TeneoQueryExecutor getQueryExecutor(Entity entity, String queryName, Credentials userCredentials) {
    // Always applies row-level security.
    return getQueryExecutor(entity, queryName, userCredentials, true);
  }

  /**
   * securityEntityName stays null when security is not applied or the entity is not secured;
   * otherwise it is the Hibernate name of the entity type's security type, which the executor uses
   * to filter rows by the user's groups.
   */
  private TeneoQueryExecutor getQueryExecutor(Entity entity, String queryName, Credentials userCredentials, boolean applyRowLevelSecurity) {
    Datatype appianType = getDatatypeFromEntity(entity, ts);
    EClass emfType = getEmfTypeFromDatatype(appianType);
    String hbEntityName = getHibernateEntityNameFromEmfType(emfType);

    String securityEntityName = null;
    if (applyRowLevelSecurity && RecordSecurityTypeFactory.isSecured(entity, ts)) {
      Datatype securityType = recordSecurityContainer.getSecurityType(appianType);
      EntityNameStrategy entityNameStrategy = this.getHbSessionDataStore().getEntityNameStrategy();
      EClass securityEmfType = (EClass) this.tvEmfConverter.getEmfType(securityType);
      securityEntityName = entityNameStrategy.toEntityName(securityEmfType);
    }

    TeneoQueryContext context = new TeneoQueryContext(this, queryName, hbEntityName, entity, appianType, emfType, securityEntityName, userCredentials.getMemberGroupUuids(), perfLog);
    TeneoQueryExecutor exec = new TeneoQueryExecutor(context);
    return exec;
  }

  @Override
  public EntityTypeMapping<Datatype> getEntityMapping(Entity entity) {
    EntityTypeMapping<Datatype> m = this.entityMappings.get(entity.getName());
    if (m == null) {
      //TODO: we should either make this method or the EntityMappingsProviderTeneoImpl a transaction
      Datatype entityDt = getDatatypeFromEntity(entity, ts);
      EntityMappingsProviderTeneoImpl emp = newEntityMappingsProvider();
      m = emp.calculateMapping(entityDt);
    }
    return m;
  }

  /**
   * Builds the provider from this store's type service, converter and Hibernate parts and from all
   * entities of the configuration.
   */
  @VisibleForTesting
  EntityMappingsProviderTeneoImpl newEntityMappingsProvider() {
    return new EntityMappingsProviderTeneoImpl(
        ts,
        tvEmfConverter,
        hbds.getEntityNameStrategy(),
        hbds.getHibernateConfiguration(),
        hbds.getSessionFactory(),
        dsc.getEntities()
      );
  }

  @Deprecated
  public TypedValue getViaKeyType(TypedValue key, TypedValue[] indices) {
    // The key's type is mapped to its internal record type, and the key value is used as the
    // record identifier.
    Datatype dtInternal = DatatypeUtils.getInternalType(key.getInstanceType(), ts);
    return get(dtInternal, (Serializable) key.getValue(), indices);
  }

  @Deprecated
  public TypedValue get(Datatype dt, Serializable identifier, TypedValue[] indices) {
    try {
      EmfTypedValue emfTv = getEmfTypedValue(dt, identifier, indices);
      return tvEmfConverter.fromEmf(emfTv);
    } catch (JDBCConnectionException e) {
      throw new DataSourceConnectionException(dataSourceKey, e);
    }
  }

  /**
   * Null indices mean the whole record; otherwise the adaptor walks the index values from the
   * record root.
   */
  private EmfTypedValue getEmfTypedValue(Datatype dt, Serializable identifier, TypedValue[] indices) {
    if (indices == null) {
      indices = new TypedValue[0];
    }
    EClassifier emfType = tvEmfConverter.getEmfType(dt);
    return teneoAdaptor.get(emfType, identifier, extractIndices(indices));
  }

  @Deprecated
  public TypedValue createViaKeyType(Datatype keyDatatype, TypedValue tv) {
    // Only keys whose foundation is the integer type are accepted. The value is cast to the key's
    // internal type when it differs, and the generated identifier is returned wrapped in the key
    // type.
    if (!AppianTypeLong.INTEGER.equals(keyDatatype.getFoundation())) {
      throw new UnsupportedOperationException("Only keys of type Long are supported. Data type: " + keyDatatype);
    }
    Datatype dt = DatatypeUtils.getInternalType(keyDatatype.getId(), ts);
    if (!dt.getId().equals(tv.getInstanceType())) {
      tv = ts.cast(dt.getId(), tv);
    }
    return new TypedValue(keyDatatype.getId(), create(tv));
  }

  @Deprecated
  public Serializable create(TypedValue tv) {
    EmfTypedValue emfTv = tvEmfConverter.toEmf(tv);
    Object value = emfTv.getValue();
    if (value instanceof List) {
      throw new UnsupportedOperationException("Top-level lists are not supported yet.");
    }
    try {
      return teneoAdaptor.create((EObject)emfTv.getValue());
    } catch (JDBCConnectionException e) {
      throw new DataSourceConnectionException(dataSourceKey, e);
    }
  }

  @Deprecated
  public void updateViaKeyType(TypedValue key, TypedValue[] indices, TypedValue tv, String operation) {
    Datatype dtInternal = DatatypeUtils.getInternalType(key.getInstanceType(), ts);
    update(dtInternal, (Serializable) key.getValue(), indices, tv, operation);
  }

  @Deprecated
  public void update(Datatype dt, Serializable id, TypedValue[] indices, TypedValue tv, String operation) {
    try {
      if (indices == null) {
        indices = new TypedValue[0];
      }
      if (indices.length == 0 && !dt.getId().equals(tv.getInstanceType())) {
        //cast the value just at the first level (but not if this is an update on an underlying component)
        tv = ts.cast(dt.getId(), tv);
      }
      EmfTypedValue emfTv = tvEmfConverter.toEmf(tv);
      EClassifier emfType = tvEmfConverter.getEmfType(dt);
      teneoAdaptor.update(emfType, id, extractIndices(indices), emfTv, operation);
    } catch (JDBCConnectionException e) {
      throw new DataSourceConnectionException(dataSourceKey, e);
    }
  }

  @Deprecated
  public void deleteViaKeyType(TypedValue key) {
    Datatype dtInternal = DatatypeUtils.getInternalType(key.getInstanceType(), ts);
    delete(dtInternal, (Serializable) key.getValue());
  }

  @Deprecated
  public void delete(Datatype dt, Serializable id) {
    try {
      EClassifier emfType = tvEmfConverter.getEmfType(dt);
      teneoAdaptor.delete(emfType, id);
    } catch (JDBCConnectionException e) {
      throw new DataSourceConnectionException(dataSourceKey, e);
    }
  }

  @Deprecated
  public AppendTarget getAppendTarget(TypedValue key, TypedValue[] indices) {
    if (indices == null) {
      throw new RuntimeException("Null argument not allowed");
    }
    Datatype dtInternal = DatatypeUtils.getInternalType(key.getInstanceType(), ts);
    EmfTypedValue emfTv = getEmfTypedValue(dtInternal, (Serializable) key.getValue(), new TypedValue[0]);

    Datatype dt = getDatatype(emfTv);
    boolean indexIntoAttributes = false;
    for (int i = 0; i < indices.length; i++) {
      TypedValue index = indices[i];
      if (AppianTypeLong.STRING.equals(ts.getType(index.getInstanceType()).getFoundation())) {
        if (dt.isListType()) {
          Datatype dtTypeOf = ts.getType(dt.getTypeof());
          if (dtTypeOf.isRecordType()) {
            TypedValue[] modifiedIndices = (TypedValue[]) ArrayUtils.subarray(indices, 0, i);
            return new AppendTarget(key, modifiedIndices, dt, true);
          }
        }
        if ("@attributes".equals(index.getValue())) {
          indexIntoAttributes = true;
          continue;
        }
      }

      emfTv = teneoAdaptor.select(emfTv, new Object[]{index.getValue()}, indexIntoAttributes);
      dt = getDatatype(emfTv);
      // The attributes flag applies to one step only.
      indexIntoAttributes = false;
    }
    return new AppendTarget(key, indices, dt, false);
  }

  /**
   * Maps the EMF type back to a datatype and wraps it in its list type when the EMF value is a
   * list.
   */
  private Datatype getDatatype(EmfTypedValue emfTv) {
    Datatype targetDt = tvEmfConverter.getDatatype(emfTv.getType());
    if (emfTv.isList()) {
      targetDt = DatatypeUtils.getListDatatype(targetDt, ts);
    }
    return targetDt;
  }

  /**
   * Strips each index down to its raw value, keeping the order.
   */
  private Object[] extractIndices(TypedValue[] tvIndices) {
    Object[] indices = new Object[tvIndices.length];
    for (int i = 0; i < tvIndices.length; i++) {
      indices[i] = tvIndices[i].getValue();
    }
    return indices;
  }

  /**
   * Null values and unsecured entities pass. Otherwise the record ids are projected from the
   * value, narrowed to those already stored, and the reader decides whether the user may edit all
   * of them.
   */
  private boolean canUserEdit(Entity entity, EntityTypeMapping entityMetadata, TypedValue tv, Credentials credentials) {
    if (tv == null) {
      return true;
    }
    if (!RecordSecurityTypeFactory.isSecured(entity, ts)) {
      return true;
    }

    Set<TypedValue> identifiers = getIdentifiers(entity, tv, this, ts);
    Set<TypedValue> existingIdentifiers = getExistingIdentifiers(entity, entityMetadata, identifiers, credentials);
    return getRecordSecurityReader(entity, credentials).canUserEdit(entity, existingIdentifiers);
  }

  /**
   * The mapping is fetched once and shared. On denial the ids are recomputed so the error can list
   * exactly the stored records on which the user lacks the editor role.
   */
  private void checkEditorSecurity(final Entity entity, TypedValue tv, Credentials credentials) {
    final EntityTypeMapping entityMetadata = getEntityMapping(entity);

    if (!canUserEdit(entity, entityMetadata, tv, credentials)) {
      Set<TypedValue> identifiers = getIdentifiers(entity, tv, this, ts);
      Set<TypedValue> existingIdentifiers = getExistingIdentifiers(entity, entityMetadata, identifiers, credentials);

      Role editorRole = SecurityRole.asRole(RecordSecurityTypeFactory.getEditorRole());
      Iterable<TypedValue> inaccessibleIdentifiers = getRecordSecurityReader(entity, credentials)
        .getInaccessibleIdentifiers(entity, existingIdentifiers, editorRole);
      List<TypedValue> idList = ImmutableList.copyOf(inaccessibleIdentifiers);

      throw new AppianRuntimeException(
          ErrorCode.RECORD_SECURITY_REQUIRES_EDITOR_PERMISSION,
          credentials.getIdentity(),
          entity.getName(),
          dsc.getName(),
          idList);
    }
  }

  public Set<TypedValue> getIdentifiers(Entity entity, TypedValue tv) {
    return getIdentifiers(entity, tv, this, ts);
  }

  /*
   * Static form for callers that only have a DataStore.
   */
  public static Set<TypedValue> getIdentifiers(Entity entity, TypedValue tv, DataStore ds, TypeService ts) {
    Preconditions.checkNotNull(tv);
    Preconditions.checkNotNull(ds);
    Preconditions.checkNotNull(ts);

    Datatype dt = null;
    dt = ts.getType(tv.getInstanceType());
    if (dt.isListType()) {
      dt = ts.getType(dt.getTypeof());
    }

    String idPropertyName = ds.getEntityMapping(entity).getIdPropertyAppianName();
    if (idPropertyName == null) {
      return ImmutableSet.<TypedValue> of();
    }
    List<TypedValue> identifiers = ImmutableList.copyOf(TypedValues.project(tv, idPropertyName, ts));
    return ImmutableSet.copyOf(identifiers);
  }

  /**
   * Entities with generated ids treat every non-null supplied id as existing without a query.
   * Otherwise a query selecting only the id field with an "in" filter returns the ids already
   * stored: ids {1, 2, 3} against stored rows 1 and 3 give {1, 3}. Row-level security is off for
   * this query, so stored rows the user cannot see still count.
   */
  private Set<TypedValue> getExistingIdentifiers(final Entity entity, EntityTypeMapping entityMetadata, Set<TypedValue> identifiers, Credentials credentials) {
    final String idField = entityMetadata.getIdPropertyAppianName();

    if (idField == null || identifiers == null) {
      return ImmutableSet.<TypedValue> of();
    }

    Iterable<TypedValue> notNullIds = Iterables.filter(identifiers, TypedValues.notNull);

    if (entityMetadata.isIdGenerated()) {
      // adding new records. we know id's-- yes they're new -- but they exist from the users perspective
      return ImmutableSet.copyOf(notNullIds);
    }

    if (Iterables.isEmpty(notNullIds)) {
      return ImmutableSet.of();
    }

    TypedValue idsTvList = TypedValues.asTypedValueList(notNullIds, ts, true);

    Criteria criteria = TypedValueQuery.TypedValueBuilder.FilterOpLiteral.in(idField, idsTvList);
    Query<TypedValue> q = TypedValueQuery.builder().select(idField).criteria(criteria).page(0, -1).build();
    QueryOptions queryOptions = new QueryOptionsBuilder().build();

    QueryExecutor executor = getQueryExecutor(entity, "System", credentials, false);
    List<TypedValue> existingIdDicts;
    try {
      existingIdDicts = executor.execute(queryOptions, q).getData();
    } catch (AppianException e) {
      throw new AppianRuntimeException(e); //TODO: check if this is the best thing to do
    }

    // Each returned row must yield exactly one id; getOnlyElement throws otherwise.
    Function<TypedValue, TypedValue> asId = new Function<TypedValue, TypedValue>() {
      @Override
      public TypedValue apply(TypedValue tv) {
        return Iterables.getOnlyElement(TypedValues.project(tv, idField, ts));
      }
    };
    Iterable<TypedValue> existingIds = Iterables2.select(existingIdDicts, asId);

    return ImmutableSet.copyOf(existingIds);
  }

  /**
   * Looks the type up through DatatypeUtils rather than ts, and refuses permission changes on
   * entities whose type is not secured.
   */
  private void validateSecurityType(Entity securedEntity) {
    Datatype securedType = DatatypeUtils.getDatatype(securedEntity.getTypeRef().getId());
    if (!DatatypeUtils.isTypeSecured(securedType)) {
      throw new AppianRuntimeException(ErrorCode.RECORD_SECURITY_NOT_ENABLED_FOR_ENTITY, securedEntity.getName(),
        dsc.getName());
    }
  }

  /**
   * Builds a new reader for each call from this store, the security type service and the
   * container.
   */
  private RecordSecurityReader getRecordSecurityReader(Entity entity, Credentials credentials) {
    return new RecordSecurityReader(this, ts, recordSecurityContainer, credentials);
  }

  @Override
  public Map<TypedValue, RoleMap> getRoleMaps(Entity entity, Set<TypedValue> recordIdentifiers, Credentials credentials) {
    return new RecordSecurityReader(this, ts, recordSecurityContainer, credentials)
      .getRoleMaps(entity, recordIdentifiers);
  }

  @Override
  public void addPermissions(Entity entity, Set<TypedValue> recordIdentifiers, RoleMap permissionsToAdd, Credentials userCredentials) {
    // All three permission operations share changePermissions and differ only in the merge
    // strategy passed.
    changePermissions(entity, recordIdentifiers, permissionsToAdd, userCredentials, RoleMapEntry.ADDING_STRATEGY);
  }

  @Override
  public void replacePermissions(Entity entity, Set<TypedValue> recordIdentifiers, RoleMap permissions, Credentials userCredentials) {
    changePermissions(entity, recordIdentifiers, permissions, userCredentials, RoleMapEntry.REPLACING_STRATEGY);
  }

  @Override
  public void removePermissions(Entity entity, Set<TypedValue> recordIdentifiers, RoleMap permissionsToRemove, Credentials userCredentials) {
    changePermissions(entity, recordIdentifiers, permissionsToRemove, userCredentials, RoleMapEntry.REMOVING_STRATEGY);
  }

  /**
   * Reads and computations happen before the write transaction: the roles are ensured first
   * (through a merge of their own), then existing role maps are read, the changed maps computed
   * and the rows to persist derived. All rows are then written in one transaction, each requiring
   * data store admin rights.
   */
  private void changePermissions(Entity entity, Set<TypedValue> recordIdentifiers, RoleMap permissions,
      Credentials userCredentials, RoleMapEntry.PermissionMergeStrategy strategy) {
    validateSecurityType(entity);
    validateRoles(permissions);
    RecordSecurityReader reader = getRecordSecurityReader(entity, userCredentials);
    ensureRoles(reader, userCredentials);
    Iterable<RecordSecurityReader.IdentifierAndRoleMap> existingRoleMaps = reader.getPersistedRoleMaps(entity, recordIdentifiers);
    Map<TypedValue, RoleMap> modifiedRoleMaps = reader.computeChangedPermissions(entity, recordIdentifiers, permissions, strategy);
    Iterable<TypedValue> newRoleMapEntries = reader.getPersistableRoleMapEntries(entity, existingRoleMaps, modifiedRoleMaps);
    runInTransactionWithNoCheckedException(() -> {
      for (TypedValue tv : newRoleMapEntries) {
        // A row of the security type, written as such (as ensureRoles writes the roles): the
        // secured entity's editor check would read the row's id as a secured record's.
        mergeInExistingTransaction(getDynamicEntity(tv), tv, true, userCredentials);
      }
      return null;
    });
  }

  /**
   * Only group-based permissions are accepted; any user entry fails the whole change.
   */
  private void validateRoles(RoleMap permissions) {
    if (!Iterables.isEmpty(permissions.getUsers())) {
      throw new IllegalArgumentException("Setting security on usernames is not supported right now.");
    }
  }

  /**
   * Writes the expected roles missing from those the reader finds: if three roles are expected and
   * two exist, one is converted into a list of the role type and merged, with no admin
   * requirement.
   */
  private void ensureRoles(RecordSecurityReader reader, Credentials userCredentials) {
    Datatype roleType = RecordSecurityTypeFactory.getRoleType(ts);

    Set<SecurityRole> existingRoles = reader.getRoles(userCredentials);

    Set<SecurityRole> expectedRoles = RecordSecurityTypeFactory.getExpectedRoles();
    Set<SecurityRole> missingRoles = Sets.difference(expectedRoles, existingRoles);
    if (!missingRoles.isEmpty()) {
      TypedValue missingRolesTv;
      try {
        missingRolesTv = JaxbConverter.toTypedValue(missingRoles.toArray(new SecurityRole[] {}), roleType.getList(), ts);
      } catch (JaxbConversionException e) {
        //[TODO] deal with exception
        throw new RuntimeException(e);
      }
      merge(getDynamicEntity(missingRolesTv), missingRolesTv, false, userCredentials);
    }
  }

  /**
   * Builds an entity not taken from the configuration, with a fresh random UUID; getEntityMapping
   * looks it up by its name and computes the mapping from the type when no entry has that name.
   */
  private Entity getDynamicEntity(String name, Long typeId) {
    PersistedEntity entity = new PersistedEntityImpl();
    entity.setName(name);
    entity.setUuid(UUID.randomUUID().toString());
    entity.setTypeRef(new TypeRef(typeId));
    return entity;
  }

  /**
   * A list value is stored as its item type, so the entity takes the list's item type id.
   */
  private Entity getDynamicEntity(TypedValue tv) {
    Datatype dt = ts.getType(tv.getInstanceType());
    Long typeId = dt.getId();
    if (dt.isListType()) {
      typeId = dt.getTypeof();
    }
    return getDynamicEntity("System", typeId);
  }

  /**
   * Pairs each saved EMF object with the EMF value and type it came from, for conversion back
   * after the flush.
   */
  private static class PersistedObjectToBeConverted {
    public EObject savedEmfValue;
    public EmfTypedValue emfTv;
    public EClassifier emfType;

    public PersistedObjectToBeConverted(EObject savedEmfValue, EmfTypedValue emfTv, EClassifier emfType) {
      this.savedEmfValue = savedEmfValue;
      this.emfTv = emfTv;
      this.emfType = emfType;
    }
  }
  
  /**
   * Result of validateForMerge: the per-record values to write and the datatype of the original
   * input.
   */
  private static class TypedValuesAndDatatype {
    public List<TypedValue> typedValues;
    public Datatype datatype;

    public TypedValuesAndDatatype(List<TypedValue> typedValues, Datatype datatype) {
      this.typedValues = typedValues;
      this.datatype = datatype;
    }
  }
  
  /**
   * An inner class because it needs this store's data source key; JDBC connection failures seen by
   * a timed runner are rethrown as DataSourceConnectionException.
   */
  private class JDBCConnectionExceptionHandler implements ExceptionHandler {
    @Override
    public boolean canHandle(Throwable t) {
      return t instanceof JDBCConnectionException;
    }

    @Override
    public void handle(Throwable t) {
      throw new DataSourceConnectionException(dataSourceKey, t);
    }
  }
  
  //A no-op performance logger for use when we want to defer actual logging until later 
  private static class NoOpPerfLogger implements PerfLogger {
    @Override
    public void writePerfLog(boolean failure, Map<PerformanceLog.WorkType, Long> workTimes) {
      //No-op
    }
  }

  // ------------------------
  // START: TESTING-only methods
  // ------------------------
  @VisibleForTesting
  TeneoDataStoreTransactionRunner getTransactionRunner() {
    return transactionRunner;
  }
  // ------------------------
  // END: TESTING-only methods
  // ------------------------
  
}
