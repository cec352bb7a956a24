/*
 * Runs a typed-value query against a Hibernate/EMF-backed data store and returns the rows as
 * TypedValues. In a timed prepare step, execute maps every field path used by the projection,
 * criteria and sort to an EmfFieldRef, derives per-field metadata keyed by EMF path, then builds a
 * HibernateQueryExecutor and a generic query from them. It then runs that query on the store's
 * session with default read-only switched on, and converts the raw rows in a timed transform step.
 * One TimedWorkRunner serves both steps and the Hibernate executor. execute expects an open
 * transaction, and executeInNewTransaction supplies one.
 */
package com.torneno.type.external.teneoimpl;

import com.torneno.common.query.Column;
import com.torneno.common.query.Criteria;
import com.torneno.common.query.Projection;
import com.torneno.common.query.Query;
import com.torneno.common.query.TypedValueFilter;
import com.torneno.common.query.TypedValueLogicalExpression;
import com.torneno.exceptions.ExceptionHandler;
import com.torneno.rdbms.PerfLogger;
import com.torneno.rdbms.PerformanceLog;
import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.paging.DataSubset;
import com.torneno.suiteapi.common.paging.PagingInfo;
import com.torneno.suiteapi.common.paging.SortInfo;
import com.torneno.suiteapi.common.paging.TypedValueDataSubset;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.data.ecore.TypedValueEcoreConverter;
import com.torneno.type.external.FieldRef;
import com.torneno.type.external.QueryExecutor;
import com.torneno.type.external.QueryOptions;
import com.torneno.type.external.SortInfoValidator;
import com.torneno.type.external.config.DataStoreConfig;
import com.torneno.type.external.config.Entity;
import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.EClass;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.metadata.ClassMetadata;

/**
 * Implements {@link QueryExecutor} by converting the Appian {@code Query} into a Teneo/HibernateQuery,
 * delegating to HibernateQueryExecutor, and then converting the results back to Appian.
 *
 */
class TeneoQueryExecutor implements QueryExecutor<TypedValue, TypedValue> {
  /**
   * Used only by log(), which builds its message only when debug output is enabled.
   */
  private static final Logger LOG = Logger.getLogger(TeneoQueryExecutor.class);

  /**
   * Kept whole because both result converters are built from the full context, not from the copied
   * fields.
   */
  protected final TeneoQueryContext context;
  protected final TeneoDataStore dataStore;

  protected final DataStoreConfig dataStoreConfig;
  protected final String dataSourceKey;

  protected final String queryName;
  protected final String hbEntityName;
  protected final Entity entity;
  protected final Datatype entityAppianType;
  protected final EClass entityEmfType;
  /**
   * Resolved once from the store's entity mapping. It marks identifier metadata and is the path
   * added to every projection query.
   */
  protected final String idPropertyAppianName;
  protected final String securityEntityName;
  /**
   * Handed with securityEntityName into the Hibernate QueryContext.
   */
  protected final Set<String> userGroupUuids;

  protected final PerformanceLog perflog;
  protected final TypeService typeService;
  protected final TypedValueEcoreConverter tvEmfConverter;

  /**
   * Copies the context's fields. Because it calls dataStore.getEntityMapping(entity), the context
   * must already carry a data store and entity.
   */
  public TeneoQueryExecutor(TeneoQueryContext context) {
    this.context = context;

    dataStore = context.dataStore;
    dataStoreConfig = context.dataStoreConfig;
    dataSourceKey = context.dataSourceKey;
    queryName = context.queryName;
    hbEntityName = context.hbEntityName;
    entity = context.entity;
    entityAppianType = context.entityAppianType;
    entityEmfType = context.entityEmfType;
    idPropertyAppianName = dataStore.getEntityMapping(entity).getIdPropertyAppianName();
    securityEntityName = context.securityEntityName;
    userGroupUuids = context.userGroupUuids;
    perflog = context.perflog;
    typeService = context.typeService;
    tvEmfConverter = dataStore.getTypedValueEmfConverter();
  }

  /**
   * Executes a new (read-only) transaction that creates all queries/statements and returns converted data.
   */
  @Override
  public DataSubset<TypedValue, TypedValue> executeInNewTransaction(final QueryOptions options,
      final Query<TypedValue> query) throws AppianException {
    // Runs execute inside a transaction opened by the data store and casts the untyped result back
    // to the subset type.
    return (DataSubset<TypedValue, TypedValue>) dataStore.runInTransactionWithNoCheckedException(() -> execute(options, query));
  }

  /**
   * [Must be called in a read transaction.]
   */
  @Override
  public DataSubset<TypedValue, TypedValue> execute(
      final QueryOptions options,
      final Query<TypedValue> query
  ) throws AppianException {
    // Decides two things later: whether the identifier field is added to the field refs, and which
    // result converter is used.
    boolean isProjection = query.getProjection() != null;

    // One runner, and so one exception handler and perf logger, covers preparation, the Hibernate
    // execution it is passed to, and result conversion.
    final TimedWorkRunner workRunner = getWorkRunner(query);

    // Holders let the anonymous prepare work hand out its results. It can only capture effectively
    // final locals, so the values are set inside call() and read after run() returns.
    AtomicReference<HibernateQueryExecutor> hbQueryExecutorRef = new AtomicReference<HibernateQueryExecutor>();
    AtomicReference<Query<Object>> genericQueryRef = new AtomicReference<Query<Object>>();

    workRunner.run(new TimedWorkRunner.PrepareWork<Void>() {

      @Override
      public Void call() throws AppianException {
        // The order matters. The metadata map is keyed by EMF path and built from the refs, and
        // the generic query rewrite uses the same refs keyed by their original dot paths.
        Map<String, EmfFieldRef> appianDotNotationToEmfFieldRef = getEmfFieldRefMap(query, isProjection);
        Map<String, FieldMetadata> emfDotNotationToFieldMetadata = toFieldMetadataMap(appianDotNotationToEmfFieldRef.values());
        hbQueryExecutorRef.set(getHbQueryExecutor(workRunner, emfDotNotationToFieldMetadata));
        genericQueryRef.set(toGenericQuery(query, appianDotNotationToEmfFieldRef));

        return null;
      }
    });

    HibernateQueryExecutor hbQueryExecutor = hbQueryExecutorRef.get();
    Query<Object> genericQuery = genericQueryRef.get();

    // Entities loaded by this query default to read-only. The session's previous setting is put
    // back in the finally block whether or not execution or conversion throws.
    Session session = dataStore.getSession();
    boolean originalDefaultReadOnly = session.isDefaultReadOnly();
    session.setDefaultReadOnly(true);
    try {
      DataSubset<Object, Object> rawResults = hbQueryExecutor.execute(options, genericQuery);

      log("Converting to TypedValues...");
      final DataSubset<TypedValue, TypedValue> convertedResults = workRunner.run(new TimedWorkRunner.TransformWork<DataSubset<TypedValue, TypedValue>>() {
        @Override
        public DataSubset<TypedValue, TypedValue> call() throws AppianException {
          return convertResults(rawResults, options, query, isProjection);
        }
      });
      log("Done converting to TypedValues.");

      // Reached only when execution and conversion succeed. After an exception the runner's done()
      // is skipped.
      workRunner.done();
      return convertedResults;
    } finally {
      session.setDefaultReadOnly(originalDefaultReadOnly);
    }
  }

  /** Returns a WorkRunner to be used to run timed units of work. */
  private TimedWorkRunner getWorkRunner(Query<TypedValue> query) {
    // Performance entries are labelled with the store's log name, the entity name and the query
    // name.
    PerfLogger queryPerfLogger = new QueryPerfLogger(
        query, dataStoreConfig.getNameForLog(), entity.getName(), queryName, typeService, perflog);
    // The handler receives the sort, criteria, Hibernate entity name and data source key, so
    // failures can be reported with that query context.
    ExceptionHandler exceptionHandler = new QueryRuleExceptionHandler(
        query.getPagingInfo().getSort(), query.getCriteria(), hbEntityName, queryName, dataSourceKey);
    return new TimedWorkRunner(exceptionHandler, queryPerfLogger);
  }

  /**
   * The Hibernate identifier property name is read from the session factory's class metadata for
   * hbEntityName, not from the typed-value mapping.
   */
  private HibernateQueryExecutor getHbQueryExecutor(TimedWorkRunner workRunner, Map<String, FieldMetadata> emfDotNotationToFieldMetadata)
      throws AppianException {
    SessionFactory sessionFactory = dataStore.getHbSessionDataStore().getSessionFactory();
    ClassMetadata classMetadata = sessionFactory.getClassMetadata(hbEntityName);
    String idPropertyHbName = classMetadata.getIdentifierPropertyName();

    QueryContext hbQueryContext = new QueryContext(
        queryName, hbEntityName, idPropertyHbName, emfDotNotationToFieldMetadata, securityEntityName, userGroupUuids);
    return new HibernateQueryExecutor(dataStore.getSession(), hbQueryContext, workRunner);
  }

  private Query<Object> toGenericQuery(Query<TypedValue> query, Map<String, EmfFieldRef> appianDotNotationToEmfFieldRef)
      throws AppianException {

    // Rewrites the query's field paths through the ref map and converts filter values with the
    // store's TypedValue/EMF converter.
    QueryConverterTvToEmf converter = new QueryConverterTvToEmf(appianDotNotationToEmfFieldRef, hbEntityName, tvEmfConverter);
    return converter.toGenericQuery(query);
  }

  private DataSubset<TypedValue, TypedValue> convertResults(
      DataSubset<?, Object> rawResults,
      QueryOptions options,
      Query<TypedValue> query,
      boolean isProjection
  ) throws AppianException {

    TeneoQueryResultConverter resultConverter;

    // The projection converter also receives the query, which the entity converter does not.
    if (isProjection) {
      resultConverter = new ProjectionTeneoQueryResultConverter(context, idPropertyAppianName, options, query);
    } else {
      resultConverter = new EntityTeneoQueryResultConverter(context, idPropertyAppianName, options);
    }

    List<TypedValue> tvData = resultConverter.toTypedValues(dataStore.getSession(), rawResults.getData());
    // Identifiers come from both the raw subset and the converted rows, so they are computed after
    // conversion.
    List<TypedValue> ids = resultConverter.getEntityIdentifiers(rawResults, tvData);

    // The paging info is taken from the original query, and the total count from the raw Hibernate
    // result.
    return new TypedValueDataSubset(query.getPagingInfo(), rawResults.getTotalCount(), tvData, ids);
  }

  /**
   * Returns the map of all {@link EmfFieldRef}s in the Appian query.
   * @throws AppianException
   */
  private Map<String, EmfFieldRef> getEmfFieldRefMap(Query<TypedValue> query, boolean isProjection) throws AppianException {
    Map<String, EmfFieldRef> emfFieldRefs = Maps.newHashMap();
    // Projection column aliases are collected first so that sorting by an alias is not resolved as
    // a field path.
    Set<String> aliases = Column.getAliasToFieldPathMap(query.getProjection()).keySet();

    // Projection, then criteria, then sort. Each collector skips paths already mapped, so the
    // first ref built for a path is kept.
    if (query.getProjection() != null) {
      collectEmfFieldRefs(query.getProjection(), emfFieldRefs);
    }

    if (query.getCriteria() != null) {
      collectEmfFieldRefs(query.getCriteria(), emfFieldRefs);
    }

    PagingInfo pagingInfo = query.getPagingInfo();
    if (pagingInfo != null && pagingInfo.getSort() != null) {
      collectEmfFieldRefs(pagingInfo.getSort(), aliases, emfFieldRefs);
    }

    // for a projection, always add simple field ref to the identifier
    if (isProjection && idPropertyAppianName != null && !emfFieldRefs.containsKey(idPropertyAppianName)) {
        EmfFieldRef ref = new EmfFieldRef(typeService, entityAppianType, entityEmfType, idPropertyAppianName);
        emfFieldRefs.put(idPropertyAppianName, ref);
    }

    return emfFieldRefs;
  }

  /**
   * Keyed by the column's field path, so two columns over the same path share one ref.
   */
  private void collectEmfFieldRefs(Projection<? extends Column> projection, Map<String, EmfFieldRef> map) throws AppianException {
    for (Column col : projection.getColumns()) {
      String fieldPath = col.getField();

      // if a field has already been processed, don't process it again
      if (map.get(fieldPath) != null) {
        continue;
      }

      EmfFieldRef ref = new EmfFieldRef(typeService, entityAppianType, entityEmfType, fieldPath);
      map.put(fieldPath, ref);
    }
  }

  /**
   * Walks logical expressions recursively and records only the filter leaves. Other Criteria kinds
   * add nothing. Example: AND(a=1, OR(b=2, a=3)) yields refs for a and b only.
   */
  private void collectEmfFieldRefs(Criteria criteria, Map<String, EmfFieldRef> map) throws AppianException {
    if (criteria instanceof TypedValueLogicalExpression) {
      TypedValueLogicalExpression logicalExpression = (TypedValueLogicalExpression) criteria;
      for (Criteria condition : logicalExpression.getConditions()) {
        collectEmfFieldRefs(condition, map);
      }
    } else if (criteria instanceof TypedValueFilter) {
      TypedValueFilter filter = (TypedValueFilter) criteria;
      String fieldPath = filter.getField();

      // if a field has already been processed, don't process it again
      if (map.get(fieldPath) != null) {
        return;
      }

      EmfFieldRef ref = new EmfFieldRef(typeService, entityAppianType, entityEmfType, fieldPath);
      map.put(fieldPath, ref);
    }
  }

  /**
   * Entries are skipped in this order: null entries, blank fields, paths already mapped, then
   * projection aliases. Example: with a column aliased "total", a sort on "total" adds no ref.
   */
  private void collectEmfFieldRefs(List<SortInfo> sort, Set<String> aliases, Map<String, EmfFieldRef> map) throws AppianException {
    for (SortInfo s : sort) {
      if (s == null) {
        continue;
      }

      String fieldPath = s.getField();
      if (StringUtils.isBlank(fieldPath)) {
        continue;
      }

      // if a field has already been processed, don't process it again
      if (map.get(fieldPath) != null) {
        continue;
      }

      // if the "field" is actually a column alias used in the projection, skip it
      if (aliases.contains(fieldPath)) {
        continue;
      }

      // Sort refs are resolved through SortInfoValidator against the entity type's id, rather than
      // built from the path string as the other collectors do.
      List<FieldRef> fieldRefs = SortInfoValidator.getFieldRefs(queryName, entityAppianType.getId(), s, typeService);
      EmfFieldRef emfFieldRef = new EmfFieldRef(typeService, entityAppianType, entityEmfType, fieldRefs);
      map.put(fieldPath, emfFieldRef);
    }
  }

  /**
   * Rekeys the refs by EMF full path. If two refs share a full path, the one iterated later
   * replaces the earlier.
   */
  private Map<String, FieldMetadata> toFieldMetadataMap(Collection<EmfFieldRef> emfFieldRefs) {
    Map<String, FieldMetadata> map = Maps.newHashMap();

    for (EmfFieldRef ref : emfFieldRefs) {
      String fieldPath = ref.getFullPath();
      List<String> fieldPathElements = ref.getFullPathAsList();
      // Exact string match, so "id" is flagged as the identifier but "child.id" is not.
      boolean isIdentifier = ref.getFullAppianPath().equals(idPropertyAppianName);
      // Named after the EMF class that declares the leaf feature, which for a nested path is the
      // nested type rather than the root entity.
      String containingEntityName = ref.getFeature().getEContainingClass().getName();
      String leafName = ref.getLeafName();

      FieldMetadata fieldMetadata = new FieldMetadata(fieldPath, fieldPathElements, isIdentifier, ref.isMany(), containingEntityName, leafName);
      map.put(ref.getFullPath(), fieldMetadata);
    }

    return map;
  }

  /**
   * Concatenates the parts with no separators, so callers include any spaces themselves.
   */
  public static void log(Object... msg) {
    if (LOG.isDebugEnabled()) {
      StringBuilder builder = new StringBuilder();
      for (Object o : msg) {
        builder.append(o);
      }
      LOG.debug(builder);
    }
  }
}
