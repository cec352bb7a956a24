/*
 * Wraps a backend TypeService and passes most type operations to it, adding static caches shared
 * by all instances for datatypes, their properties, instance properties, external ids, QName
 * lookups and last versions. The constructor creates any missing caches under a class-wide lock.
 * setKougarService must run before any delegating method, because every call that reaches the
 * backend dereferences kougarImpl. Paged lookups put the datatypes they return into the caches
 * through addToCache. Deactivation, visibility changes and onCacheCleared evict entries and also
 * reset the system-type list, the Type caches and RuleRepository.
 */
package com.torneno.type;

import com.torneno.cache.Cache;
import com.torneno.cache.CacheFactory;
import com.torneno.cache.CacheManager;
import com.torneno.common.logging.DeleteLogger;
import com.torneno.core.API;
import com.torneno.core.CoreConfiguration;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.rule.RuleRepository;
import com.torneno.kougar.services.HybridServiceJavaComponent;
import com.torneno.services.AuthorizationInterceptorProvider;
import com.torneno.services.spring.ServiceContextProvider;
import com.torneno.suite.cfg.ConfigurationFactory;
import com.torneno.suiteapi.common.ResultList;
import com.torneno.suiteapi.common.ResultPage;
import com.torneno.suiteapi.common.SuggestParam;
import com.torneno.suiteapi.common.exceptions.PrivilegeException;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.DatatypeProperties;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.suiteapi.type.exceptions.InvalidTypeException;
import com.torneno.type.util.Datatypes;

import java.util.Map;

import javax.xml.namespace.QName;

public class TypeServiceJavaImpl extends CachingExtendedDataTypeProvider implements HybridServiceJavaComponent<TypeService>, TypeService {
  /**
   * Filled lazily by getSystemTypes and reset to null by onCacheCleared; being static, it is
   * shared by every instance.
   */
  protected static Datatype[] systemTypes;

  private static final String DT_CACHE_CONFIG_KEY = "types.datatype";
  private static Cache datatypeCache;

  private static final String DT_INSTANCE_PROPERTIES_CACHE_CONFIG_KEY = "types.datatypeInstanceProperties";
  private static Cache datatypeInstancePropertiesCache;

  private static final String DT_PROPS_CACHE_CONFIG_KEY = "types.datatypeProperties";
  private static Cache datatypePropertiesCache;

  private static final String DT_BY_QNAME_CACHE_CONFIG_KEY = "types.datatypeByQName";
  private static Cache datatypeByQNameCache;

  private static final String DT_EXTERNAL_ID_CACHE_CONFIG_KEY = "types.externalId";
  private static Cache datatypeExternalIdCache;

  private static final String DT_LAST_VERSION_CACHE_CONFIG_KEY = "types.lastVersion";
  private static Cache lastVersion;

  private ServiceContextProvider scp;
  private TypeService kougarImpl;

  public TypeServiceJavaImpl() {
    super();

    // The check outside the lock lets later constructions skip synchronization. Inside the lock
    // each cache is checked again, so a thread that waited does not replace a cache another thread
    // already created.
    if (datatypeCache == null || datatypePropertiesCache == null || datatypeExternalIdCache == null
        || datatypeByQNameCache == null || datatypeInstancePropertiesCache == null || lastVersion == null) {
      synchronized (TypeServiceJavaImpl.class) {
        CacheFactory factory = CacheManager.getInstance().getCacheFactory();

        if (datatypeCache == null) {
          datatypeCache = factory.createCache(DT_CACHE_CONFIG_KEY);
        }

        if (datatypePropertiesCache == null) {
          datatypePropertiesCache = factory.createCache(DT_PROPS_CACHE_CONFIG_KEY);
        }

        if (datatypeByQNameCache == null) {
          datatypeByQNameCache = factory.createCache(DT_BY_QNAME_CACHE_CONFIG_KEY);
        }

        if (datatypeExternalIdCache == null) {
          datatypeExternalIdCache = factory.createCache(DT_EXTERNAL_ID_CACHE_CONFIG_KEY);
        }

        if (datatypeInstancePropertiesCache == null) {
          datatypeInstancePropertiesCache = factory.createCache(DT_INSTANCE_PROPERTIES_CACHE_CONFIG_KEY);
        }

        if (lastVersion == null) {
          lastVersion = factory.createCache(DT_LAST_VERSION_CACHE_CONFIG_KEY);
        }
      }
    }

  }

  /**
   * Injects the backend {@link TypeService} implementation, which is also
   * used as the datatype provider.
   */
  @Override
  public void setKougarService(TypeService kougarImpl) {
    // Until this runs, kougarImpl is null and any delegating method throws NullPointerException.
    this.kougarImpl = kougarImpl;
    this.setDatatypeProvider(this.kougarImpl);
  }

  public void configureContextSensitiveSingletonService(ServiceContextProvider scp, AuthorizationInterceptorProvider aip) {
    // The provider is kept for deactivateTypes, which logs the current user's name, and for cast;
    // the authorization provider is not used.
    this.scp = scp;
  }

  @Override
  @edu.umd.cs.findbugs.annotations.SuppressWarnings(value = "ST_WRITE_TO_STATIC_FROM_INSTANCE_METHOD", justification = "The design practice is bad, but not worth changing here at this point.")
  protected void onCacheCleared() {
    // The base class clears its own caches first; the lines after reset static state that it does
    // not reach.
    super.onCacheCleared();
    TypeServiceJavaImpl.systemTypes = null;
    Type.clearTypeCaches();
    RuleRepository.clear();
    // lastVersion is cleared here explicitly because its getter is not an override, so the base
    // class does not receive it.
    lastVersion.clear();
  }

  @Override public final NamedTypedValue[] getInstanceProperties (Long typeId) throws InvalidTypeException  {
    //Check if the DT is cached, if so go ahead and used cached properties
    Datatype dt = this.getDatatypeCache().get(typeId);
    if(dt != null) {
      return dt.getInstanceProperties();
    }

    //Next check to see if the instance properties are cached, if so, clone and return
    NamedTypedValue[] instanceProperties = this.getDatatypeInstancePropertiesCache().get(typeId);
    if(instanceProperties != null) {
      // Callers get a deep copy, so they cannot modify the cached entry.
      return TypeServiceJavaImpl.clone(instanceProperties);
    }

    //If not found then not cached so let's go fetch the instance properties, store them in the cache and return to the caller
    instanceProperties = this.kougarImpl.getInstanceProperties(typeId);
    // A clone is stored and the backend's array is returned, so later changes by the caller do not
    // reach the cache. If the backend returns null, clone returns null and null is stored.
    this.getDatatypeInstancePropertiesCache().put(typeId, TypeServiceJavaImpl.clone(instanceProperties));
    return instanceProperties;
  }

  //Deep clone of namedTypedValue array
  private static NamedTypedValue[] clone(NamedTypedValue[] instanceProperties) {
    // A null array passes through, but every element must be non-null because each one is cloned.
    if(instanceProperties == null) {
      return null;
    }

    // The array copy is shallow, so each slot is then replaced with its own clone; an array of 3
    // entries yields a new array holding 3 new objects.
    instanceProperties = instanceProperties.clone();

    int length = instanceProperties.length;
    for(int i = 0; i < length; i++) {
      instanceProperties[i] = instanceProperties[i].clone();
    }

    return instanceProperties;
  }

  @Override
  public ResultPage getTypesByParentPaging(TypedValue parent, int startIndex, int batchSize, Integer sortProperty, Integer sortOrder) {
    final ResultPage rp = this.kougarImpl.getTypesByParentPaging(parent, startIndex, batchSize, sortProperty, sortOrder);
    // Assumes the backend's results are a Datatype array; the same page is returned after its
    // entries are cached.
    final Datatype[] dts = (Datatype[])rp.getResults();
    this.addToCache(dts);
    return rp;
  }

  @Override
  public ResultPage getTypesByParentFilteredPaging(TypedValue parent,
      int excludeFlags, int listsFilteringMode, int startIndex, int batchSize,
      Integer sortProperty, Integer sortOrder) {
    final ResultPage rp = this.kougarImpl.getTypesByParentFilteredPaging(parent, excludeFlags, listsFilteringMode, startIndex, batchSize, sortProperty, sortOrder);
    final Datatype[] dts = (Datatype[])rp.getResults();
    this.addToCache(dts);
    return rp;
  }

  @Override
  public ResultList deactivateTypes(Long[] typeIds) throws PrivilegeException {
    StringBuilder idString = new StringBuilder();
    StringBuilder typeString = new StringBuilder();
    StringBuilder nameString = new StringBuilder();

    ResultList resultList = this.kougarImpl.deactivateTypes(typeIds);

    Integer[] resultCodes = resultList.getResultCodes();
    Datatype[] datatypes = (Datatype[]) resultList.getResults();

    // resultCodes and datatypes are read in parallel by index. Only successful entries are
    // evicted: codes [DEACTIVATE_SUCCESS, other] evict only datatypes[0].
    for (int i = 0; i < resultCodes.length; i++) {
      if (TypeService.DEACTIVATE_SUCCESS.equals(resultCodes[i])) {
        this.handleCachesWhenDatatypeIsModified(datatypes[i]);
      }
    }

    // Builds three comma-separated lists aligned by position. For ids 5 and 7 this gives "5,7",
    // the DATATYPE string twice, and the two names. If no non-null datatype matches an id, its
    // name slot stays empty, giving ",name7".
    for (Long typeId : typeIds) {
      if (idString.length() > 0) {
        // add delimiter
        idString.append(',');
        typeString.append(',');
        nameString.append(',');
      }

      idString.append(typeId);
      typeString.append(Type.DATATYPE.toString());

      for (Datatype datatype : datatypes) {
        // longValue() compares numerically; the comparison unboxes typeId, so a null id in the
        // request throws NullPointerException.
        if(datatype != null && datatype.getId().longValue() == typeId) {
          nameString.append(datatype.getName());
        }
      }
    }

    // All requested ids are logged, including those whose deactivation did not succeed.
    DeleteLogger.logInfo(
            idString.toString(), typeString.toString(), nameString.toString(), scp.get().getName());

    return resultList;
  }

  public Datatype[] getTypesByNamespace (String namespace) {
    // Unlike the paging methods, this result is not added to the caches.
    return this.kougarImpl.getTypesByNamespace(namespace, null);
  }

  public ResultPage getTypesPaging(int startIndex, int batchSize, Integer sortProperty, Integer sortOrder) {
    // A null parent requests types across all parents; the page is not added to the caches.
    return this.kougarImpl.getTypesByParentPaging(null, startIndex, batchSize, sortProperty, sortOrder);
  }


  @Override
  public ResultPage getTypesFilteredPaging(int excludeFlags,
      int listsFilteringMode, int startIndex, int batchSize,
      Integer sortProperty, Integer sortOrder) {
    // Goes straight to the backend, bypassing the caching overload, so these results are not
    // cached.
    return this.kougarImpl.getTypesFilteredPaging(excludeFlags, listsFilteringMode, (Long[])null, startIndex, batchSize, sortProperty, sortOrder);
  }
  @Override public ResultPage getTypesFilteredPaging(int excludeFlags, int listsFilteringMode, Long[] baseTypesOf, int startIndex, int batchSize, Integer sortProperty, Integer sortOrder) {
    final ResultPage rp = this.kougarImpl.getTypesFilteredPaging(excludeFlags, listsFilteringMode, baseTypesOf, startIndex, batchSize, sortProperty, sortOrder);
    final Datatype[] dts = (Datatype[])rp.getResults();
    this.addToCache(dts);
    return rp;
  }

  @edu.umd.cs.findbugs.annotations.SuppressWarnings(value = "LI_LAZY_INIT_UPDATE_STATIC", justification = "Multiple re-initializations won't matter, synchronizing this method would hurt performance.")
  public Datatype[] getSystemTypes () {
    // Nothing here locks, so concurrent first calls may each fetch and cache the list; the stored
    // list stays until onCacheCleared resets it.
    if (TypeServiceJavaImpl.systemTypes == null) {
      TypeServiceJavaImpl.systemTypes = this.kougarImpl.getSystemTypesByParent(null);
      this.addToCache(TypeServiceJavaImpl.systemTypes);
    }
    return systemTypes;
  }

  @Override
  public void setVisibilityForType(Long typeId, boolean visible) throws InvalidTypeException {
    this.kougarImpl.setVisibilityForType(typeId, visible);
    // Every cache is cleared rather than only the affected type.
    clearCache();
  }

  @Override
  public void setVisibilityForTypes(Long[] typeIds, boolean visible) throws InvalidTypeException {
    this.kougarImpl.setVisibilityForTypes(typeIds, visible);
    clearCache();
   }

  @Override
  public TypedValue cast(Long toTypeId, TypedValue value) {
    // The configuration is read on every call, so switching it takes effect without recreating
    // this service.
    if (ConfigurationFactory.getConfiguration(CoreConfiguration.class).isEnabled()) {
      try {
        return API.cast(toTypeId, value, scp.get());
      } catch (InvalidTypeException e) {
        // The exception is rethrown as an unchecked ClassCastException (a TypeCastException, which
        // the data stores catch) because this method declares none.
        throw new com.torneno.core.type.TypeCastException(String.format("Could not cast value of type %s to %s. Cause: %s", value.getInstanceType(), toTypeId, e), e);
      }
    }
    // Reached only when the core configuration is disabled.
    return this.kougarImpl.cast(toTypeId, value);
  }

  public String suggest(String query, int maxItems, SuggestParam[] params, Boolean groupResults) {
    // A null whitelist is passed on to the backend.
    return this.suggest(query, maxItems, params, groupResults, null);
  }

  @Override
  public String suggest(String query, int maxItems, SuggestParam[] params, Boolean groupResults, Long[] whiteList) {
    return this.kougarImpl.suggest(query, maxItems, params, groupResults, whiteList);
  }

  @Override
  public TypedValue select(TypedValue data, TypedValue[] indices) {
    return this.kougarImpl.select(data, indices);
  }

  @Override
  public TypedValue update(TypedValue data, TypedValue[] indices, TypedValue assignValue) {
    return this.kougarImpl.update(data, indices, assignValue);
  }

  @Override
  public TypedValue delete(TypedValue data, TypedValue[] indices) {
    return this.kougarImpl.delete(data, indices);
  }

  @Override
  public TypedValue insert(TypedValue data, TypedValue[] indices, TypedValue insertValue) {
    return this.kougarImpl.insert(data, indices, insertValue);
  }

  /**
   * parent is ignored; only the namespace reaches the backend, with a null parent.
   */
  @Override public Datatype[] getTypesByNamespace(String namespace, TypedValue parent) { return this.getTypesByNamespace(namespace); }

  @Override public Datatype[] getSystemTypesByParent(TypedValue parent) {
    return this.getSystemTypes(); // parent is ignored; all system types are returned
  }

  /**
   * These getters hand the static caches to the base class, which works with each Cache as a Map.
   */
  @Override
  protected Map<Long, Datatype> getDatatypeCache() {
    return datatypeCache;
  }

  @Override
  protected Map<Long, DatatypeProperties> getDatatypePropertiesCache() {
    return datatypePropertiesCache;
  }

  @Override
  protected Map<String, Long> getDatatypeExternalIdCache() {
    return datatypeExternalIdCache;
  }

  @Override
  protected Map<QName, Datatype> getDatatypeByQNameCache() {
    return datatypeByQNameCache;
  }

  @Override
  protected Map<Long, NamedTypedValue[]> getDatatypeInstancePropertiesCache() {
    return datatypeInstancePropertiesCache;
  }

  protected Map<QName, Long> getLastVersionByQNameCache() {
    return lastVersion;
  }

  /**
   * Evicts by id from the datatype and properties caches, then evicts QName entries.
   * Instance-property and external-id entries are left in place.
   */
  protected void handleCachesWhenDatatypeIsModified(Datatype dt) {
    this.getDatatypeCache().remove(dt.getId());
    this.getDatatypePropertiesCache().remove(dt.getId());

    if (Datatypes.isDeactivated(dt)) {
      // For a deactivated type, the QName from Datatypes.getOriginalQNameForDeactivatedType is
      // evicted as well as its current one.
      this.getDatatypeByQNameCache().remove(Datatypes.getOriginalQNameForDeactivatedType(dt));
    }
    this.getDatatypeByQNameCache().remove(dt.getQualifiedName());

    Type.removeTypeFromCache(dt);

    // The whole rule repository is cleared, not only rules for this type.
    RuleRepository.clear();
  }
}
