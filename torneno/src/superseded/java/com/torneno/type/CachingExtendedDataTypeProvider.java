package com.torneno.type;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.DatatypeProperties;
import com.torneno.suiteapi.type.exceptions.InvalidTypeException;
import com.torneno.type.json.CachingDataTypeProvider;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import javax.xml.namespace.QName;

/**
 * A caching wrapper around ExtendedDataTypeProviderImpl that loads complete types into the cache.
 */
@GwtCompatible
public class CachingExtendedDataTypeProvider extends ExtendedDataTypeProviderImpl implements CachingDataTypeProvider {

  public CachingExtendedDataTypeProvider(Datatype... datatypes) {
    this(Arrays.asList(datatypes));
  }

  public CachingExtendedDataTypeProvider(ExtendedDataTypeProvider delegate, Datatype... datatypes) {
    this(delegate, Arrays.asList(datatypes));
  }

  public CachingExtendedDataTypeProvider(Iterable<Datatype> datatypes) {
    // Passes a null delegate to the two-argument constructor. All four caches start empty apart
    // from whatever the superclass constructor adds through addToCache.
    this(null, datatypes);
  }

  public CachingExtendedDataTypeProvider(ExtendedDataTypeProvider delegate, Iterable<Datatype> datatypes) {
    super(delegate, datatypes);
  }

  /**
   * Returns a new sorted copy, so changing it does not touch the cache. It holds only ids in the
   * full-type cache, not ids cached only as DatatypeProperties.
   */
  public TreeSet<Long> getKnownDatatypeIds() {
    return new TreeSet<>(getDatatypeCache().keySet());
  }

  @Override
  public void onDatatypeAdded(Datatype datatype) {
    // Follows the same rules as every cache insert: null, id-less, or flag 16/64 types are
    // silently dropped.
    addToCache(datatype);
  }

  /**
   * Returns the cached datatype for the given id. If it is not cached, the type is loaded from the superclass and
   * added to the cache.
   *
   * @return The appropriate datatype
   */
  @Override
  public final Datatype getType(Long datatypeId) throws InvalidTypeException {
    Datatype dt = getDatatypeCache().get(datatypeId);
    if (dt == null) {
      // If the superclass throws, nothing is cached. A null result is also not cached, so repeated
      // misses reach the superclass each time.
      dt = super.getType(datatypeId);
      addToCache(dt);
    }
    return dt;
  }

  /**
   * Returns the cached datatypes for the given ids. All types missing from the cache are loaded from the superclass
   * in one call and added to the cache.
   *
   * @return Datatypes for the provided datatype IDs, in the same order
   */
  @Override
  public final Datatype[] getTypes(Long[] datatypeIds) throws InvalidTypeException {
    // A null id is not found by HashMap.get, so it is treated as missing and passed to the
    // superclass. Duplicate uncached ids are each passed on.
    final Datatype[] datatypes = new Datatype[datatypeIds.length];
    final List<Long> missingTypeIds = new ArrayList<Long>();

    for (int i = 0; i < datatypeIds.length; i++) {
      Datatype dt = getDatatypeCache().get(datatypeIds[i]);
      if (dt == null) {
        missingTypeIds.add(datatypeIds[i]);
      } else {
        datatypes[i] = dt;
      }
    }

    if (missingTypeIds.isEmpty()) {
      return datatypes;
    }

    final Long nullableLongBigEnoughForSureIn[] = missingTypeIds.toArray(new Long[missingTypeIds.size()]);
    Datatype newDatatypes[] = super.getTypes(nullableLongBigEnoughForSureIn);

    // Put in cache for next go around
    addToCache(newDatatypes);

    // Put cached and new types in the right order
    int j = 0;
    // This relies on the superclass returning exactly one entry per requested id, in request
    // order. Example: for ids [5,7,9] with 7 cached, [5,9] is requested and the two results fill
    // slots 0 and 2. A null result leaves its slot null, but j still advances.
    for (int i = 0; i < datatypes.length; i++) {
      if (datatypes[i] == null) {
        datatypes[i] = newDatatypes[j++];
      }
    }

    return datatypes;
  }

  /**
   * Get the DatatypeProperties record for the specified typeId
   */
  @Override
  public final DatatypeProperties getDatatypeProperties(Long datatypeId) throws InvalidTypeException {
    // A full Datatype also serves as its properties, so the type cache is checked first. A
    // properties-only entry never satisfies getType.
    DatatypeProperties dt = (getDatatypeCache().get(datatypeId));
    if (dt == null) {
      dt = getDatatypePropertiesCache().get(datatypeId);
      if (dt == null) {
        dt = super.getDatatypeProperties(datatypeId);
        addToCacheProperties(dt);
      }
    }
    return dt;
  }

  /**
   * Get the type with the given QName. A QName with an empty local part and a numeric namespace is first looked up
   * by id in the cache.
   *
   * @return A datatype or <code>null</code> if no version can be found.
   */
  @Override
  public final Datatype getTypeByQualifiedName(QName qname) {
    String localPart = qname.getLocalPart();
    if ((localPart == null || localPart.length() == 0)) {
      try {
        // An empty local part means the namespace may hold a numeric id. A non-numeric namespace
        // throws NumberFormatException, which is swallowed, and the lookup falls through to the
        // QName path.
        long datatypeId = Long.parseLong(qname.getNamespaceURI());
        Datatype dt = getDatatypeCache().get(datatypeId);
        if (dt != null) {
          return dt;
        }
      } catch (Exception e) {
        // not necessary to break
      }
    }

    // Only Datatypes with flag 8 are ever indexed here, so other types reach the superclass on
    // every call.
    Datatype dt = getDatatypeByQNameCache().get(qname);
    if (dt == null) {
      dt = super.getTypeByQualifiedName(qname);
      addToCache(dt);
    }
    return dt;
  }

  /**
   * Gets the types with the given QNames, using the cache where possible and loading the rest in one call.
   *
   * @return An array of datatypes. Array objects may be null if no version can be found for that specific datatype.
   */
  @Override
  public final Datatype[] getTypeByQualifiedNames(QName[] qnames) {
    Datatype[] result = new Datatype[qnames.length];
    List<QName> qNamesOfTypesNotInCache = new ArrayList<QName>();
    for (int i = 0; i < qnames.length; i++) {
      Datatype dt = (getDatatypeByQNameCache().get(qnames[i]));
      if (dt == null) {
        qNamesOfTypesNotInCache.add(qnames[i]);
      } else {
        result[i] = dt;
      }
    }
    if (!qNamesOfTypesNotInCache.isEmpty()) {
      // Same ordering contract as getTypes: one result per requested QName, in order. Null results
      // are skipped by addToCache but still take their slot.
      Datatype[] dtsFromK = super.getTypeByQualifiedNames(qNamesOfTypesNotInCache.toArray(new QName[qNamesOfTypesNotInCache.size()]));
      addToCache(dtsFromK);
      int j = 0;
      for (int i = 0; i < result.length; i++) {
        if (result[i] == null) {
          result[i] = dtsFromK[j++];
        }
      }
    }
    return result;
  }

  /**
   * Get a type by its external id.
   *
   * @param externalTypeId The unique id of the type within the remote system which exposes it.
   * @return A Datatype, or <code>null</code> if a cached id no longer resolves to a type
   */
  @Override
  public final Datatype getTypeByExternalTypeId(String externalTypeId) {
    // This cache stores ids, not types, so a hit is resolved through getType. That may itself load
    // and re-cache the type.
    Long typeId = getDatatypeExternalIdCache().get(externalTypeId);
    if (typeId != null) {
      Datatype datatype;
      try {
        datatype = getType(typeId);
      } catch (InvalidTypeException e) {
        // Evicting the external id here makes the next call for it go to the superclass instead of
        // failing again.
        getDatatypeExternalIdCache().remove(externalTypeId); // type is stale, it was in the cache but has since been destroyed
        return null;
      }
      return datatype;
    }
    Datatype datatype = super.getTypeByExternalTypeId(externalTypeId);
    addToCache(datatype);
    return datatype;
  }

  /** Shared caches */
  private final Map<Long, Datatype> datatypeCache = new HashMap<Long, Datatype>();

  /**
   * All methods read the caches through these getters, so a subclass override redirects every
   * lookup and insert. The maps are plain HashMaps with no locking, so concurrent use of one
   * instance must be serialized by the caller.
   */
  protected Map<Long, Datatype> getDatatypeCache() {
    return datatypeCache;
  }

  private final Map<Long, DatatypeProperties> datatypePropertiesCache = new HashMap<Long, DatatypeProperties>();

  protected Map<Long, DatatypeProperties> getDatatypePropertiesCache() {
    return datatypePropertiesCache;
  }

  private final Map<String, Long> datatypeExternalIdCache = new HashMap<String, Long>();

  protected Map<String, Long> getDatatypeExternalIdCache() {
    return datatypeExternalIdCache;
  }

  private final Map<QName, Datatype> datatypeByQNameCache = new HashMap<QName, Datatype>();

  protected Map<QName, Datatype> getDatatypeByQNameCache() {
    return datatypeByQNameCache;
  }

  protected final void addToCache(Datatype[] datatypes) {
    for (Datatype datatype : datatypes) {
      addToCache(datatype);
    }
  }

  protected final void removeFromCache(Long[] datatypeIds) {
    for (Long datatypeId : datatypeIds) {
      removeFromCache(datatypeId);
    }
  }

  protected final void addToCache(Datatype datatype) {
    // Make sure we have an unambiguous cast
    Map<Long, Datatype> m = getDatatypeCache();
    addToCache(datatype, m);
  }

  protected final void addToCacheProperties(DatatypeProperties datatype) {
    // Make sure we have an unambiguous cast
    Map<Long, DatatypeProperties> m = getDatatypePropertiesCache();
    addToCache(datatype, m);
  }

  /**
   * The raw Map lets the type cache and the properties cache share this routine. The external-id
   * and QName indexes are written only when the id entry is, so they never point at an id that was
   * skipped.
   */
  private void addToCache(DatatypeProperties datatype, Map cache) {
    if (datatype == null) {
      return;
    }
    Long typeId = datatype.getId();
    // Types carrying flag 16 or 64 are never cached
    if (typeId != null && !datatype.hasFlag(16) && !datatype.hasFlag(64)) {
      // typeId to datatype
      cache.put(typeId, datatype);
      String externalTypeId = datatype.getExternalTypeId();
      if (!Strings.isNullOrEmpty(externalTypeId)) {
        getDatatypeExternalIdCache().put(externalTypeId, typeId);
      }
      if (datatype instanceof Datatype && datatype.hasFlag(8)) {
        // only full Datatypes with flag 8 are indexed by qualified name
        getDatatypeByQNameCache().put(datatype.getQualifiedName(), (Datatype) datatype);
      }
    }
  }

  /**
   * Called by {@link #removeFromCache(Long)}
   */
  protected void onRemovedFromCache(Long typeId) {
  }

  /**
   * A type may sit in either cache, so both are checked. Each removal already calls
   * onRemovedFromCache, so for one id the hook can run up to three times, and overrides must
   * tolerate repeats.
   */
  protected final void removeFromCache(Long typeId) {
    DatatypeProperties datatype = getDatatypeCache().get(typeId);
    if (datatype != null) {
      removeFromCache(datatype);
    }

    datatype = getDatatypePropertiesCache().get(typeId);
    if (datatype != null) {
      removeFromCache(datatype);
    }

    onRemovedFromCache(typeId);
  }

  protected final void removeFromCache(DatatypeProperties datatype) {
    if (datatype == null) {
      return;
    }
    // remove from datatype and datatypeProperties caches
    Long typeId = datatype.getId();
    // Both id maps are cleared whichever one held the entry, so a stale properties entry cannot
    // outlive its full type.
    getDatatypeCache().remove(typeId);
    getDatatypePropertiesCache().remove(typeId);

    // remove from qname-to-type cache if applicable
    QName qname = datatype.getQualifiedName();
    if (qname != null) {
      getDatatypeByQNameCache().remove(qname);
    }

    // remove from external-id-to-type-id cache if applicable
    String externalTypeId = datatype.getExternalTypeId();
    if (!Strings.isNullOrEmpty(externalTypeId)) {
      getDatatypeExternalIdCache().remove(externalTypeId);
    }

    onRemovedFromCache(typeId);
  }

  /**
   * Called by {@link #clearCache()}
   */
  protected void onCacheCleared() {
  }

  /**
   * Clears the cache.
   */
  public final void clearCache() {
    // All four maps are emptied before the hook runs, so onCacheCleared always sees empty caches.
    getDatatypeCache().clear();
    getDatatypePropertiesCache().clear();
    getDatatypeByQNameCache().clear();
    getDatatypeExternalIdCache().clear();
    onCacheCleared();
  }
}
