/*
 * Holds datatypes in two in-memory maps, one keyed by numeric id and one by qualified name, and
 * answers lookups from them. Misses go to overridable fallback methods that return null here.
 * Types enter through addToTypeCaches, either singly via onDatatypeAdded, from the bootstrap set,
 * or in bulk from a JSON list. getType and getTypes turn a miss into InvalidTypeException, while
 * the other lookups return null.
 */
package com.torneno.type.json;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.DatatypeProperties;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.suiteapi.type.exceptions.InvalidTypeException;
import com.torneno.type.AbstractExtendedDataTypeProvider;
import com.torneno.type.value.Facade;
import com.torneno.type.value.TvFacade;
import com.google.j2objc.annotations.ObjectiveCName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import javax.xml.namespace.QName;

public abstract class AbstractJsonDataTypeProvider extends AbstractExtendedDataTypeProvider implements CachingDataTypeProvider {

  /**
   * Both maps are filled together by addToTypeCaches; a later type with the same id or name
   * replaces the earlier entry in that map.
   */
  private final Map<Long, Datatype> datatypes = new HashMap<Long, Datatype>();
  private final Map<QName, Datatype> datatypesByQName = new HashMap<QName, Datatype>();

  public DatatypeProperties getDatatypeProperties(Long id) throws InvalidTypeException {
    return getType(id);
  }

  @Override
  public Datatype getType(Long id) throws InvalidTypeException {
    Datatype type = getTypeSafe(id);
    if (type == null) {
      throw new InvalidTypeException("Type with ID=[" + id + "] not found.");
    }
    return type;
  }

  @Override
  public Datatype getTypeByExternalTypeId(String externalTypeId) {
    throw new IllegalArgumentException("External type id not yet implemented");
  }

  @Override
  public Datatype getTypeByQualifiedName(QName qname) {
    // Stored values are never null because addToTypeCaches skips null, so only a name absent from
    // the map reaches the fallback.
    if (!datatypesByQName.containsKey(qname)) {
      return getTypeByQualifiedNameFromFallback(qname);
    }
    return datatypesByQName.get(qname);
  }

  @ObjectiveCName("getTypeByQualifiedNameFromFallback:")
  public Datatype getTypeByQualifiedNameFromFallback(QName qname) {
    return null;
  }

  /**
   * Results keep the order of qnames, and an unknown name yields a null element rather than an
   * exception.
   */
  public Datatype[] getTypeByQualifiedNames(QName[] qnames) {
    List<Datatype> result = new ArrayList<Datatype>();
    for (QName qname : qnames) {
      result.add(getTypeByQualifiedName(qname));
    }
    return result.toArray(new Datatype[result.size()]);
  }

  @Override
  public Datatype getTypeSafe(Long id) {
    if (!datatypes.containsKey(id)) {
      return getTypeSafeFromFallback(id);
    }
    return datatypes.get(id);
  }

  @ObjectiveCName("getTypeSafeFromFallback:")
  public Datatype getTypeSafeFromFallback(Long id) {
    return null;
  }

  /**
   * The first unknown id aborts the whole call with InvalidTypeException, and no partial array is
   * returned.
   */
  public Datatype[] getTypes(Long[] ids) throws InvalidTypeException {
    List<Datatype> result = new ArrayList<Datatype>();
    for (Long id : ids) {
      result.add(getType(id));
    }
    return result.toArray(new Datatype[result.size()]);
  }

  @ObjectiveCName("addToTypeCaches:")
  public void addToTypeCaches(Datatype type) {
    if (type == null) {
      return;
    }
    datatypes.put(type.getId(), type);
    datatypesByQName.put(type.getQualifiedName(), type);
  }

  protected void bootstrapTypes() {
    // Each bootstrap type is cached unless a type with its id is already cached.
    for (Datatype type : BootstrapDataTypes.getDatatypes()) {
      if (!datatypes.containsKey(type.getId())) {
        addToTypeCaches(type);
      }
    }
  }

  /**
   * Adds the given datatype to the caches.
   *
   * @param datatype the datatype
   */
  @Override
  public void onDatatypeAdded(Datatype datatype) {
    addToTypeCaches(datatype);
  }

  /**
   * Returns set of all known datatypes IDs from the cache.
   * @return the sorted cached datatype IDs
   */
  @Override
  public TreeSet<Long> getKnownDatatypeIds() {
    // The keys are copied into a new sorted set, so ids come back ascending and later cache
    // changes do not show in it.
    return new TreeSet<Long>(datatypes.keySet());
  }

  /**
   * Initializes this provider with datatypes from a JSON string containing
   * datatype objects, after making sure the bootstrap types are cached.
   * @param datatypeContainerJson JSON holding the list of datatypes
   */
  @Deprecated
  public synchronized void initializeWithJson(String datatypeContainerJson) {
    // Bootstrap types are cached first so lookups made through this provider during conversion can
    // find them; JSON types with the same ids replace them below.
    bootstrapTypes();
    List<Datatype> types = new ArrayList<Datatype>();
    TypedValue datatypeContainer = JsonConverter.fromJson(datatypeContainerJson, new JsonContext(this));
    Facade<TypedValue> datatypeList = TvFacade.create(datatypeContainer, this);
    // Every element is converted before any is cached, so an exception from one element leaves
    // none of the JSON types cached.
    for (int i = 0; i < datatypeList.count(); i++) {
      TypedValue datatypeTv = datatypeList.nth(i).wrapped();
      Datatype dt = JsonDatatypes.toDatatype(datatypeTv, this);
      types.add(dt);
    }
    // Add all types
    for (Datatype dt : types) {
      addToTypeCaches(dt);
    }
  }

}
