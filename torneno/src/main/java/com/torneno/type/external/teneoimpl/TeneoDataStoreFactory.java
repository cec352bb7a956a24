/*
 * Builds Teneo/Hibernate-backed data stores and validators from a data store config, using the
 * datatype model repository passed in. getTeneoDataStore chooses the path. When caching is on and
 * a persisted config has both a uuid and a version number, the store comes from the static CACHE,
 * keyed by uuid. In every other case a freshly initialized store is built for that call. A cached
 * entry holds one initialized hbds, its security types and its entity mappings, plus a usage
 * count. Each cache hit wraps these shared parts in a new CachedTeneoDataStore. When an entry is
 * replaced or removed, it moves to a close list. Its hbds is closed once its usage count is zero
 * or below, or once the configured timeout has passed.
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

public class TeneoDataStoreFactory implements DataStoreFactory{

    private static final Logger LOG = Logger.getLogger(TeneoDataStoreFactory.class);

    /**
     * Type service taken from the repository; it stays null when the repository is null, and is
     * passed to validators, security containers and entity mapping providers.
     */
    private final TypeService ts;
    private final DatatypeModelRepository dtmRepo;
    /**
     * When false, every request builds a new uncached store and the shared cache is bypassed,
     * except for the static removal methods.
     */
    private final boolean cacheStores;

    public TeneoDataStoreFactory(DatatypeModelRepository dtmRepo){
        // Production constructor: caching is always enabled here.
        this(dtmRepo, true);
    }

    @VisibleForTesting
    public TeneoDataStoreFactory(DatatypeModelRepository dtmRepo, boolean cacheStores){
        // A null repository is accepted; both dtmRepo and ts are then null and are passed on as
        // such.
        if(dtmRepo==null){
            ts = null;
        } else {
            ts =dtmRepo.getTypeService();
        }
        this.dtmRepo = dtmRepo;
        this.cacheStores = cacheStores;
    }

    @Override
    public DataStoreValidator getDataStoreValidator(DataStoreConfig dsc) {
        // Passes no custom properties, so only the NONE schema setting below applies.
        return getDataStoreValidator(dsc, getRegistry(dsc), new Properties());
    }

    @VisibleForTesting
    TeneoDataStoreValidator getDataStoreValidator(DataStoreConfig dsc,
                                    EPackage.Registry datatypesToBeStored,
                                    Properties customProperties){

        // The validator doesn't need the HBDS to actually create the tables, it just needs
        // access to the metadata. So, don't update or create anything
        Properties props = new Properties();
        // NONE keeps the validator's hbds from creating or altering any tables while its mapping
        // metadata is read.
        props.setProperty(
                "hibernate.hbm2ddl.auto",
                SchemaHandlingOption.NONE.getHbm2DdlConfigValue());
        // Custom properties are applied after the default, so a caller-supplied
        // hibernate.hbm2ddl.auto overrides NONE.
        props.putAll(customProperties);

        // The hbds is built without security and is not initialized here; the validator receives
        // it as is.
        AppianHbSessionDataStore uninitializedHbds =  AppianHbSessionDataStore.getNewStoreWithoutSecurity(
                dsc,
                datatypesToBeStored,
                props);

        return new TeneoDataStoreValidator(dsc, uninitializedHbds, dtmRepo, ts);
    }

    /**
     * If a caller is requesting a specific version of a persisted data store via uuid+version and
     * caching is enabled, then the shared cache is used. Otherwise an uncached store is created.
     */
    public <T extends DataStoreConfig> TeneoDataStore getTeneoDataStore(T dsc, DataStoreConfigSecurityResolver<T> securityResolver) throws AppianException {
        Preconditions.checkNotNull(dsc);
        Preconditions.checkNotNull(securityResolver);
        if(this.cacheStores){
            // The close list is swept on every cached-mode request, so stores waiting to close are
            // freed lazily even when nothing else touches the cache.
            CACHE.closeExpired();
            if(dsc instanceof PersistedDataStoreConfig){
                PersistedDataStoreConfig pdsc = (PersistedDataStoreConfig)dsc;
                // Unchecked cast, needed so the resolver type matches PersistedDataStoreConfig on
                // the cached path; generics are erased, so nothing is checked at runtime.
                DataStoreConfigSecurityResolver<PersistedDataStoreConfig> castSecurityResolver = (DataStoreConfigSecurityResolver<PersistedDataStoreConfig>) securityResolver;
                // Both parts are required: a persisted config with a blank uuid or a null version
                // number falls through to an uncached store.
                if(!StringUtils.isBlank(pdsc.getUuid()) && pdsc.getVersionNumber() != null){
                    return getPossiblyCachedDataStore(pdsc, castSecurityResolver);
                }
            }
        }
        // Stores built here are never put in CACHE, so their lifetime is not tracked by the usage
        // counting below.
        return getDataStore(dsc, securityResolver, new Properties());
    }

    @Override
    public <T extends DataStoreConfig> DataStore getDataStore(T dsc, DataStoreConfigSecurityResolver<T> securityResolver) throws AppianException {
        return getTeneoDataStore(dsc, securityResolver);
    }

    /**
     * Removes the cached store with the given uuid; it is closed once it is no longer in use.
     */
    @Override
    public void notifyOfDataStoreDeletion(String dataStoreUuid){
        // A uuid that is not cached does nothing; otherwise the entry goes to the close list and a
        // close sweep runs at once.
        CACHE.remove(dataStoreUuid);
    }

    /**
     * Static, so it acts on the shared cache regardless of which factory instance or caching
     * setting is in use.
     */
    public static void removeAllByDataSourceKey(String dataSourceKey) {
        CACHE.removeAllByDataSourceKey(dataSourceKey);
    }

    public static CachedDataStoreComponents getDataStoreInCache(String dataStoreUuid) {
        return CACHE.get(dataStoreUuid);
    }

    // ========================================
    // IMPLEMENTATION
    // ========================================

    @VisibleForTesting
    <T extends DataStoreConfig> TeneoDataStore<T>
    getDataStore(T dsc,
            DataStoreConfigSecurityResolver<T> securityResolver,
            Properties customProperties) {

        // The EPackage registry is rebuilt from the config on every uncached request.
        return getUncachedStore(dsc, securityResolver, getRegistry(dsc), customProperties);
    }

    @VisibleForTesting
    <T extends DataStoreConfig> TeneoDataStore<T> getUncachedStore(
            T dsc,
            DataStoreConfigSecurityResolver<T> securityResolver,
            EPackage.Registry datatypesToBeStored,
            Properties customProperties){

        AppianHbSessionDataStore.DataStoreAndSecurityTypes hbdsAndDts = AppianHbSessionDataStore
                .getNewStore(dsc, datatypesToBeStored, customProperties, dtmRepo, true);

        // Initialization must come before newEntityMappingsProvider, which reads the session
        // factory and Hibernate configuration from this hbds.
        hbdsAndDts.hbds.initialize();

        // Unlike the cached path, the security container and entity mappings here belong to this
        // one store alone.
        RecordSecurityTypeContainer c = new RecordSecurityTypeContainer(hbdsAndDts.securityComponents, ts);

        EntityMappingsProviderTeneoImpl emp = newEntityMappingsProvider(dsc, hbdsAndDts.hbds, ts);
        Map<String,EntityTypeMapping<Datatype>> entityMappings = emp.get();

        return new TeneoDataStore<T>(dsc, securityResolver, hbdsAndDts.hbds, dtmRepo, c, entityMappings);
    }

    /*
     * Cache of Teneo data stores, shared by all instances of this factory.
     */
    @VisibleForTesting
    static Cache CACHE = new Cache();

    /**
     * Two collections: active entries by uuid and entries waiting to close. All methods except the
     * protected canClose and getDataStoreCacheOldVersionsTimeoutMs synchronize on the Cache
     * instance, the same monitor getPossiblyCachedDataStore locks. That makes a lookup followed by
     * a put atomic.
     */
    @VisibleForTesting
    static class Cache {

        /**
         * At most one entry per uuid; a newer internal version replaces the older entry rather
         * than sitting beside it.
         */
        private final Map<String, CachedDataStoreComponents> activeDataStores;
        /**
         * Each element records when it was added, which canClose uses to measure the timeout.
         */
        private final List<CachedDataStoreToBeClosed> dataStoresToBeClosed;

        public Cache(){
            this.activeDataStores = Maps.newHashMap();
            this.dataStoresToBeClosed = Lists.newArrayList();
        }

        public synchronized CachedDataStoreComponents get(String dataStoreUuid){
            return this.activeDataStores.get(dataStoreUuid);
        }

        public synchronized void put(String dataStoreUuid, CachedDataStoreComponents e){
            CachedDataStoreComponents old = this.activeDataStores.put(dataStoreUuid, e);
            // The replaced entry is not closed directly: wrappers already handed out may still use
            // its hbds. It is queued and closed only when canClose allows.
            if(old != null){
                this.dataStoresToBeClosed.add(new CachedDataStoreToBeClosed(old));
                closeExpired();
            }
        }

        public synchronized void remove(String dataStoreUuid){
            CachedDataStoreComponents cached = this.activeDataStores.remove(dataStoreUuid);
            if(cached != null){
                this.dataStoresToBeClosed.add(new CachedDataStoreToBeClosed(cached));
                closeExpired();
            }
        }

        @VisibleForTesting
        synchronized boolean isInActiveCache(TeneoDataStore<? extends DataStoreConfig> ds){
            for(CachedDataStoreComponents i: this.activeDataStores.values()){
                // Compared by identity on the hbds, because each CachedTeneoDataStore is a
                // distinct object but shares the hbds of its cached entry.
                if(ds.getHbSessionDataStore() == i.hbdsAndDts.hbds){
                    return true;
                }
            }
            return false;
        }

        @VisibleForTesting
        synchronized boolean isInCloseCache(TeneoDataStore<? extends DataStoreConfig> ds){
            for(CachedDataStoreToBeClosed i: this.dataStoresToBeClosed){
                if(ds.getHbSessionDataStore() == i.cached.hbdsAndDts.hbds){
                    return true;
                }
            }
            return false;
        }

        @VisibleForTesting
        synchronized CachedDataStoreToBeClosed getFromCloseCache(TeneoDataStore<? extends DataStoreConfig> ds){
            for(CachedDataStoreToBeClosed i: this.dataStoresToBeClosed){
                if(ds.getHbSessionDataStore() == i.cached.hbdsAndDts.hbds){
                    return i;
                }
            }
            return null;
        }

        /**
         * Closes every hbds, active or queued, without checking usage counts, unlike closeExpired.
         */
        public synchronized void closeAll(){
            for(CachedDataStoreComponents i: this.activeDataStores.values()){
                i.hbdsAndDts.hbds.close();
            }
            this.activeDataStores.clear();
            for(CachedDataStoreToBeClosed i: this.dataStoresToBeClosed){
                i.cached.hbdsAndDts.hbds.close();
            }
            this.dataStoresToBeClosed.clear();
        }

        public synchronized void closeExpired(){
            if(this.dataStoresToBeClosed.isEmpty()){
                return;
            }
            // Matches are gathered first and removed afterwards, so the list is not modified while
            // it is being iterated.
            List<CachedDataStoreToBeClosed> toClose = Lists.newArrayList();
            for(CachedDataStoreToBeClosed i: this.dataStoresToBeClosed){
                if(canClose(i)) {
                    toClose.add(i);
                }
            }
            if(!toClose.isEmpty()){
                // Entries leave the list before their hbds is closed, so each queued store is
                // closed at most once per sweep.
                this.dataStoresToBeClosed.removeAll(toClose);
                for(CachedDataStoreToBeClosed i: toClose){
                    i.cached.hbdsAndDts.hbds.close();
                }
            }
        }

        protected synchronized void removeAllByDataSourceKey(String dataSourceKey) {
            // Iterate over a copy, since remove() modifies the map
            for (CachedDataStoreComponents cachedDataStore : Lists.newArrayList(this.activeDataStores.values())) {
                String cachedDataSourceKey = cachedDataStore.config.getDataSourceKey();
                // dataSourceKey must not be null, since equals is called on it; a cached entry
                // with a null key never matches.
                if (dataSourceKey.equals(cachedDataSourceKey)) {
                    // remove() takes the same lock again, which Java's reentrant monitors allow.
                    remove(cachedDataStore.config.getUuid());
                }
            }
        }

        /**
         * If the usage count is zero or negative, then we can close the data store. If the
         * usage count is positive and the close timeout has not been reached, then we cannot
         * close the store (assume some query exists somewhere that is still running). If the
         * timeout has been reached, then do the following: log the usage count, timeout values,
         * and most importantly the stack trace when the store was cached. Then return
         * true (force close).
         */
        protected boolean canClose(CachedDataStoreToBeClosed e){
            // Example with a timeout of 60000 ms and a usage count of 2: queued 30000 ms ago it
            // stays, queued 61000 ms ago it is force-closed after the warning.
            int usageCount = e.cached.getUsageCount();
            if(usageCount <= 0){
                return true;
            }
            long closeTimeoutMs = getDataStoreCacheOldVersionsTimeoutMs();
            // Elapsed time counts from when the entry entered the close list, not from when it was
            // first cached.
            long msSinceAddedToCloseList = System.currentTimeMillis() - e.tsWhenAddedToCloseList.getTime();
            if(msSinceAddedToCloseList > closeTimeoutMs){
                // We don't know exactly who called acquire(). We know who cached the data store.
                // Log the stack trace from that event in the hopes that the stack trace helps narrow
                // down the guilty parties.
                LOG.warn(new StringBuilder()
                        .append("Data store usage count is ").append(usageCount)
                        .append(", but the expiration timeout has been reached")
                        .append(" (timeoutMs=").append(closeTimeoutMs)
                        .append(", msSinceAddedToCloseList=").append(msSinceAddedToCloseList)
                        .append(")")
                        .append(". Stack trace when the data store ")
                        .append("was acquired and cached will be printed next.")
                        .toString(),
                        e.cached.startTraceWhenAcquiredAndCached);
                return true;
            }
            return false;
        }

        protected long getDataStoreCacheOldVersionsTimeoutMs(){
            // The timeout is read from configuration on each check rather than held in the cache.
            DataConfiguration dc = ConfigurationFactory.getConfiguration(DataConfiguration.class);
            return dc.getDataStoreCacheOldVersionsTimeoutMs();
        }

    }

    private TeneoDataStore<PersistedDataStoreConfig> getPossiblyCachedDataStore(
            PersistedDataStoreConfig dsc,
            DataStoreConfigSecurityResolver<PersistedDataStoreConfig> securityResolver) {

        // Locking CACHE here means no other thread can run a cache operation between the lookup
        // and the put. Building a store on a miss also happens under this lock, so requests for
        // other uuids wait meanwhile.
        synchronized (CACHE) {

            CachedDataStoreComponents cached = CACHE.get(dsc.getUuid());
            if(cached == null){

                // Use cache miss message when no pre-existing cache element exists.
                if(LOG.isInfoEnabled()){
                    StringBuilder msg = new StringBuilder();
                    msg.append("data store cache miss");
                    msg.append("; store=").append(dsc.getName());
                    msg.append(", uuid=").append(dsc.getUuid());
                    msg.append(", version=").append(dsc.getVersionNumber());
                    LOG.info(msg.toString());
                }

                // The new entry starts with a usage count of zero and is returned wrapped in a
                // fresh CachedTeneoDataStore.
                cached = getUncachedStoreComponents(dsc);
                CACHE.put(cached.config.getUuid(), cached);
                return newCachedDataStore(cached, securityResolver);
            }


            // Matching uses the internal version string, not the version number: a cached "a"
            // against a requested "b" rebuilds the store, while equal strings reuse it.
            String cachedInternalVersion = cached.config.getInternalVersion();
            String requestInternalVersion = dsc.getInternalVersion();

            if(cachedInternalVersion.equals(requestInternalVersion)){

                if(LOG.isDebugEnabled()){
                    StringBuilder msg = new StringBuilder();
                    msg.append("data store cache hit");
                    msg.append("; store=").append(dsc.getName());
                    msg.append(", uuid=").append(dsc.getUuid());
                    msg.append(", version=").append(dsc.getVersionNumber());
                    LOG.debug(msg.toString());
                }

                return newCachedDataStore(cached, securityResolver);

            } else {

                // Only use the updating cached store message when the internal version is
                // different than what's currently in the cache.
                if(LOG.isInfoEnabled()){
                    StringBuilder msg = new StringBuilder();
                    msg.append("updating cached store");
                    msg.append("; store=").append(dsc.getName());
                    msg.append(", uuid=").append(dsc.getUuid());
                    msg.append(", formerly cached version=").append(cachedInternalVersion);
                    msg.append(", replacement version=").append(requestInternalVersion);
                    LOG.info(msg.toString());
                }

                // put() moves the former entry to the close list, so wrappers already using the
                // old hbds keep working until they release it or the timeout forces a close.
                cached = getUncachedStoreComponents(dsc);
                CACHE.put(cached.config.getUuid(), cached);
                return newCachedDataStore(cached, securityResolver);

            }

        }

    }

    /**
     * Builds the shareable parts only: no security resolver or record security container, since
     * those are created per wrapper in newCachedDataStore. No custom properties are applied.
     */
    private CachedDataStoreComponents
    getUncachedStoreComponents(PersistedDataStoreConfig dsc){
        Properties customProperties = new Properties();
        EPackage.Registry datatypesToBeStored = getRegistry(dsc);
        AppianHbSessionDataStore.DataStoreAndSecurityTypes hbdsAndDts = AppianHbSessionDataStore
                .getNewStore(dsc, datatypesToBeStored, customProperties, dtmRepo, true);
        hbdsAndDts.hbds.initialize();

        EntityMappingsProviderTeneoImpl emp = newEntityMappingsProvider(dsc, hbdsAndDts.hbds, ts);
        Map<String,EntityTypeMapping<Datatype>> entityMappings = emp.get();
        return new CachedDataStoreComponents(dsc, hbdsAndDts, entityMappings);
    }

    /**
     * Each call makes a new RecordSecurityTypeContainer but shares the cached hbds and entity
     * mappings. The components are passed along as the wrapper's usage counter.
     */
    private CachedTeneoDataStore<PersistedDataStoreConfig> newCachedDataStore(
            CachedDataStoreComponents components,
            DataStoreConfigSecurityResolver<PersistedDataStoreConfig> securityResolver) {
        RecordSecurityTypeContainer recordSecurityTypeContainer = new RecordSecurityTypeContainer(components.hbdsAndDts.securityComponents, ts);
        return new CachedTeneoDataStore<PersistedDataStoreConfig>(
                components,
                components.config,
                securityResolver,
                components.hbdsAndDts.hbds,
                dtmRepo,
                recordSecurityTypeContainer,
                components.entityMappings);
    }

    // ========================================
    // CACHE-RELATED CLASSES
    // ========================================

    /*
     * Holds the hbds, security types and entity mappings of a cached data store,
     * together with its usage count.
     */
    static class CachedDataStoreComponents implements CachedDataStoreUsageCounter {
        public final PersistedDataStoreConfig config;
        public final AppianHbSessionDataStore.DataStoreAndSecurityTypes hbdsAndDts;
        public final Map<String,EntityTypeMapping<Datatype>> entityMappings;
        /**
         * Captured at construction, just before the entry is cached; canClose logs it when forcing
         * a close.
         */
        public final StackTrace startTraceWhenAcquiredAndCached;
        /**
         * Atomic, so the count can change without taking the cache lock.
         */
        private final AtomicInteger usageCount;
        public CachedDataStoreComponents(
                PersistedDataStoreConfig config,
                AppianHbSessionDataStore.DataStoreAndSecurityTypes hbdsAndDts,
                Map<String,EntityTypeMapping<Datatype>> entityMappings){
            this.config = config;
            this.hbdsAndDts = hbdsAndDts;
            this.entityMappings = entityMappings;
            this.startTraceWhenAcquiredAndCached = new StackTrace();
            // Starts at zero, so an entry that is replaced before any use counts as closable at
            // once.
            this.usageCount = new AtomicInteger(0);
        }

        public int getUsageCount() {
            return this.usageCount.get();
        }

        @Override
        public void incrementUsageCount() {
            this.usageCount.incrementAndGet();
        }

        @Override
        public void decrementUsageCount() {
            int c = this.usageCount.decrementAndGet();
            // The count is not reset after this warning, so further decrements keep it negative
            // and canClose still treats the entry as closable.
            if (c < 0) {
                StackTrace stackTrace = new StackTrace();
                LOG.warn("Usage count of data store is negative: " + c + ". This means that close() was called multiple times.", stackTrace);
            } else if(LOG.isDebugEnabled()) {
                StringBuilder msg = new StringBuilder();
                msg.append("decremented usage count");
                msg.append("; store=").append(this.config.getName());
                msg.append(", uuid=").append(this.config.getUuid());
                msg.append(", version=").append(this.config.getVersionNumber());
                msg.append(", usageCount=").append(c);
                LOG.debug(msg.toString());
            }
        }
    }

    /**
     * Pairs a queued entry with the time it was queued, taken when this object is constructed.
     */
    static class CachedDataStoreToBeClosed {
        public final CachedDataStoreComponents cached;
        public final Timestamp tsWhenAddedToCloseList;
        public CachedDataStoreToBeClosed(CachedDataStoreComponents cached){
            this.cached = cached;
            this.tsWhenAddedToCloseList = new Timestamp(System.currentTimeMillis());
        }
    }

    interface CachedDataStoreUsageCounter {
        void incrementUsageCount();
        void decrementUsageCount();
    }

    // ========================================
    // HELPER METHODS
    // ========================================

    private EPackage.Registry getRegistry(DataStoreConfig dsc){
        // Builds the registry of EPackages to be mapped from the config and model repository; its
        // dump is logged only at debug level.
        EPackage.Registry reg = AppianHbSessionDataStore.getRegistry(dsc, dtmRepo);
        if(LOG.isDebugEnabled()){
            LOG.debug("Ecore model to be mapped:\n" + EmfUtils.toStringSafe(reg));
        }
        return reg;
    }

    private EntityMappingsProviderTeneoImpl newEntityMappingsProvider(
            DataStoreConfig dsc,
            HbSessionDataStore hbds,
            TypeService ts){

        // The registry comes from the hbds, not rebuilt from the config, so the converter works
        // with the same packages the hbds mapped.
        EPackage.Registry reg = hbds.getPackageRegistry();
        TypedValueEcoreConverter tvEcoreConverter = TypedValueEcoreConverterFactory.getConverter(reg, ts);

        return new EntityMappingsProviderTeneoImpl(
                ts,
                tvEcoreConverter,
                hbds.getEntityNameStrategy(),
                hbds.getHibernateConfiguration(),
                hbds.getSessionFactory(),
                dsc.getEntities());

    }

}
