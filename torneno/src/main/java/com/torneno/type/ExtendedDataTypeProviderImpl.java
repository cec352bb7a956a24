package com.torneno.type;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.DatatypeProperties;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.suiteapi.type.exceptions.InvalidTypeException;
import com.google.common.annotations.GwtCompatible;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

/**
 * Serves the datatypes it holds and asks the delegate, if any, for every other one. The base of
 * every type service: it also supplies the reference walking of the TypeService API (the direct
 * references come from AbstractExtendedDataTypeProvider).
 *
 * The constructor only stores the datatypes; it calls no overridable hook, since subclasses
 * (the caching providers) create their caches after this constructor has run.
 */
@GwtCompatible
public class ExtendedDataTypeProviderImpl extends AbstractExtendedDataTypeProvider {

  protected ExtendedDataTypeProvider delegate;

  private final List<Datatype> datatypes = new ArrayList<Datatype>();

  public ExtendedDataTypeProviderImpl(Datatype... datatypes) {
    this(null, datatypes);
  }

  public ExtendedDataTypeProviderImpl(ExtendedDataTypeProvider delegate, Datatype... datatypes) {
    this.delegate = delegate;
    for (Datatype dt : datatypes) {
      this.datatypes.add(dt);
    }
  }

  public ExtendedDataTypeProviderImpl(Iterable<Datatype> datatypes) {
    this(null, datatypes);
  }

  public ExtendedDataTypeProviderImpl(ExtendedDataTypeProvider delegate, Iterable<Datatype> datatypes) {
    this.delegate = delegate;
    if (datatypes != null) {
      for (Datatype dt : datatypes) {
        this.datatypes.add(dt);
      }
    }
  }

  /**
   * The datatypes held here, in the order they were added; callers add and remove through it.
   */
  protected Collection<Datatype> getDatatypes() {
    return datatypes;
  }

  /**
   * Sets the provider asked for every type not held here.
   */
  public void setDatatypeProvider(ExtendedDataTypeProvider datatypeProvider) {
    this.delegate = datatypeProvider;
  }

  private Datatype findLocal(Long id) {
    for (Datatype dt : datatypes) {
      if (id.equals(dt.getId())) {
        return dt;
      }
    }
    return null;
  }

  @Override
  public Datatype getTypeSafe(Long id) {
    if (id == null) {
      return null;
    }
    Datatype dt = findLocal(id);
    if (dt == null && delegate != null) {
      dt = delegate.getTypeSafe(id);
    }
    return dt;
  }

  @Override
  public Datatype getType(Long id) throws InvalidTypeException {
    Datatype dt = getTypeSafe(id);
    if (dt == null) {
      throw new InvalidTypeException("Type with ID=[" + id + "] not found.");
    }
    return dt;
  }

  /**
   * One entry per id, in order; the ids not held here go to the delegate in one call. Throws on
   * the first unknown id.
   */
  @Override
  public Datatype[] getTypes(Long[] ids) throws InvalidTypeException {
    Datatype[] result = new Datatype[ids.length];
    List<Long> missing = new ArrayList<Long>();
    for (int i = 0; i < ids.length; i++) {
      result[i] = ids[i] == null ? null : findLocal(ids[i]);
      if (result[i] == null) {
        missing.add(ids[i]);
      }
    }
    if (missing.isEmpty()) {
      return result;
    }
    if (delegate == null) {
      throw new InvalidTypeException("Type with ID=[" + missing.get(0) + "] not found.");
    }
    Datatype[] fetched = delegate.getTypes(missing.toArray(new Long[missing.size()]));
    int j = 0;
    for (int i = 0; i < result.length; i++) {
      if (result[i] == null) {
        result[i] = fetched[j++];
      }
    }
    return result;
  }

  @Override
  public DatatypeProperties getDatatypeProperties(Long id) throws InvalidTypeException {
    Datatype dt = id == null ? null : findLocal(id);
    if (dt != null) {
      return dt;
    }
    if (delegate != null) {
      return delegate.getDatatypeProperties(id);
    }
    throw new InvalidTypeException("Type with ID=[" + id + "] not found.");
  }

  /**
   * Null when neither this provider nor its delegate knows the name.
   */
  @Override
  public Datatype getTypeByQualifiedName(QName qualifiedName) {
    for (Datatype dt : datatypes) {
      if (qualifiedName.equals(dt.getQualifiedName())) {
        return dt;
      }
    }
    return delegate == null ? null : delegate.getTypeByQualifiedName(qualifiedName);
  }

  @Override
  public Datatype[] getTypeByQualifiedNames(QName[] qualifiedNames) {
    Datatype[] result = new Datatype[qualifiedNames.length];
    for (int i = 0; i < qualifiedNames.length; i++) {
      result[i] = getTypeByQualifiedName(qualifiedNames[i]);
    }
    return result;
  }

  @Override
  public Datatype getTypeByExternalTypeId(String externalTypeId) {
    if (externalTypeId == null) {
      return null;
    }
    for (Datatype dt : datatypes) {
      if (externalTypeId.equals(dt.getExternalTypeId())) {
        return dt;
      }
    }
    return delegate == null ? null : delegate.getTypeByExternalTypeId(externalTypeId);
  }

  /**
   * The parent of the deprecated TypeService overloads is not used: they answer as the forms
   * without it.
   */
  public Datatype getTypeByQualifiedName(QName qualifiedName, TypedValue parent) {
    return getTypeByQualifiedName(qualifiedName);
  }

  public Datatype[] getTypeByQualifiedNames(QName[] qualifiedNames, TypedValue parent) {
    return getTypeByQualifiedNames(qualifiedNames);
  }

  public Datatype getTypeByExternalTypeId(String externalTypeId, TypedValue parent) {
    return getTypeByExternalTypeId(externalTypeId);
  }

  public NamedTypedValue[] getInstanceProperties(Long typeId) throws InvalidTypeException {
    return getType(typeId).getInstanceProperties();
  }

  /**
   * The ids of the types reached through instance properties, recursively (not through base, list
   * or union links). The starting type is in the set only if something references it.
   */
  public Set<Long> getInstancePropertyTypesRecursive(Long typeId) throws InvalidTypeException {
    Set<Long> referencedTypes = new HashSet<Long>();
    Deque<Long> toVisit = new ArrayDeque<Long>();
    toVisit.add(typeId);
    while (!toVisit.isEmpty()) {
      NamedTypedValue[] ip = getType(toVisit.remove()).getInstanceProperties();
      if (ip == null) {
        continue;
      }
      for (NamedTypedValue ntv : ip) {
        if (referencedTypes.add(ntv.getInstanceType())) {
          toVisit.add(ntv.getInstanceType());
        }
      }
    }
    return referencedTypes;
  }

  public List<Datatype> getReferencedTypes(Long typeId) throws InvalidTypeException {
    return getReferencedTypes(new Long[] {typeId});
  }

  /**
   * The given types and every type they depend on, recursively, each once.
   */
  public List<Datatype> getReferencedTypes(Long[] typeIds) throws InvalidTypeException {
    return new ArrayList<Datatype>(getReferencedTypesMap(typeIds).values());
  }

  /**
   * Breadth-first walk from each id; the map keeps discovery order and holds the starting types.
   */
  public Map<Long, Datatype> getReferencedTypesMap(Long... typeIds) throws InvalidTypeException {
    Map<Long, Datatype> datatypesMap = new LinkedHashMap<Long, Datatype>();
    for (Long start : typeIds) {
      Deque<Long> buffer = new ArrayDeque<Long>();
      buffer.add(start);
      while (!buffer.isEmpty()) {
        Long typeId = buffer.remove();
        if (!datatypesMap.containsKey(typeId)) {
          Datatype dt = getType(typeId);
          datatypesMap.put(typeId, dt);
          populateDirectReferences(dt, buffer);
        }
      }
    }
    return datatypesMap;
  }

  /**
   * The member type ids of a union type: its "types" type property; null when it has none.
   */
  public static Long[] getUnionTypes(Datatype dt) {
    NamedTypedValue types = dt.getTypeProperty(Datatype.TYPE_PROPERTY_UNION_TYPES);
    if (types == null || types.getValue() == null) {
      return null;
    }
    Object value = types.getValue();
    if (value instanceof Long[]) {
      return (Long[]) value;
    }
    Object[] values = (Object[]) value;
    Long[] ids = new Long[values.length];
    for (int i = 0; i < values.length; i++) {
      ids[i] = values[i] == null ? null : ((Number) values[i]).longValue();
    }
    return ids;
  }

  /**
   * The types exposed through web services: the delegate's answer when it is a type service,
   * otherwise the ids of the types held here that carry the web-services flag.
   */
  public Long[] getWSDLTypes() {
    if (delegate instanceof TypeService) {
      return ((TypeService) delegate).getWSDLTypes();
    }
    List<Long> ids = new ArrayList<Long>();
    for (Datatype dt : datatypes) {
      if (dt.hasFlag(DataTypeProperties.FLAG_WEB_SERVICES)) {
        ids.add(dt.getId());
      }
    }
    return ids.toArray(new Long[ids.size()]);
  }
}
