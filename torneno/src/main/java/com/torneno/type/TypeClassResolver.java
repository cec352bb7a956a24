package com.torneno.type;

import static com.torneno.type.AppianTypeLong.*;

import com.torneno.core.Type;
import com.torneno.suiteapi.common.LocalObject;
import com.torneno.suiteapi.process.ActivityClassParameter;
import com.torneno.suiteapi.type.DatatypeProperties;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.suiteapi.type.exceptions.InvalidTypeException;
import com.google.common.collect.HashBiMap;

import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Resolves Java classes for well-known Appian type IDs.
 *
 */
public class TypeClassResolver extends TypeMappingResolver<Class<?>> {

  /**
   * The create* methods are static and don't read INSTANCE, so building it during class
   * initialisation works.
   */
  protected static final TypeClassResolver INSTANCE = new TypeClassResolver();
  private final Map<Long, Class<?>> typeClassMappings = createTypeToClassMappings();
  /**
   * Built from the primitive map plus extra Java classes. The aliases from
   * createTypeToClassMappings don't appear here, so Long.class maps back only to INTEGER.
   */
  private final Map<Class<?>, Long> classTypeMappings = createClassToTypeMappings();

  protected TypeClassResolver() {}

  /**
   * The lookup matches the exact class and returns null for anything not registered. For example,
   * HashMap.class gives null because only Map.class is listed.
   */
  public static Long getTypeFromClass(Class<?> clazz_) {
    if (clazz_ == null) {
      throw new NullPointerException("Parameter [clazz] can't be null");
    }
    return INSTANCE.classTypeMappings.get(clazz_);
  }

  /**
   * Retrieve java class for a given type id.
   *
   * @param datatypeId
   * @param dtProvider
   *
   * @return java class or Object.class if no mapping for passed type id has been found.
   */
  public static Class<?> getTypeClass(Long datatypeId, ExtendedDataTypeProvider dtProvider) {
    // Object.class is the fallback for an id with no mapping. A null id throws
    // NullPointerException, and an InvalidTypeException from the provider becomes
    // IllegalArgumentException.
    try {
      Class<?> mapping = INSTANCE.getTypeMapping(datatypeId, dtProvider);
      return (mapping != null ? mapping : Object.class);
    } catch (InvalidTypeException e) {
      throw new IllegalArgumentException("No class mapping for type " + datatypeId, e);
    }
  }

  /**
   * Creates an array of the given length whose component class is the Java class mapped to the
   * given scalar type id.
   */
  public static <T> T[] newArrayInstance(Long scalarDtId, int length, ExtendedDataTypeProvider dtProvider) {
    // For example, INTEGER (1) gives a Long[length]. LIST_OF_INTEGER (101) maps to Long[].class,
    // so it works only with length 0 and then gives an empty Long[0][].
    Class<?> mapping = getTypeClass(scalarDtId, dtProvider);
    return newArrayInstance(mapping, length);
  }

  @SuppressWarnings("unchecked")
  private static <T> T[] newArrayInstance(Class<?> mapping, int length) {

    // Don't allow arbitrary recursive arrays creation except for Object[]. It would be nice to
    // create an exhaustive list of non-empty multidimensional arrays. Ideally, multidimensional
    // arrays of the same dimension but different lengths (null-filled arrays) should be treated
    // as multidimensional array analogs as well.
    if (mapping.isArray() && mapping != Object[].class && (length > 0 || mapping.getComponentType().isArray())) {
      throw new UnsupportedOperationException("Non-empty multidimentional arrays are not supported");
    }

    if (mapping == Long.class) {
      return (T[]) new Long[length];
    }
    if (mapping == String.class) {
      return (T[]) new String[length];
    }
    if (mapping == Double.class) {
      return (T[]) new Double[length];
    }
    if (mapping == Timestamp.class) {
      return (T[]) new Timestamp[length];
    }
    if (mapping == Date.class) {
      return (T[]) new Date[length];
    }
    if (mapping == Time.class) {
      return (T[]) new Time[length];
    }
    if (mapping == Object.class) {
      return (T[]) new Object[length];
    }
    if (mapping == Object[].class) {
      return (T[]) new Object[length][]; // By definition cartesian multidimensional arrays are
                                         // sparse. Empty second dimension array isn't supposed to
                                         // have any elements to populate
    }
    if (mapping == TypedValue.class) {
      return (T[]) new TypedValue[length];
    }
    if (mapping == HashMap.class) {
      return (T[]) new HashMap[length];
    }
    if (mapping == com.torneno.core.expr.Id.class) {
      return (T[]) new com.torneno.core.expr.Id[length];
    }
    if (mapping == ActivityClassParameter[].class) {
      return (T[]) new ActivityClassParameter[length][];
    }
    if (mapping == LocalObject.class) {
      return (T[]) new LocalObject[length];
    }

    if (mapping == Object.class) {
      return (T[]) new Object[length];
    }
    if (mapping == Long[].class) {
      return (T[]) new Long[length][];
    }
    if (mapping == String[].class) {
      return (T[]) new String[length][];
    }
    if (mapping == Double[].class) {
      return (T[]) new Double[length][];
    }
    if (mapping == Timestamp[].class) {
      return (T[]) new Timestamp[length][];
    }
    if (mapping == Date[].class) {
      return (T[]) new Date[length][];
    }
    if (mapping == Time[].class) {
      return (T[]) new Time[length][];
    }
    if (mapping == Object[].class) {
      return (T[]) new Object[length][];
    }
    if (mapping == TypedValue[].class) {
      return (T[]) new TypedValue[length][];
    }
    if (mapping == HashMap[].class) {
      return (T[]) new HashMap[length][];
    }
    if (mapping == com.torneno.core.expr.Id[].class) {
      return (T[]) new com.torneno.core.expr.Id[length][];
    }
    if (mapping == ActivityClassParameter[][].class) {
      return (T[]) new ActivityClassParameter[length][];
    }
    if (mapping == LocalObject[].class) {
      return (T[]) new LocalObject[length][];
    }

    // This is a fall back item that will catch the new fields added in the above class that have
    // not been given a specific rule
    return (T[]) new Object[length];

  }

  @Override
  protected final Class<?> getSystemTypeMapping(Long datatypeId, ExtendedDataTypeProvider dtProvider) throws InvalidTypeException {
    // Fixed ids come first. Any other id is treated as a possible list type and resolved through
    // the provider.
    Class<?> mapping = typeClassMappings.get(datatypeId);
    return (mapping == null ? getTypeOfListMapping(datatypeId, dtProvider) : mapping);
  }

  // Resolves a list type to the array class of its component type's mapping
  protected Class<?> getTypeOfListMapping(Long datatypeId, ExtendedDataTypeProvider dtProvider) throws InvalidTypeException {
    // Throws InvalidTypeException for an unknown id; getTypeClass turns it into
    // IllegalArgumentException.
    DatatypeProperties dt = dtProvider.getDatatypeProperties(datatypeId);
    if (!AppianTypeLong.LIST.equals(dt.getFoundation())) {
      return null;
    }
    Long componentTypeId = dt.getTypeof();
    // A list whose element type is itself would recurse without end, so it gets no mapping.
    if (datatypeId.equals(componentTypeId)) {
      return null;
    }
    Class<?> componentClass = getTypeMapping(componentTypeId, dtProvider);
    // For example, component Long.class gives Long[0], whose class Long[].class becomes the list's
    // mapping. An unrecognised component falls through to new Object[0], so its list maps to
    // Object[].class.
    return (componentClass == null ? null : newArrayInstance(componentClass, 0).getClass());
  }

  /**
   * Every class in this map occurs once, which lets HashBiMap invert it. Adding a second id with
   * an already used class would make HashBiMap.create throw IllegalArgumentException.
   */
  private static Map<Long, Class<?>> createPrimitiveTypeClassMappings() {
    Map<Long, Class<?>> m = new HashMap<Long, Class<?>>();
    m.put(STRING, String.class);
    m.put(LIST_OF_STRING, new String[0].getClass());
    m.put(INTEGER, Long.class);
    m.put(LIST_OF_INTEGER, new Long[0].getClass());
    m.put(DOUBLE, Double.class);
    m.put(LIST_OF_DOUBLE, new Double[0].getClass());
    m.put(TIMESTAMP, Timestamp.class);
    m.put(LIST_OF_TIMESTAMP, new Timestamp[0].getClass());
    m.put(DATE, Date.class);
    m.put(LIST_OF_DATE, new Date[0].getClass());
    m.put(TIME, Time.class);
    m.put(LIST_OF_TIME, new Time[0].getClass());
    return Collections.unmodifiableMap(m);
  }

  private static Map<Long, Class<?>> createTypeToClassMappings() {
    Map<Long, Class<?>> m = new HashMap<Long, Class<?>>(createPrimitiveTypeClassMappings());
    // BOOLEAN travels as Long, like INTEGER. It is therefore kept out of the primitive map, where
    // two ids sharing Long.class would break the bimap.
    m.put(BOOLEAN, Long.class);
    m.put(NULL, Object.class);
    // Object[] is the one array class newArrayInstance accepts at any length.
    m.put(RECORD, Object[].class);
    m.put(VARIANT, TypedValue.class);
    m.put(UNION, TypedValue.class);
    m.put(DICTIONARY, HashMap.class);
    m.put(ID_REFERENCE, com.torneno.core.expr.Id.class);

    // Some of the derived types not being used in TT
    m.put(INTEGER_KEY, m.get(INTEGER));
    m.put(STRING_KEY, m.get(STRING));
    m.put(USERNAME, m.get(STRING));
    m.put(INTERVAL_D_S, m.get(DOUBLE));
    m.put(PASSWORD, m.get(STRING));
    m.put(FIXED, m.get(STRING)); // TODO is this necessary?

    m.put(BEAN, new ActivityClassParameter[0].getClass());
    m.put(LIST_OF_BEAN, new ActivityClassParameter[0][].getClass());


    m.put(USER_OR_GROUP, LocalObject.class);
    m.put(DOCUMENT_OR_FOLDER, LocalObject.class);
    m.put(EMAIL_RECIPIENT, LocalObject.class);
    m.put(TYPE, Type.class);
    return Collections.unmodifiableMap(m);
  }

  private static Map<Class<?>, Long> createClassToTypeMappings() {
    // Only the primitive entries go through the bimap. The aliases added in
    // createTypeToClassMappings map several ids to one class and can't be inverted.
    HashBiMap<Long, Class<?>> m = HashBiMap.create(createPrimitiveTypeClassMappings());
    Map<Class<?>, Long> inverseMap = m.inverse();
    Map<Class<?>, Long> classToType = new HashMap<Class<?>, Long>(inverseMap);

    // Extra classes map onto existing ids without a reverse entry. getTypeFromClass(int.class) is
    // 1, while getTypeClass(1) is Long.class, so the round trip isn't symmetric.
    classToType.put(int.class, INTEGER);
    classToType.put(Integer.class, INTEGER);
    classToType.put(long.class, INTEGER);
    classToType.put(int[].class, LIST_OF_INTEGER);
    classToType.put(Integer[].class, LIST_OF_INTEGER);
    classToType.put(long[].class, LIST_OF_INTEGER);
    classToType.put(boolean.class, BOOLEAN);
    classToType.put(Boolean.class, BOOLEAN);
    classToType.put(boolean[].class, LIST_OF_BOOLEAN);
    classToType.put(Boolean[].class, LIST_OF_BOOLEAN);
    classToType.put(double.class, DOUBLE);
    classToType.put(double[].class, LIST_OF_DOUBLE);
    // Only the Map interface is registered. HashMap, which DICTIONARY maps to, gets null from
    // getTypeFromClass.
    classToType.put(Map.class, DICTIONARY);
    classToType.put(Type.class, TYPE);
    return Collections.unmodifiableMap(classToType);
  }


}
