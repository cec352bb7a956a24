/*
 * Wraps an extended data type provider with in-memory maps so that repeated lookups by id,
 * qualified name or external id skip the superclass. Each lookup checks its map first and asks the
 * superclass only on a miss. Every result goes through addToCache, which fills the id, properties,
 * external-id and qualified-name maps together. Batch lookups request only the misses and put the
 * answers back in request order. The maps are plain HashMaps shared by all methods, and clearCache
 * empties them and then calls the onCacheCleared hook.
 */
package com.torneno.type;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.DatatypeProperties;
import com.torneno.suiteapi.type.NamedTypedValue;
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
 * Memoizes lookups by id, qualified name and external id. Types carrying FLAG_IMPORTING or FLAG_TEMPORARY are never
 * stored, so every request for them reaches the superclass.
 */
@GwtCompatible
public class CachingExtendedDataTypeProvider extends ExtendedDataTypeProviderImpl implements CachingDataTypeProvider {

  public CachingExtendedDataTypeProvider(Datatype ...datatypes) {
    this(Arrays.asList(datatypes));
  }

  public CachingExtendedDataTypeProvider(ExtendedDataTypeProvider delegate, Datatype ...datatypes) {
    this(delegate, Arrays.asList(datatypes));
  }

  public CachingExtendedDataTypeProvider(Iterable<Datatype> datatypes) {
    this(null, datatypes);
  }

  public CachingExtendedDataTypeProvider(ExtendedDataTypeProvider delegate, Iterable<Datatype> datatypes) {
    super(delegate, datatypes);
  }

  /**
   * Returns a sorted copy of the ids now held in the id map, so later cache changes do not alter
   * it; types left out because of their flags never appear.
   */
  public TreeSet<Long> getKnownDatatypeIds() {
    return new TreeSet<Long>(getDatatypeCache().keySet());
  }

  /**
   * Sends each newly added type through the same filtering as a lookup result, so a type added
   * while flagged as importing or temporary stays out of the maps.
   */
  @Override
  public void onDatatypeAdded(Datatype datatype) {
    addToCache(datatype);
  }

  @Override
  public final Datatype getType(Long datatypeId) throws InvalidTypeException {
    Datatype dt = getDatatypeCache().get(datatypeId);
    if (dt == null) {
      // On a miss the superclass result is returned even when addToCache declines to store it.
      dt = super.getType(datatypeId);
      addToCache(dt);
    }
    return dt;
  }

  @Override
  public final Datatype[] getTypes(Long[] datatypeIds) throws InvalidTypeException {
    Datatype[] datatypes = new Datatype[datatypeIds.length];

    // Collects misses in request order; a missing id that repeats is requested from the superclass
    // once per occurrence.
    List<Long> missingTypeIds = new ArrayList<>();
    Datatype dt;
    for (int i=0; i < datatypeIds.length; i++) {
      dt = getDatatypeCache().get(datatypeIds[i]);
      if (dt == null) {
        missingTypeIds.add(datatypeIds[i]);
      } else {
        datatypes[i] = dt;
      }
    }

    if (missingTypeIds.isEmpty()) {
      return datatypes;
    }

    Long[] ids = missingTypeIds.toArray(new Long[missingTypeIds.size()]);
    Datatype[] newDatatypes = super.getTypes(ids);
    addToCache(newDatatypes);

    // The splice expects the superclass to return one entry per requested id, in the same order.
    // With ids 1 and 3 cached and a request of [1,2,3,4], ids [2,4] go to the superclass and its
    // two results fill slots 1 and 3.
    int j = 0;
    for (int i=0; i < datatypes.length; i++) {
      if (datatypes[i] == null) {
        datatypes[i] = newDatatypes[j++];
      }
    }
    return datatypes;
  }

  @Override
  public final DatatypeProperties getDatatypeProperties(Long datatypeId) throws InvalidTypeException {
    DatatypeProperties dt = getDatatypePropertiesCache().get(datatypeId);
    if (dt == null) {
      // A full Datatype also serves as its properties, so a type cached by id answers here without
      // a superclass call. A properties-only fetch is stored in the properties and external-id
      // maps, not the id map.
      dt = getDatatypeCache().get(datatypeId);
      if (dt == null) {
        dt = super.getDatatypeProperties(datatypeId);
        addToCacheProperties(dt);
      }
    }
    return dt;
  }

  @Override
  public final Datatype getTypeByQualifiedName(QName qname) {
    String localPart = qname.getLocalPart();
    // An empty local part means the namespace may hold a numeric type id: QName("42", "") looks up
    // id 42. A non-numeric namespace throws NumberFormatException, which is swallowed. The lookup
    // then falls through to the name map, as it also does for an id that is not cached.
    if (localPart == null || localPart.length() == 0) {
      try {
        long datatypeId = Long.parseLong(qname.getNamespaceURI());
        Datatype dt = getDatatypeCache().get(datatypeId);
        if (dt != null) {
          return dt;
        }
      } catch (Exception e) {}
    }
    Datatype dt = getDatatypeByQNameCache().get(qname);
    if (dt == null) {
      dt = super.getTypeByQualifiedName(qname);
      addToCache(dt);
    }
    return dt;
  }

  @Override
  public final Datatype[] getTypeByQualifiedNames(QName[] qnames) {
    int length = qnames.length;
    Datatype[] result = new Datatype[length];

    List<QName> qNamesOfTypesNotInCache = new ArrayList<>();
    Map<QName, Datatype> datatypeByQNameCache = getDatatypeByQNameCache();

    for (int i = 0; i < length; i++) {
      QName qName = qnames[i];
      Datatype dt = datatypeByQNameCache.get(qName);
      if (dt == null) {
        qNamesOfTypesNotInCache.add(qName);
      } else {
        result[i] = dt;
      }
    }

    if (!qNamesOfTypesNotInCache.isEmpty()) {
      // As in getTypes, the superclass answers must match the missing names one for one and in
      // order.
      Datatype[] dtsFromK = super.getTypeByQualifiedNames(qNamesOfTypesNotInCache.toArray(new QName[qNamesOfTypesNotInCache.size()]));
      addToCache(dtsFromK);

      int resultLength = result.length;
      int j = 0;
      for (int i = 0; i < resultLength; i++) {
        if (result[i] == null) {
          result[i] = dtsFromK[j++];
        }
      }
    }
    return result;
  }

  @Override
  public final Datatype getTypeByExternalTypeId(String externalTypeId) {
    // The external-id map holds only the type id, so a hit still goes through getType and may
    // reach the superclass if the id map lacks it.
    Long typeId = getDatatypeExternalIdCache().get(externalTypeId);
    if (typeId != null) {
      try {
      return getType(typeId);
      } catch (InvalidTypeException ite) {
        // If the id no longer resolves, the stale mapping is dropped so that the next call asks
        // the superclass by external id.
        getDatatypeExternalIdCache().remove(externalTypeId);
        return null;
      }
    } else {
      Datatype datatype = super.getTypeByExternalTypeId(externalTypeId);
      addToCache(datatype);
      return datatype;
    }
  }

  private final Map<Long,Datatype> datatypeCache = new HashMap<Long,Datatype>();
  protected Map<Long,Datatype> getDatatypeCache() {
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

  /**
   * Emptied by clearCache together with the other maps; subclasses reach it through the getter
   * below.
   */
  private final Map<Long, NamedTypedValue[]> datatypeInstancePropertiesByTypeId = new HashMap<Long, NamedTypedValue[]>();
  protected Map<Long, NamedTypedValue[]> getDatatypeInstancePropertiesCache() {
    return datatypeInstancePropertiesByTypeId;
  }

  protected final void addToCache(Datatype[] datatypes) {
    for (Datatype datatype : datatypes) {
      addToCache(datatype);
    }
  }

  /**
   * Stores a full type in both the id and properties maps so that getDatatypeProperties can hit
   * either one.
   */
  protected final void addToCache(Datatype datatype) {
    addToCache(datatype, getDatatypeCache());
    addToCache(datatype, getDatatypePropertiesCache());
  }

  protected final void addToCacheProperties(DatatypeProperties datatype) {
    addToCache(datatype, getDatatypePropertiesCache());
  }

  private <D extends DatatypeProperties> void addToCache(D datatype, Map<Long, D> cache) {
    if (datatype == null) {
      return;
    }

    // A null id skips caching, because every map is keyed or valued by the id. A later type with
    // the same id, name or external id overwrites the earlier entry.
    Long typeId = datatype.getId();
    // Types carrying FLAG_IMPORTING or FLAG_TEMPORARY are not cached
    if (typeId != null && !datatype.hasFlag(DataTypeProperties.FLAG_IMPORTING) && !datatype.hasFlag(DataTypeProperties.FLAG_TEMPORARY)) {
      cache.put(typeId, datatype);
      String externalTypeId = datatype.getExternalTypeId();
      if (!Strings.isNullOrEmpty(externalTypeId)) {
        getDatatypeExternalIdCache().put(externalTypeId, typeId);
      }
      // Only a full Datatype is written to the name map; properties-only objects never land there.
      if (datatype instanceof Datatype) {
        getDatatypeByQNameCache().put(datatype.getQualifiedName(), (Datatype) datatype);
      }
    }
  }

  public final void clearCache() {
    getDatatypeCache().clear();
    getDatatypePropertiesCache().clear();
    getDatatypeByQNameCache().clear();
    getDatatypeExternalIdCache().clear();
    getDatatypeInstancePropertiesCache().clear();

    // The hook runs after every map is empty, so an override sees a fully cleared cache.
    onCacheCleared();
  }

  /**
   * Does nothing by default; subclasses override it to react to clearCache.
   */
  protected void onCacheCleared() {
    return;
  }
}
