package com.torneno.core.expr.portable;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import javax.xml.bind.annotation.XmlTransient;
import javax.xml.namespace.QName;

import com.torneno.core.data.DateWithTimezone;
import com.torneno.core.data.DefaultSession;
import com.torneno.core.data.Dictionary;
import com.torneno.core.data.ImmutableDictionary;
import com.torneno.core.data.Record;
import com.torneno.core.data.TimestampWithTimezone;
import com.torneno.core.data.Variant;
import com.torneno.core.expr.portable.common.Session;
import com.torneno.core.expr.portable.storage.Storage;
import com.torneno.core.type.CoreTypeLong;
import com.torneno.core.type.PortableDatatype;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.suiteapi.type.exceptions.InvalidTypeException;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.ExtendedDataTypeProvider;

/**
 * A data type as the portable core sees it: an id whose definition ({@link PortableDatatype}) comes
 * from the program's datatype provider, plus the rules for the type's storage form (the Java
 * object a {@link Value} of the type holds).
 * <p>
 * Types are looked up with the static {@code getType} methods. Definitions are cached by id and
 * by qualified name; the type services clear or trim the cache when definitions change
 * ({@link #clearTypeCaches()}, {@link #clearNonSystemTypesCache()},
 * {@link #removeTypeFromCache}). The provider is set once the type service exists
 * ({@link #setDatatypeProvider}); setting it clears the cache.
 * <p>
 * Storage forms: Integer for integer, boolean (1/0) and date (days since 2035-01-01) types; Double
 * for decimal and timestamp (fractional days since 2035-01-01) types; String for text; {@link Record}
 * for record types; Object[] for lists; {@link Variant} for Any Type; {@link Dictionary} for
 * Dictionary and {@link ImmutableDictionary} for Map; {@link DateWithTimezone} and
 * {@link TimestampWithTimezone} for their types; any other type keeps the object it is given.
 * <p>
 * {@link #SENTINEL} is the core's own type, defined here rather than by the provider: a text type
 * that marks a value as a key step of a path (a field name) rather than as data.
 */
// Not bound by JAXB (it has no no-argument constructor): the CDT classes name Type in @XmlSeeAlso
// and as property types, and a JAXB context over them maps such properties as anyType.
@XmlTransient
public final class Type<T> implements Serializable {
  private static final long serialVersionUID = 1L;

  /** Days from 2035-01-01 (day 0 of the engine's calendar) to 1970-01-01: 23741 days back. */
  static final int EPOCH_OFFSET_DAYS = -23741;
  static final long MILLIS_PER_DAY = 86400000L;

  private static volatile ExtendedDataTypeProvider datatypeProvider;
  private static final ConcurrentMap<Long, PortableDatatype> DATATYPES_BY_ID = new ConcurrentHashMap<>();
  private static final ConcurrentMap<QName, Long> IDS_BY_QNAME = new ConcurrentHashMap<>();
  private static final ConcurrentMap<Long, Type<?>> TYPES = new ConcurrentHashMap<>();
  /** The definitions of the core's own types, which no provider holds. */
  private static final Map<Long, PortableDatatype> CORE_DATATYPES = new ConcurrentHashMap<>();

  /** The id of {@link #SENTINEL}: the next free id after the core ids of CoreTypeLong. */
  public static final Long SENTINEL_ID = 270L;
  /** The core namespace of {@link #SENTINEL}'s qualified name. */
  public static final String CORE_NAMESPACE = "http://www.appian.com/ae/types/2009";

  public static final Type<Integer> INTEGER = constant(AppianTypeLong.INTEGER);
  public static final Type<Double> DOUBLE = constant(AppianTypeLong.DOUBLE);
  public static final Type<String> STRING = constant(AppianTypeLong.STRING);
  public static final Type<Integer> BOOLEAN = constant(AppianTypeLong.BOOLEAN);
  public static final Type<Integer> DATE = constant(AppianTypeLong.DATE);
  public static final Type<Double> TIMESTAMP = constant(AppianTypeLong.TIMESTAMP);
  public static final Type<DateWithTimezone> DATE_WITH_TZ = constant(CoreTypeLong.DATE_WITH_TZ);
  public static final Type<TimestampWithTimezone> TIMESTAMP_WITH_TZ = constant(CoreTypeLong.TIMESTAMP_WITH_TZ);
  public static final Type<Object> NULL = constant(AppianTypeLong.NULL);
  public static final Type<Variant> VARIANT = constant(AppianTypeLong.VARIANT);
  public static final Type<Object> MAP = constant(AppianTypeLong.MAP);
  public static final Type<Object> DICTIONARY = constant(AppianTypeLong.DICTIONARY);
  public static final Type<Record> RECORD = constant(AppianTypeLong.RECORD);
  public static final Type<Object> DATATYPE = constant(AppianTypeLong.DATATYPE);
  public static final Type<Variant> USER_OR_GROUP = constant(AppianTypeLong.USER_OR_GROUP);
  public static final Type<Variant> DOCUMENT_OR_FOLDER = constant(AppianTypeLong.DOCUMENT_OR_FOLDER);
  public static final Type<Object[]> LIST_OF_INTEGER = constant(AppianTypeLong.LIST_OF_INTEGER);
  public static final Type<Object[]> LIST_OF_STRING = constant(AppianTypeLong.LIST_OF_STRING);
  public static final Type<Object[]> LIST_OF_VARIANT = constant(AppianTypeLong.LIST_OF_VARIANT);
  public static final Type<Object[]> LIST_OF_DATE = constant(AppianTypeLong.LIST_OF_DATE);
  public static final Type<Object[]> LIST_OF_TIMESTAMP = constant(AppianTypeLong.LIST_OF_TIMESTAMP);
  public static final Type<Object[]> LIST_OF_DATE_WITH_TZ = constant(CoreTypeLong.LIST_OF_DATE_WITH_TZ);
  public static final Type<Object[]> LIST_OF_TIMESTAMP_WITH_TZ = constant(CoreTypeLong.LIST_OF_TIMESTAMP_WITH_TZ);
  /** A key step of a path (a field name), stored as text; see the class comment. */
  public static final Type<String> SENTINEL = coreConstant(SENTINEL_ID, "Sentinel", AppianTypeLong.STRING);

  private final Long id;

  private Type(Long id) {
    this.id = id;
  }

  @SuppressWarnings("unchecked")
  private static <T> Type<T> constant(Long id) {
    return (Type<T>) TYPES.computeIfAbsent(id, Type::new);
  }

  private static <T> Type<T> coreConstant(Long id, String localPart, Long foundation) {
    CORE_DATATYPES.put(id, new CoreDatatype(id, new QName(CORE_NAMESPACE, localPart), foundation));
    return constant(id);
  }

  /** The definition of a core type: a system scalar on the given foundation, without list type. */
  private static final class CoreDatatype implements PortableDatatype, Serializable {
    private static final long serialVersionUID = 1L;
    private final Long id;
    private final QName qname;
    private final Long foundation;

    CoreDatatype(Long id, QName qname, Long foundation) {
      this.id = id;
      this.qname = qname;
      this.foundation = foundation;
    }

    public Long getId() {
      return id;
    }

    public QName getQualifiedName() {
      return qname;
    }

    public Long getFoundation() {
      return foundation;
    }

    public Long getTypeof() {
      return null;
    }

    public Long getList() {
      return null;
    }

    public boolean isListType() {
      return false;
    }

    public boolean isRecordType() {
      return false;
    }

    public boolean isUnionType() {
      return false;
    }

    public boolean isSystemType() {
      return true;
    }

    public NamedTypedValue[] getInstanceProperties() {
      return null;
    }
  }

  // ---------------------------------------------------------------- provider and cache

  /** Sets the provider the definitions come from (null to unset) and clears the cache. */
  public static void setDatatypeProvider(ExtendedDataTypeProvider provider) {
    datatypeProvider = provider;
    clearTypeCaches();
  }

  public static ExtendedDataTypeProvider getDatatypeProvider() {
    return datatypeProvider;
  }

  /** Drops every cached definition; the next lookups go to the provider. */
  public static void clearTypeCaches() {
    DATATYPES_BY_ID.clear();
    IDS_BY_QNAME.clear();
  }

  /** Drops the cached definitions of all but the system types. */
  public static void clearNonSystemTypesCache() {
    DATATYPES_BY_ID.values().removeIf(dt -> !dt.isSystemType());
    IDS_BY_QNAME.values().removeIf(id -> !DATATYPES_BY_ID.containsKey(id));
  }

  /** Drops the cached definition of one type, by its id and by its qualified name. */
  public static void removeTypeFromCache(PortableDatatype datatype) {
    if (datatype == null) {
      return;
    }
    if (datatype.getId() != null) {
      DATATYPES_BY_ID.remove(datatype.getId());
      IDS_BY_QNAME.values().removeIf(datatype.getId()::equals);
    }
    if (datatype.getQualifiedName() != null) {
      IDS_BY_QNAME.remove(datatype.getQualifiedName());
    }
  }

  private static ExtendedDataTypeProvider provider() {
    ExtendedDataTypeProvider p = datatypeProvider;
    if (p == null) {
      throw new IllegalStateException("No datatype provider is set: call Type.setDatatypeProvider first");
    }
    return p;
  }

  private static PortableDatatype cache(PortableDatatype dt) {
    DATATYPES_BY_ID.put(dt.getId(), dt);
    if (dt.getQualifiedName() != null) {
      IDS_BY_QNAME.put(dt.getQualifiedName(), dt.getId());
    }
    return dt;
  }

  private static PortableDatatype datatype(Long id) {
    PortableDatatype dt = CORE_DATATYPES.get(id);
    if (dt != null) {
      return dt;
    }
    dt = DATATYPES_BY_ID.get(id);
    if (dt == null) {
      dt = provider().getType(id);
      if (dt == null) {
        throw new InvalidTypeException("Type with id=[" + id + "] not found.");
      }
      cache(dt);
    }
    return dt;
  }

  // ---------------------------------------------------------------- lookup

  /** The type with this id; InvalidTypeException if the provider has none. */
  @SuppressWarnings("unchecked")
  public static <T> Type<T> getType(Long id) {
    if (id == null) {
      throw new InvalidTypeException("Type id is null");
    }
    datatype(id);
    return (Type<T>) TYPES.computeIfAbsent(id, Type::new);
  }

  public static <T> Type<T> getType(Integer id) {
    return getType(id == null ? null : Long.valueOf(id.longValue()));
  }

  /** The type with this qualified name; InvalidTypeException if the provider has none. */
  public static <T> Type<T> getType(QName qname) {
    if (qname == null) {
      throw new InvalidTypeException("Type qualified name is null");
    }
    Long id = IDS_BY_QNAME.get(qname);
    if (id == null) {
      for (PortableDatatype core : CORE_DATATYPES.values()) {
        if (qname.equals(core.getQualifiedName())) {
          return getType(core.getId());
        }
      }
      PortableDatatype dt = provider().getTypeByQualifiedName(qname);
      if (dt == null) {
        throw new InvalidTypeException("Type with qualified name=[" + qname + "] not found.");
      }
      id = cache(dt).getId();
    }
    return getType(id);
  }

  /** The type with this qualified name in its "{namespace}localPart" form. */
  public static <T> Type<T> getType(String qnameAsString) {
    if (qnameAsString == null) {
      throw new InvalidTypeException("Type qualified name is null");
    }
    return getType(QName.valueOf(qnameAsString));
  }

  // ---------------------------------------------------------------- definition

  public Long getTypeId() {
    return id;
  }

  public PortableDatatype getDatatype() {
    return datatype(id);
  }

  public QName getQName() {
    return getDatatype().getQualifiedName();
  }

  public String getQNameAsString() {
    QName q = getQName();
    return q == null ? null : q.toString();
  }

  /** The type's uuid: its qualified name in its "{namespace}localPart" form, which {@link #getType(String)} takes. */
  public String getUuid() {
    return getQNameAsString();
  }

  /**
   * A type's uuid is fixed by its definition (see {@link #getUuid()}), so only that uuid can be
   * set: writers such as XmlTypeRefAdapter set it before handing the type out.
   *
   * @throws IllegalArgumentException for any other uuid
   */
  public void setUuid(String uuid) {
    if (!java.util.Objects.equals(uuid, getUuid())) {
      throw new IllegalArgumentException("The uuid of type " + this + " is " + getUuid() + ", not " + uuid);
    }
  }

  /** The foundation type (RECORD for record types, LIST for list types, itself for primitives). */
  public Type<?> getFoundation() {
    return getType(foundationId());
  }

  private Long foundationId() {
    Long f = getDatatype().getFoundation();
    return f == null ? id : f;
  }

  public boolean isListType() {
    return getDatatype().isListType();
  }

  /** For a list type, the type of its elements. */
  public Type<?> typeOf() {
    return getType(getDatatype().getTypeof());
  }

  /** The list type whose elements are of this type. */
  public Type<Object[]> listOf() {
    return getType(getDatatype().getList());
  }

  public boolean isRecordType() {
    return getDatatype().isRecordType();
  }

  public boolean isUnionType() {
    return getDatatype().isUnionType();
  }

  public boolean isVariant() {
    return AppianTypeLong.VARIANT.equals(id);
  }

  /** Records, dictionaries and maps: values whose fields are read by name. */
  public boolean isFieldAddressable() {
    return isRecordType() || AppianTypeLong.DICTIONARY.equals(id) || AppianTypeLong.MAP.equals(id);
  }

  /** Whether a stored value counts as null: null itself, or a variant wrapping a null. */
  public boolean isNull(Object storage) {
    if (storage == null) {
      return true;
    }
    return storage instanceof Variant && ((Variant) storage).getValue().getValue() == null;
  }

  /** The fields of a record type, in order (an empty array for other types). */
  public NamedTypedValue[] getInstanceProperties() {
    NamedTypedValue[] props = getDatatype().getInstanceProperties();
    return props == null ? new NamedTypedValue[0] : props;
  }

  /** The index of the named field, or -1. */
  public int getInstancePropertyIndex(String name) {
    NamedTypedValue[] props = getInstanceProperties();
    for (int i = 0; i < props.length; i++) {
      if (props[i].getName() != null && props[i].getName().equals(name)) {
        return i;
      }
    }
    return -1;
  }

  /** The number of fields (keys) of a record type. */
  public int getKeyLength() {
    return getInstanceProperties().length;
  }

  // ---------------------------------------------------------------- storage

  /** The Java class of this type's storage form. */
  public Class<?> getStorageClass() {
    if (isListType()) {
      return Object[].class;
    }
    if (isRecordType()) {
      return Record.class;
    }
    Long f = foundationId();
    if (AppianTypeLong.INTEGER.equals(f) || AppianTypeLong.BOOLEAN.equals(f) || AppianTypeLong.DATE.equals(f)) {
      return Integer.class;
    }
    if (AppianTypeLong.DOUBLE.equals(f) || AppianTypeLong.TIMESTAMP.equals(f)) {
      return Double.class;
    }
    if (AppianTypeLong.STRING.equals(f)) {
      return String.class;
    }
    if (AppianTypeLong.VARIANT.equals(f) || AppianTypeLong.USER_OR_GROUP.equals(f)
        || AppianTypeLong.DOCUMENT_OR_FOLDER.equals(f)) {
      return Variant.class;
    }
    if (AppianTypeLong.DICTIONARY.equals(f)) {
      return Dictionary.class;
    }
    if (AppianTypeLong.MAP.equals(f)) {
      return ImmutableDictionary.class;
    }
    if (CoreTypeLong.DATE_WITH_TZ.equals(f)) {
      return DateWithTimezone.class;
    }
    if (CoreTypeLong.TIMESTAMP_WITH_TZ.equals(f)) {
      return TimestampWithTimezone.class;
    }
    return Object.class;
  }

  /**
   * Converts a Java object to this type's storage form: numbers, booleans, dates and strings are
   * cast to the primitive's storage; arrays, collections and TypedValue list values become Object[]
   * of element storage; a record is built from an Object[] of fields (in field order) or a Map by
   * field name. A Value is unwrapped first, except for Any Type, which wraps it.
   *
   * @throws ClassCastException when the object cannot be cast
   */
  public Object castStorage(Object o, Session session) {
    if (o instanceof TypedValue && getStorageClass() != Variant.class) {
      o = ((TypedValue) o).getValue();
    }
    if (o instanceof Value && !isVariant()) {
      o = ((Value<?>) o).getValue();
    }
    if (o == null) {
      return null;
    }
    Class<?> storage = getStorageClass();
    if (storage == Object[].class) {
      return castList(o, session);
    }
    if (storage == Record.class) {
      return castRecord(o, session);
    }
    if (storage == Integer.class) {
      return castInteger(o);
    }
    if (storage == Double.class) {
      return castDouble(o);
    }
    if (storage == String.class) {
      return o instanceof String ? o : String.valueOf(o);
    }
    if (storage == Variant.class) {
      return castVariant(o);
    }
    if (storage == Dictionary.class || storage == ImmutableDictionary.class) {
      return castDictionary(o, storage == Dictionary.class);
    }
    if (storage.isInstance(o) || storage == Object.class) {
      return o;
    }
    throw new ClassCastException("Cannot cast " + o.getClass().getName() + " to type " + this);
  }

  private Object[] castList(Object o, Session session) {
    Object[] items;
    if (o instanceof Collection) {
      items = ((Collection<?>) o).toArray();
    } else if (o.getClass().isArray()) {
      items = new Object[Array.getLength(o)];
      for (int i = 0; i < items.length; i++) {
        items[i] = Array.get(o, i);
      }
    } else {
      items = new Object[] {o};
    }
    Type<?> elementType = typeOf();
    Object[] result = new Object[items.length];
    for (int i = 0; i < items.length; i++) {
      result[i] = elementType.castStorage(items[i], session);
    }
    return result;
  }

  private Record castRecord(Object o, Session session) {
    if (o instanceof Record && equals(((Record) o).getType())) {
      return (Record) o;
    }
    NamedTypedValue[] props = getInstanceProperties();
    Object[] fields = new Object[props.length];
    if (o instanceof Object[]) {
      Object[] source = (Object[]) o;
      if (source.length != props.length) {
        throw new ClassCastException("Type " + this + " has " + props.length + " fields, got " + source.length);
      }
      for (int i = 0; i < props.length; i++) {
        fields[i] = fieldType(props[i]).castStorage(source[i], session);
      }
    } else if (o instanceof Map) {
      Map<?, ?> source = (Map<?, ?>) o;
      for (int i = 0; i < props.length; i++) {
        fields[i] = fieldType(props[i]).castStorage(source.get(props[i].getName()), session);
      }
    } else if (o instanceof Record) {
      Record source = (Record) o;
      for (int i = 0; i < props.length; i++) {
        fields[i] = fieldType(props[i]).castStorage(source.get(props[i].getName()), session);
      }
    } else {
      throw new ClassCastException("Cannot cast " + o.getClass().getName() + " to record type " + this);
    }
    return new Record(this, fields);
  }

  private static Type<?> fieldType(NamedTypedValue property) {
    return getType(property.getInstanceType());
  }

  private Integer castInteger(Object o) {
    if (o instanceof Integer) {
      return (Integer) o;
    }
    if (o instanceof Boolean) {
      return ((Boolean) o) ? 1 : 0;
    }
    if (o instanceof java.util.Date) {
      long days = Math.floorDiv(((java.util.Date) o).getTime(), MILLIS_PER_DAY);
      return (int) (days + EPOCH_OFFSET_DAYS);
    }
    if (o instanceof Number) {
      return ((Number) o).intValue();
    }
    if (o instanceof String) {
      return new BigDecimal(((String) o).trim()).intValue();
    }
    throw new ClassCastException("Cannot cast " + o.getClass().getName() + " to type " + this);
  }

  private Double castDouble(Object o) {
    if (o instanceof Double) {
      return (Double) o;
    }
    if (o instanceof java.util.Date) {
      return ((java.util.Date) o).getTime() / (double) MILLIS_PER_DAY + EPOCH_OFFSET_DAYS;
    }
    if (o instanceof Number) {
      return ((Number) o).doubleValue();
    }
    if (o instanceof String) {
      return Double.valueOf(((String) o).trim());
    }
    throw new ClassCastException("Cannot cast " + o.getClass().getName() + " to type " + this);
  }

  /** A dictionary (or map) from a Map, a record or the other dictionary class, keys in order. */
  private Object castDictionary(Object o, boolean dictionary) {
    Map<String, Object> entries = new java.util.LinkedHashMap<>();
    if (o instanceof Map) {
      for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
        // The suite API's form keys a dictionary by TypedValues of text.
        Object key = e.getKey() instanceof TypedValue ? ((TypedValue) e.getKey()).getValue() : e.getKey();
        entries.put(String.valueOf(key), e.getValue());
      }
    } else if (o instanceof com.torneno.core.data.FieldAddressable) {
      com.torneno.core.data.FieldAddressable fa = (com.torneno.core.data.FieldAddressable) o;
      for (String key : fa.keys()) {
        entries.put(key, fa.getValue(key));
      }
    } else {
      throw new ClassCastException("Cannot cast " + o.getClass().getName() + " to type " + this);
    }
    return dictionary ? Dictionary.of(entries) : ImmutableDictionary.of(entries);
  }

  private static Variant castVariant(Object o) {
    if (o instanceof Variant) {
      return (Variant) o;
    }
    if (o instanceof Value && ((Value<?>) o).getType().isVariant()) {
      // An Any Type value already holds its Variant; wrapping the value again would nest one Any
      // Type in another (a record field of Any Type set from a Value, say).
      return (Variant) ((Value<?>) o).getValue();
    }
    if (o instanceof TypedValue) {
      TypedValue tv = (TypedValue) o;
      return new Variant(getType(tv.getInstanceType()).valueOf(tv.getValue()));
    }
    return new Variant(Value.valueOf(o));
  }

  /** A Value of this type holding {@code o} cast to this type's storage form. */
  @SuppressWarnings("unchecked")
  public Value<T> valueOf(Object o) {
    return new Value<T>(this, (T) castStorage(o, DefaultSession.getDefaultSession()));
  }

  /** The rules of this type's storage form: its JSON form and the arrays of its TypedValue form. */
  public Storage getStorage() {
    return Storage.of(this);
  }

  /**
   * Reads a value of this type from JSON (the form {@link Storage#toJson} writes), returning its
   * storage.
   */
  @SuppressWarnings("unchecked")
  public T fromJson(Reader reader, JsonConstants constants) throws IOException {
    return (T) new JsonContext(constants).read(reader, this);
  }

  /** The null of this type: a Value of this type with null storage. */
  public Value<T> nullValue() {
    return new Value<T>(this, null);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Type && id.equals(((Type<?>) o).id);
  }

  @Override
  public int hashCode() {
    return id.hashCode();
  }

  @Override
  public String toString() {
    PortableDatatype dt = DATATYPES_BY_ID.get(id);
    return dt != null && dt.getQualifiedName() != null ? dt.getQualifiedName() + "(" + id + ")" : "Type(" + id + ")";
  }

  private Object readResolve() {
    return TYPES.computeIfAbsent(id, Type::new);
  }
}
