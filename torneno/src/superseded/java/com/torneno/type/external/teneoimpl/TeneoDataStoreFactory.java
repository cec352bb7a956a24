/*
 * Creates data stores backed by Teneo/Hibernate session data stores, either built fresh on each
 * call or shared through a static cache keyed by data store UUID. getDataStore sends persisted
 * configs that carry a UUID and version to getCachedDataStore, which looks up or builds
 * CachedDataStoreComponents while holding the CACHE monitor and wraps them in a
 * CachedTeneoDataStore. Any other config gets an uncached store, built from the config's EMF
 * registry, initialized, and then given its entity mappings. When a newer version replaces a
 * cached entry, the old components go to a close list and are closed once their usage count
 * reaches zero or a configured timeout passes.
 */
package com.torneno.type.external.teneoimpl;

import com.appian.core.base.StackTrace;
import com.torneno.common.emf.EmfUtils;
import com.torneno.rdbms.common.schema.SchemaHandlingOption;
import com.torneno.rdbms.config.DataConfiguration;
import com.torneno.suite.cfg.ConfigurationFactory;
import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.type.data.ecore.TypedValueEcoreConverter;
import com.torneno.type.data.ecore.TypedValueEcoreConverterFactory;
import com.torneno.type.external.DataStore;
import com.torneno.type.external.DataStoreFactory;
import com.torneno.type.external.DataStoreValidator;
import com.torneno.type.external.EntityTypeMapping;
import com.torneno.type.external.config.DataStoreConfig;
import com.torneno.type.external.config.DataStoreConfigSecurityResolver;
import com.torneno.type.external.config.PersistedDataStoreConfig;
import com.torneno.type.model.DatatypeModelRepository;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.sql.Timestamp;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.teneo.hibernate.HbSessionDataStore;

public class TeneoDataStoreFactory implements DataStoreFactory {

  private static final Logger LOG = Logger.getLogger(TeneoDataStoreFactory.class);
  private final TypeService ts;
  private final DatatypeModelRepository dtmRepo;
  /**
   * When false, getDataStore never sweeps the shared cache and always builds an uncached store.
   */
  private final boolean cacheStores;

  /**
   * Public entry point; caching is on by default.
   */
  public TeneoDataStoreFactory(TypeService ts, DatatypeModelRepository dtmRepo) {
    this(ts, dtmRepo, true);
  }

  @VisibleForTesting
  public TeneoDataStoreFactory(TypeService ts, DatatypeModelRepository dtmRepo, boolean cacheStores) {
    this.ts = ts;
    this.dtmRepo = dtmRepo;
    this.cacheStores = cacheStores;
  }

  @Override
  public DataStoreValidator getDataStoreValidator(DataStoreConfig dsc) {
    // The validator sees the datatypes registry derived from the config and no extra Hibernate
    // properties.
    return getDataStoreValidator(dsc, getRegistry(dsc), new Properties());
  }

  @VisibleForTesting
  TeneoDataStoreValidator getDataStoreValidator(DataStoreConfig dsc, EPackage.Registry datatypesToBeStored, Properties customProperties) {
    // The schema setting is written before the caller's properties are merged, so a caller that
    // supplies the same key overrides it.
    Properties props = new Properties();
    // configure Hibernate to not touch table schemas
    props.setProperty("hibernate.hbm2ddl.auto", SchemaHandlingOption.NONE.getHbm2DdlConfigValue());

    // add custom properties provided by the caller
    props.putAll(customProperties);

    // Unlike getUncachedStore, this path never calls initialize() on the store before handing it
    // to the validator.
    AppianHbSessionDataStore uninitializedHbds = AppianHbSessionDataStore.getNewStoreWithoutSecurity(dsc, datatypesToBeStored, props);
    return new TeneoDataStoreValidator(dsc, uninitializedHbds, dtmRepo, ts);
  }

  @Override
  public <T extends DataStoreConfig> DataStore getDataStore(T dsc, DataStoreConfigSecurityResolver<T> securityResolver) throws AppianException {

    // Both arguments are required; a null fails here with a NullPointerException instead of deeper
    // in store creation.
    Preconditions.checkNotNull(dsc);
    Preconditions.checkNotNull(securityResolver);

    // Each call with caching on first closes any superseded stores whose usage count has reached
    // zero or whose timeout has passed.
    if (cacheStores) {
      // remove (and close) expired data stores
      CACHE.closeExpired();

      // we can only cache data stores that implement PersistedDataStoreConfig
      if (dsc instanceof PersistedDataStoreConfig) {
        PersistedDataStoreConfig pdsc = (PersistedDataStoreConfig) dsc;

        // the instanceof check above makes this cast safe
        @SuppressWarnings("unchecked")
        DataStoreConfigSecurityResolver<PersistedDataStoreConfig> castSecurityResolver = (DataStoreConfigSecurityResolver<PersistedDataStoreConfig>) (DataStoreConfigSecurityResolver) securityResolver;

        // we can only cache data stores with UUIDs and version numbers
        if (!StringUtils.isBlank(pdsc.getUuid()) && pdsc.getVersionNumber() != null) {
          // A config with a blank UUID or a null version falls through to the uncached path below.
          return getCachedDataStore(pdsc, castSecurityResolver);
        }
      }
    }
    // Uncached path with no extra properties; the caller owns the returned store.
    return getDataStore(dsc, securityResolver, new Properties());
  }

  /**
   * getCachedStoreComponents locks the same CACHE instance again, and Cache's own methods are
   * synchronized on it too; Java monitors are reentrant, so this nesting does not deadlock. When
   * the request is for an older version, the components returned are not held in the cache, yet
   * they are wrapped the same way.
   */
  private CachedTeneoDataStore<PersistedDataStoreConfig> getCachedDataStore(PersistedDataStoreConfig dsc,
      DataStoreConfigSecurityResolver<PersistedDataStoreConfig> securityResolver) throws AppianException {
    // hold the cache monitor until the returned store has registered its usage, so the components
    // cannot be moved to the close list and closed in between
    synchronized (CACHE) {
      // retrieve cached components from cache (or create them if needed)
      CachedDataStoreComponents cached = getCachedStoreComponents(dsc);

      // wrap the security components in a container
      RecordSecurityTypeContainer recordSecurityTypeContainer = new RecordSecurityTypeContainer(cached.hbdsAndDts.securityComponents, ts);

      // return result
      return new CachedTeneoDataStore<>(cached, cached.config, securityResolver, cached.hbdsAndDts.hbds,
          dtmRepo, recordSecurityTypeContainer, cached.entityMappings);
    }
  }

  @VisibleForTesting
  <T extends DataStoreConfig> TeneoDataStore<T> getDataStore(T dsc, DataStoreConfigSecurityResolver<T> securityResolver, Properties customProperties) {
    // Derives the registry from the config, then delegates, so tests can call getUncachedStore
    // with a registry of their own.
    return getUncachedStore(dsc, securityResolver, getRegistry(dsc), customProperties);
  }

  @VisibleForTesting
  <T extends DataStoreConfig> TeneoDataStore<T> getUncachedStore(T dsc, DataStoreConfigSecurityResolver<T> securityResolver,
      EPackage.Registry datatypesToBeStored, Properties customProperties) {

    // set up everything we need to pass to the TeneoDataStore constructor
    AppianHbSessionDataStore.DataStoreAndSecurityTypes hbdsAndDts = AppianHbSessionDataStore.getNewStore(dsc, datatypesToBeStored, customProperties, dtmRepo, ts, true);
    // The store is initialized before the mappings provider reads its session factory and
    // Hibernate configuration.
    hbdsAndDts.hbds.initialize();
    RecordSecurityTypeContainer c = new RecordSecurityTypeContainer(hbdsAndDts.securityComponents, ts);
    EntityMappingsProviderTeneoImpl emp = newEntityMappingsProvider(dsc, hbdsAndDts.hbds, ts);
    // Entity mappings are computed once per store and passed to the store's constructor.
    Map<String, EntityTypeMapping<Datatype>> entityMappings = emp.get();

    // return result
    return new TeneoDataStore<>(dsc, securityResolver, hbdsAndDts.hbds, dtmRepo, c, entityMappings);
  }

  /**
   * Holds one active set of components per UUID plus a list of superseded components waiting to be
   * closed; every public operation is synchronized on the Cache instance.
   */
  @VisibleForTesting
  static class Cache {
    private final Map<String, CachedDataStoreComponents> activeDataStores = Maps.newHashMap();
    private final List<CachedDataStoreToBeClosed> dataStoresToBeClosed = Lists.newArrayList();

    public synchronized CachedDataStoreComponents get(String dataStoreUuid) {
      return activeDataStores.get(dataStoreUuid);
    }

    public synchronized void put(String dataStoreUuid, CachedDataStoreComponents e) {
      // Putting a second entry for a UUID, for example v2 after v1, moves v1 to the close list,
      // and closeExpired then closes it at once if no store is using it.
      CachedDataStoreComponents old = activeDataStores.put(dataStoreUuid, e);
      if (old != null) {
        dataStoresToBeClosed.add(new CachedDataStoreToBeClosed(old));

        // close old data stores that are no longer in use
        closeExpired();
      }
    }

    @VisibleForTesting
    synchronized boolean isInActiveCache(TeneoDataStore<? extends DataStoreConfig> ds) {
      for (CachedDataStoreComponents i : activeDataStores.values()) {
        // Matches by identity of the underlying Hibernate session data store, not by config
        // equality.
        if (ds.getHbSessionDataStore() == i.hbdsAndDts.hbds) {
          return true;
        }
      }
      return false;
    }

    @VisibleForTesting
    synchronized boolean isInCloseCache(TeneoDataStore<? extends DataStoreConfig> ds) {
      for (CachedDataStoreToBeClosed i : dataStoresToBeClosed) {
        if (ds.getHbSessionDataStore() == i.cached.hbdsAndDts.hbds) {
          return true;
        }
      }
      return false;
    }

    @VisibleForTesting
    synchronized CachedDataStoreToBeClosed getFromCloseCache(TeneoDataStore<? extends DataStoreConfig> ds) {
      for (CachedDataStoreToBeClosed i : dataStoresToBeClosed) {
        if (ds.getHbSessionDataStore() == i.cached.hbdsAndDts.hbds) {
          return i;
        }
      }
      return null;
    }

    /**
     * Closes every active and pending store regardless of usage count and empties both
     * collections.
     */
    public synchronized void closeAll() {
      for (CachedDataStoreComponents i : activeDataStores.values()) {
        i.hbdsAndDts.hbds.close();
      }
      activeDataStores.clear();

      for (CachedDataStoreToBeClosed i : dataStoresToBeClosed) {
        i.cached.hbdsAndDts.hbds.close();
      }
      dataStoresToBeClosed.clear();
    }

    public synchronized void closeExpired() {
      // Fast path: with nothing pending, no timeout lookup or iteration is done.
      if (dataStoresToBeClosed.isEmpty()) {
        return;
      }

      // Candidates are collected first and removed afterwards, because removing from the list
      // while iterating it would throw ConcurrentModificationException.
      List<CachedDataStoreToBeClosed> toClose = Lists.newArrayList();
      for (CachedDataStoreToBeClosed i : dataStoresToBeClosed) {
        if (canClose(i)) {
          toClose.add(i);
        }
      }
      if (!toClose.isEmpty()) {
        // Entries leave the list before being closed, so no entry is left both closed and still
        // pending.
        dataStoresToBeClosed.removeAll(toClose);
        for (CachedDataStoreToBeClosed i : toClose) {
          i.cached.hbdsAndDts.hbds.close();
        }
      }
    }

    /**
     * Example: with a 60000 ms timeout and a usage count of 2, an entry added 90000 ms ago is
     * closed with a warning, while one added 30000 ms ago stays; a count of 0 closes it at once.
     */
    protected boolean canClose(CachedDataStoreToBeClosed e) {
      int usageCount = e.cached.getUsageCount();
      if (usageCount <= 0) { // <= is just for safety, it should not be smaller than zero
        return true;
      }

      // Read from configuration on every check, so a changed timeout applies to entries that are
      // already pending.
      long closeTimeoutMs = getDataStoreCacheOldVersionsTimeoutMs();
      long msSinceAddedToCloseList = System.currentTimeMillis() - e.tsWhenAddedToCloseList.getTime();
      if (msSinceAddedToCloseList > closeTimeoutMs) {
        LOG.warn("Data store usage count is " + usageCount + ", but the expiration timeout has been reached "
            + "(timeoutMs=" + closeTimeoutMs + ", msSinceAddedToCloseList=" + msSinceAddedToCloseList + "). "
            + "Stack trace when the data store "
            + "was acquired and cached will be printed next.", e.cached.startTraceWhenAcquiredAndCached);
        return true;
      }
      return false;
    }

    /**
     * Protected so a subclass can supply its own timeout without reading the configuration.
     */
    protected long getDataStoreCacheOldVersionsTimeoutMs() {
      DataConfiguration dc = (DataConfiguration) ConfigurationFactory.getConfiguration(DataConfiguration.class);
      return dc.getDataStoreCacheOldVersionsTimeoutMs();
    }
  }

  /**
   * Static, so every factory instance in the JVM shares one cache; non-final so tests can swap it.
   */
  @VisibleForTesting
  static Cache CACHE = new Cache();

  private CachedDataStoreComponents getCachedStoreComponents(PersistedDataStoreConfig dsc) throws AppianException {
    // Lookup and insert happen under one lock, so two concurrent misses for the same UUID cannot
    // both build and cache components.
    synchronized (CACHE) { // sync to prevent creation of multiple cached components for the same uuid

      // lookup cached components by UUID
      CachedDataStoreComponents cached = CACHE.get(dsc.getUuid());

      // initialize cached components if not found
      if (cached == null) {
        // The message is built only when debug logging is on, so the common path skips the string
        // work.
        if (LOG.isDebugEnabled()) {
          StringBuilder msg = new StringBuilder();
          msg.append("data store cache miss");
          msg.append("; store=").append(dsc.getName());
          msg.append(", uuid=").append(dsc.getUuid());
          msg.append(", version=").append(dsc.getVersionNumber());
          LOG.debug(msg.toString());
        }
        cached = getUncachedStoreComponents(dsc);

        // add to cache
        CACHE.put(cached.config.getUuid(), cached);

        return cached;
      }

      // check version
      int cachedVersion = cached.config.getVersionNumber();
      int requestVersion = dsc.getVersionNumber();
      // Example: with version 3 cached, a request for 3 is a hit, a request for 2 builds unshared
      // components, and a request for 4 replaces the entry.
      if (cachedVersion == requestVersion) {
        // versions match, return cached data store
        if (LOG.isDebugEnabled()) {
          StringBuilder msg = new StringBuilder();
          msg.append("data store cache hit");
          msg.append("; store=").append(dsc.getName());
          msg.append(", uuid=").append(dsc.getUuid());
          msg.append(", version=").append(dsc.getVersionNumber());
          LOG.debug(msg.toString());
        }
        return cached;
      }
      if (cachedVersion > requestVersion) {
        // the cached data store is newer than the request; create an uncached store and do not update the cache
        if (LOG.isDebugEnabled()) {
          StringBuilder msg = new StringBuilder();
          msg.append("creating uncached store for old version");
          msg.append("; store=").append(dsc.getName());
          msg.append(", uuid=").append(dsc.getUuid());
          msg.append(", cached version=").append(cachedVersion);
          msg.append(", requested version=").append(requestVersion);
          LOG.debug(msg.toString());
        }
        // These components never enter the active map or the close list, so the Cache itself never
        // closes them.
        return getUncachedStoreComponents(dsc);
      }

      // the requested version is newer, recreate cached components
      if (LOG.isDebugEnabled()) {
        StringBuilder msg = new StringBuilder();
        msg.append("updating cached store");
        msg.append("; store=").append(dsc.getName());
        msg.append(", uuid=").append(dsc.getUuid());
        msg.append(", old version=").append(cachedVersion);
        msg.append(", new version=").append(requestVersion);
        LOG.debug(msg.toString());
      }
      // The new components are fully built before the put, so the old entry stays usable until the
      // replacement is ready.
      cached = getUncachedStoreComponents(dsc);

      // replace / add to cache
      // (puts new components into the cache and adds old ones to a list of data stores to be closed)
      CACHE.put(cached.config.getUuid(), cached);

      return cached;
    }
  }

  /**
   * Same build order as getUncachedStore, but the parts are kept together so they can be shared
   * through the cache.
   */
  private CachedDataStoreComponents getUncachedStoreComponents(PersistedDataStoreConfig dsc) {
    // set up everything we need to create CachedDataStoreComponents
    Properties customProperties = new Properties();
    // The registry is derived from the config on every call; only the components built from it are
    // cached.
    EPackage.Registry datatypesToBeStored = getRegistry(dsc);
    AppianHbSessionDataStore.DataStoreAndSecurityTypes hbdsAndDts = AppianHbSessionDataStore.getNewStore(dsc, datatypesToBeStored, customProperties, dtmRepo, ts, true);
    hbdsAndDts.hbds.initialize();
    EntityMappingsProviderTeneoImpl emp = newEntityMappingsProvider(dsc, hbdsAndDts.hbds, ts);
    Map<String, EntityTypeMapping<Datatype>> entityMappings = emp.get();

    // return result
    return new CachedDataStoreComponents(dsc, hbdsAndDts, entityMappings);
  }

  private EPackage.Registry getRegistry(DataStoreConfig dsc) {
    // The registry lists the Ecore packages for the config's datatypes; its full text is logged
    // only at debug level.
    EPackage.Registry reg = AppianHbSessionDataStore.getRegistry(dsc, dtmRepo, ts);
    if (LOG.isDebugEnabled()) {
      LOG.debug("Ecore model to be mapped:\n" + EmfUtils.toStringSafe(reg));
    }
    return reg;
  }

  private EntityMappingsProviderTeneoImpl newEntityMappingsProvider(DataStoreConfig dsc, HbSessionDataStore hbds, TypeService ts) {
    // Takes the registry held by the initialized store rather than the one built from the config.
    EPackage.Registry reg = hbds.getPackageRegistry();
    TypedValueEcoreConverter tvEcoreConverter = TypedValueEcoreConverterFactory.getConverter(reg, ts);
    return new EntityMappingsProviderTeneoImpl(ts, tvEcoreConverter, hbds.getEntityNameStrategy(), hbds.getHibernateConfiguration(),
        hbds.getSessionFactory(), dsc.getEntities());
  }

  /**
   * Container for cached data store components and their usage count.
   */
  static class CachedDataStoreComponents implements CachedDataStoreUsageCounter {
    /**
     * The config the components were built from; its UUID and version drive cache lookups and
     * version comparisons.
     */
    public final PersistedDataStoreConfig config;
    public final AppianHbSessionDataStore.DataStoreAndSecurityTypes hbdsAndDts;
    public final Map<String, EntityTypeMapping<Datatype>> entityMappings;
    /**
     * Captured when the components are built, and logged by canClose when a store still in use is
     * closed on timeout.
     */
    public final StackTrace startTraceWhenAcquiredAndCached;
    /**
     * Atomic so concurrent increments and decrements are not lost even though these methods take
     * no lock.
     */
    private final AtomicInteger usageCount;

    public CachedDataStoreComponents(PersistedDataStoreConfig config, AppianHbSessionDataStore.DataStoreAndSecurityTypes hbdsAndDts,
        Map<String, EntityTypeMapping<Datatype>> entityMappings) {
      this.config = config;
      this.hbdsAndDts = hbdsAndDts;
      this.entityMappings = entityMappings;
      this.startTraceWhenAcquiredAndCached = new StackTrace();
      this.usageCount = new AtomicInteger(0);
    }

    public int getUsageCount() {
      return usageCount.get();
    }

    @Override
    public void incrementUsageCount() {
      usageCount.incrementAndGet();
    }

    @Override
    public void decrementUsageCount() {
      // A negative count is logged but not reset; canClose treats any count at or below zero as
      // closable.
      int c = usageCount.decrementAndGet();
      if (c < 0) {
        StackTrace stackTrace = new StackTrace();
        LOG.warn("Usage count of data store is negative: " + c + ". " +
            "This means that close() was called multiple times.", stackTrace);
      }
    }
  }

  /**
   * Pairs superseded components with the moment they entered the close list.
   */
  static class CachedDataStoreToBeClosed {
    public final CachedDataStoreComponents cached;
    public final Timestamp tsWhenAddedToCloseList;

    public CachedDataStoreToBeClosed(CachedDataStoreComponents cached) {
      this.cached = cached;
      // Taken when Cache.put moves the entry to the close list; canClose measures the timeout from
      // this moment.
      this.tsWhenAddedToCloseList = new Timestamp(System.currentTimeMillis());
    }
  }

  /**
   * Methods by which a store reports starting and stopping use of cached components, so the cache
   * knows when they can be closed.
   */
  interface CachedDataStoreUsageCounter {
    void incrementUsageCount();
    void decrementUsageCount();
  }
}
