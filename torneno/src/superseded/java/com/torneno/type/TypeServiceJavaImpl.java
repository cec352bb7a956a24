/*
 * Serves type lookups through in-memory caches placed in front of a native TypeService, filling
 * those caches from native query results and evicting entries when types change. Four static
 * caches, keyed by id, by properties, by qualified name and by external id, are shared by every
 * instance and handed to the CachingExtendedDataTypeProvider superclass through its getter
 * overrides; the system type array is static too. setKougarService must run before any delegating
 * method, because it sets both the native target and the superclass provider.
 * configureContextSensitiveSingletonService must run before cast whenever the core configuration
 * is enabled.
 */
package com.torneno.type;

import com.torneno.cache.Cache;
import com.torneno.cache.CacheFactory;
import com.torneno.cache.CacheManager;
import com.torneno.core.API;
import com.torneno.core.CoreConfiguration;
import com.torneno.core.Type;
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

import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Java-side type service that caches types and delegates to the native (kougar)
 * type service. Casting is done in Java when the core configuration is enabled
 * and is delegated to the native service otherwise.
 */
public class TypeServiceJavaImpl extends CachingExtendedDataTypeProvider implements HybridServiceJavaComponent<TypeService>,TypeService {

  // System types, loaded once and reset by onCacheCleared
  protected static Datatype[] systemTypes;

  // cache id->type mappings to minimize calls back to source
  private static final String DT_CACHE_CONFIG_KEY = "types.datatype";
  /**
   * volatile makes a cache created under the lock visible to threads doing the unlocked null check
   * in the constructor.
   */
  private static volatile Cache datatypeCache;

  // cache id->datatypeProperties mappings to minimize calls back to source
  private static final String DT_PROPS_CACHE_CONFIG_KEY = "types.datatypeProperties";
  private static volatile Cache datatypePropertiesCache;

  // cache QName->type mappings to minimize calls back to source
  private static final String DT_BY_QNAME_CACHE_CONFIG_KEY = "types.datatypeByQName";
  private static volatile Cache datatypeByQNameCache;

  // cache ExternalId->type mappings to minimize calls back to source
  private static final String DT_EXTERNAL_ID_CACHE_CONFIG_KEY = "types.externalId";
  private static volatile Cache datatypeExternalIdCache;

  /**
   * Context source for Java-side casting; null until configureContextSensitiveSingletonService is
   * called.
   */
  private ServiceContextProvider scp;

  /**
   * The native TypeService this object delegates to. It should not be
   * accessed directly as that would negate any type caching and processing
   * which this object provides.
   */
  private TypeService kougarImpl;

  public TypeServiceJavaImpl() {
    // The static caches are shared by all instances and created only once
    if (datatypeCache == null || datatypePropertiesCache == null || datatypeByQNameCache == null || datatypeExternalIdCache == null)
      synchronized (TypeServiceJavaImpl.class) {
        // The inner null checks repeat the outer test under the lock, because another thread may
        // have created some of the caches between the unlocked check and entering this block.
        CacheFactory factory = CacheManager.getInstance().getCacheFactory();
        if (datatypeCache == null)
          datatypeCache = factory.createCache(DT_CACHE_CONFIG_KEY);
        if (datatypePropertiesCache == null)
          datatypePropertiesCache = factory.createCache(DT_PROPS_CACHE_CONFIG_KEY);
        if (datatypeByQNameCache == null)
          datatypeByQNameCache = factory.createCache(DT_BY_QNAME_CACHE_CONFIG_KEY);
        if (datatypeExternalIdCache == null)
          datatypeExternalIdCache = factory.createCache(DT_EXTERNAL_ID_CACHE_CONFIG_KEY);
      }
  }

  @Override
  public void setKougarService(TypeService kougarImpl_) {
    kougarImpl = kougarImpl_;
    // Also registers the native service as the superclass's datatype provider, so the superclass
    // reads from the same native service this class delegates to.
    setDatatypeProvider(kougarImpl);
  }

  public void configureContextSensitiveSingletonService(ServiceContextProvider scp_, AuthorizationInterceptorProvider aip_) {
    scp = scp_;
  }

  @Override
  @edu.umd.cs.findbugs.annotations.SuppressWarnings(value = "ST_WRITE_TO_STATIC_FROM_INSTANCE_METHOD", justification = "The design practice is bad, but not worth changing here at this point.")
  public void onCacheCleared() {
    // Dropping the array makes the next getSystemTypes call reload it from the native service.
    systemTypes = null;
    //Call clear on static type cache.
    Type.clearTypeCache();
  }

  @Override
  protected void onRemovedFromCache(Long typeId) {
    // Keeps the core Type static cache in step when a single id leaves these caches.
    Type.removeFromCache(typeId);
  }

  @Override
  public final NamedTypedValue[] getInstanceProperties(Long typeId) throws InvalidTypeException {
      // A cache hit answers from the cached Datatype; a miss goes to the native service without
      // adding the type to the cache.
      Datatype dt = (Datatype) this.getDatatypeCache().get(typeId);
      if (dt == null) {
        // Type is not found in cache, get instance properties from Server
        return kougarImpl.getInstanceProperties(typeId);
      }
    return dt.getInstanceProperties();
  }

  @Override
  public ResultPage getTypesByParentPaging(TypedValue parent_, int startIndex, int batchSize,
      Integer sortProperty, Integer sortOrder) {

    // The native page's results must be a Datatype array; they are added to the caches so later id
    // lookups can be served locally, and the page itself is returned unchanged.
    ResultPage rp = kougarImpl.getTypesByParentPaging(parent_, startIndex, batchSize, sortProperty, sortOrder);
    Datatype[] dts = (Datatype[])rp.getResults();
    this.addToCache(dts);
    return rp;
  }

  @Override
  public ResultPage getTypesByParentFilteredPaging(TypedValue parent_, int excludeFlags_,
      int listsFilteringMode_, int startIndex, int batchSize, Integer sortProperty,
      Integer sortOrder) {
    // Same fetch-then-cache path as the unfiltered by-parent query.
    ResultPage rp = kougarImpl.getTypesByParentFilteredPaging(parent_, excludeFlags_, listsFilteringMode_, startIndex, batchSize, sortProperty, sortOrder);
    Datatype[] dts = (Datatype[])rp.getResults();
    this.addToCache(dts);
    return rp;
  }

  @Override
  public ResultList deactivateTypes(Long[] typeIds) throws PrivilegeException {
    // Result codes and results are parallel arrays, so code i describes datatypes[i]. Success and
    // already-deactivated both evict the type; for example, codes [DEACTIVATE_SUCCESS, any other
    // code] evict only datatypes[0], and other entries stay cached.
    ResultList resultList = kougarImpl.deactivateTypes(typeIds);
    Integer[] resultCodes = resultList.getResultCodes();
    Datatype[] datatypes = (Datatype[]) resultList.getResults();
    for (int i = 0; i < resultCodes.length; i++) {
      if (TypeService.DEACTIVATE_SUCCESS.equals(resultCodes[i]) || TypeService.DEACTIVATE_ALREADY_DEACTIVATED.equals(resultCodes[i])) {
        this.removeFromCache(datatypes[i].getId());
      }
    }
    return resultList;
  }

  public Datatype[] getTypesByNamespace(String namespace_) {
    // Reads from the native service with a null parent and does not add the results to the caches.
    return kougarImpl.getTypesByNamespace(namespace_, null);
  }

  public ResultPage getTypesPaging(int startIndex, int batchSize, Integer sortProperty, Integer sortOrder) {
    // Implemented as the native by-parent query with a null parent, called directly, so unlike the
    // override above its page is not cached.
    return kougarImpl.getTypesByParentPaging(null, startIndex, batchSize, sortProperty, sortOrder);
  }

  @Override
  public ResultPage getTypesFilteredPaging(int excludeFlags_, int listsFilteringMode_, int startIndex, int batchSize,
      Integer sortProperty, Integer sortOrder) {
    // Goes to the native seven-argument query with a null base filter rather than to this class's
    // own override, so these results also stay uncached.
    return kougarImpl.getTypesFilteredPaging(excludeFlags_, listsFilteringMode_, null, startIndex, batchSize,
        sortProperty, sortOrder);
  }

  @Override
  public ResultPage getTypesFilteredPaging(int excludeFlags_, int listsFilteringMode_, Long[] base_, int startIndex, int batchSize,
      Integer sortProperty, Integer sortOrder) {
    ResultPage rp = kougarImpl.getTypesFilteredPaging(excludeFlags_, listsFilteringMode_, base_, startIndex, batchSize, sortProperty, sortOrder);
    Datatype[] dts = (Datatype[])rp.getResults();
    this.addToCache(dts);
    return rp;
  }

  /**
   * Gets types of kind SYSTEM.
   * @return the system types, loaded once and then reused
   */
  @edu.umd.cs.findbugs.annotations.SuppressWarnings(value = "LI_LAZY_INIT_UPDATE_STATIC", justification = "Multiple re-initializations won't matter, synchronizing this method would hurt performance.")
  public Datatype[] getSystemTypes() {
    // Unsynchronized lazy load: two threads arriving together may each call the native service,
    // and the later assignment is the one kept.
    if (systemTypes == null){
      //Load once and keep them until the cache is cleared
      systemTypes = kougarImpl.getSystemTypesByParent(null);
      // Caching the system types lets later id lookups for them skip the native service.
      addToCache(systemTypes);
    }
    return systemTypes;
  }


  @Override
  public void setVisibilityForType(Long typeId_, boolean visible_) throws InvalidTypeException {
    // Evicting before the native update means the next read fetches the type with its new
    // visibility rather than the cached copy.
    this.removeFromCache(typeId_);
    kougarImpl.setVisibilityForType(typeId_, visible_);
  }

  @Override
  public void setVisibilityForTypes(Long[] typeIds_, boolean visible_) throws InvalidTypeException {
    // Array form of the same evict-then-update order.
    this.removeFromCache(typeIds_);
    kougarImpl.setVisibilityForTypes(typeIds_, visible_);
  }

  @Override
  public TypedValue cast(Long toTypeId_, TypedValue value_) {
    // The configuration flag is checked on each call, choosing Java-side casting when enabled and
    // native casting otherwise.
    if (((CoreConfiguration)ConfigurationFactory.getConfiguration(CoreConfiguration.class)).isEnabled()) {
      try {
        // scp.get() supplies the context for the Java cast, so scp must already be set or this
        // line fails.
        return API.cast(toTypeId_, value_, scp.get());
      } catch (InvalidTypeException e) {
        // The checked InvalidTypeException becomes an unchecked ClassCastException whose message
        // names the value's instance type and the target id, followed by the exception's text.
        throw new ClassCastException(String.format("Could not cast value of type %s to %s. Cause: %s", value_.getInstanceType(), toTypeId_, e));
      }
    } else {
      return kougarImpl.cast(toTypeId_, value_);
    }
  }

  public String suggest(String query_, int maxItems_, SuggestParam[] params_,
      Boolean groupResults_) {
    // The four-argument form forwards with a null whitelist.
    return suggest(query_, maxItems_, params_, groupResults_, null);
  }

  @Override
  public String suggest(String query_, int maxItems_, SuggestParam[] params_,
      Boolean groupResults_, Long[] whiteList_) {
    return kougarImpl.suggest(query_, maxItems_, params_, groupResults_, whiteList_);
  }


  @Override
  public TypedValue select(TypedValue data_, TypedValue[] indices_) {
    return kougarImpl.select(data_, indices_);
  }



  @Override
  public TypedValue update(TypedValue data_, TypedValue[] indices_, TypedValue assignValue_) {
    return kougarImpl.update(data_, indices_, assignValue_);
  }



  @Override
  public TypedValue delete(TypedValue data_, TypedValue[] indices_) {
    return kougarImpl.delete(data_, indices_);
  }


  @Override
  public TypedValue insert(TypedValue data_, TypedValue[] indices_, TypedValue insertValue_) {
    return kougarImpl.insert(data_, indices_, insertValue_);
  }

  @Override
  public Datatype[] getTypesByNamespace(String namespace_, TypedValue parent_) {
    // The parent argument is ignored; the lookup always runs with a null parent through the
    // single-argument form.
    return getTypesByNamespace(namespace_);
  }

  @Override
  public Datatype[] getSystemTypesByParent(TypedValue parent_) {
    // Ignores the parent and returns the shared, once-loaded system type array.
    return getSystemTypes();
  }

  @Override
  protected Map<Long,Datatype> getDatatypeCache() {
    // These four getters expose the static caches to the superclass, so every instance reads and
    // fills the same maps.
    return datatypeCache;
  }

  @Override
  protected Map<Long,DatatypeProperties> getDatatypePropertiesCache() {
    return datatypePropertiesCache;
  }

  @Override
  protected Map<String,Long> getDatatypeExternalIdCache() {
    return datatypeExternalIdCache;
  }

  @Override
  protected Map<QName,Datatype> getDatatypeByQNameCache() {
    return datatypeByQNameCache;
  }
}
