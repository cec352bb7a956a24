package com.torneno.core.expr.portable;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import com.torneno.core.data.DateWithTimezone;
import com.torneno.core.data.Dictionary;
import com.torneno.core.data.FieldAddressable;
import com.torneno.core.data.ImmutableDictionary;
import com.torneno.core.data.Record;
import com.torneno.core.data.TimestampWithTimezone;
import com.torneno.core.data.Variant;
import com.torneno.core.expr.portable.common.Session;
import com.torneno.core.expr.portable.storage.Sentinels;
import com.torneno.core.expr.portable.storage.UserUuidTransformer;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;

/**
 * A value of the portable core: a {@link Type} and the value's storage form (see {@link Type}).
 * Values are immutable.
 */
public final class Value<T> implements Serializable {
  private static final long serialVersionUID = 1L;

  private final Type<T> type;
  private final T value;

  /** Wraps storage that is already in the type's storage form; use {@link Type#valueOf} to cast. */
  public Value(Type<T> type, T value) {
    this.type = Objects.requireNonNull(type, "type");
    this.value = value;
  }

  public Type<T> getType() {
    return type;
  }

  public T getValue() {
    return value;
  }

  /** The number of items of a list value; 0 for null, 1 for any other single value. */
  public int getLength() {
    if (value == null) {
      return 0;
    }
    return value instanceof Object[] ? ((Object[]) value).length : 1;
  }

  /** The item at {@code index} of a list, as a Value of the element type; a single value is its own item 0. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public Value getElementAt(int index) {
    if (value instanceof Object[] && type.isListType()) {
      return new Value(type.typeOf(), ((Object[]) value)[index]);
    }
    if (index == 0) {
      return this;
    }
    throw new IndexOutOfBoundsException("Index " + index + " of a single value");
  }

  /** The value as an int; a Variant is unwrapped. */
  public int intValue() {
    Object v = value instanceof Variant ? ((Variant) value).getValue().getValue() : value;
    if (v instanceof Number) {
      return ((Number) v).intValue();
    }
    throw new ClassCastException("Not a number: " + this);
  }

  /**
   * The value in the suite API's form: integers (and booleans) as Long, dates as java.sql.Date,
   * timestamps as java.sql.Timestamp, records as Object[] of their fields, lists as arrays of
   * their items (Long[], Double[], String[] for those element types, else Object[]), an Any Type
   * value as the TypedValue of what it wraps.
   */
  public TypedValue toTypedValue() {
    return new TypedValue(type.getTypeId(), toExternal(type, value));
  }

  static Object toExternal(Type<?> t, Object storage) {
    if (storage == null) {
      return null;
    }
    if (storage instanceof Variant) {
      return ((Variant) storage).getValue().toTypedValue();
    }
    if (storage instanceof Dictionary || storage instanceof ImmutableDictionary) {
      // A dictionary's TypedValue form maps TypedValues of text to the TypedValues of the values.
      FieldAddressable d = (FieldAddressable) storage;
      Map<TypedValue, TypedValue> map = new LinkedHashMap<>();
      for (String key : d.keys()) {
        map.put(new TypedValue(AppianTypeLong.STRING, key), d.getValue(key).toTypedValue());
      }
      return map;
    }
    if (storage instanceof Record) {
      Record r = (Record) storage;
      Object[] fields = new Object[r.size()];
      for (int i = 0; i < fields.length; i++) {
        fields[i] = toExternal(r.getType(i), r.get(i));
      }
      return fields;
    }
    if (storage instanceof Object[]) {
      Object[] items = (Object[]) storage;
      Type<?> elementType = t.typeOf();
      Class<?> elementClass = externalClass(elementType);
      Object result = Array.newInstance(elementClass, items.length);
      for (int i = 0; i < items.length; i++) {
        Array.set(result, i, toExternal(elementType, items[i]));
      }
      return result;
    }
    Long f = t.getDatatype().getFoundation() == null ? t.getTypeId() : t.getDatatype().getFoundation();
    if (storage instanceof Integer) {
      if (AppianTypeLong.DATE.equals(f)) {
        return new java.sql.Date((((Integer) storage) - (long) Type.EPOCH_OFFSET_DAYS) * Type.MILLIS_PER_DAY);
      }
      return Long.valueOf(((Integer) storage).longValue());
    }
    if (storage instanceof Double && AppianTypeLong.TIMESTAMP.equals(f)) {
      return new java.sql.Timestamp(Math.round((((Double) storage) - Type.EPOCH_OFFSET_DAYS) * Type.MILLIS_PER_DAY));
    }
    return storage;
  }

  private static Class<?> externalClass(Type<?> elementType) {
    Class<?> storage = elementType.getStorageClass();
    Long f = elementType.getDatatype().getFoundation() == null
        ? elementType.getTypeId() : elementType.getDatatype().getFoundation();
    if (storage == Integer.class) {
      return AppianTypeLong.DATE.equals(f) ? java.sql.Date.class : Long.class;
    }
    if (storage == Double.class) {
      return AppianTypeLong.TIMESTAMP.equals(f)
          ? java.sql.Timestamp.class : Double.class;
    }
    if (storage == String.class) {
      return String.class;
    }
    return Object.class;
  }

  /**
   * Adds to {@code values} the text of every non-null value of {@code ofType} held anywhere in this
   * value: itself, the items of lists, the fields of records, the values of dictionaries and of
   * Any Type values (the usernames a value refers to, for a user type).
   */
  public void gatherValuesOf(Set<String> values, Type<?> ofType) {
    gather(values, ofType, type, value);
  }

  private static void gather(Set<String> values, Type<?> ofType, Type<?> t, Object storage) {
    if (storage == null) {
      return;
    }
    if (storage instanceof Variant) {
      Value<?> inner = ((Variant) storage).getValue();
      gather(values, ofType, inner.getType(), inner.getValue());
    } else if (storage instanceof Object[]) {
      Type<?> elementType = t.isListType() ? t.typeOf() : Type.VARIANT;
      for (Object item : (Object[]) storage) {
        gather(values, ofType, elementType, item);
      }
    } else if (storage instanceof FieldAddressable) {
      FieldAddressable fa = (FieldAddressable) storage;
      for (String key : fa.keys()) {
        Value<?> field = fa.getValue(key);
        gather(values, ofType, field.getType(), field.getValue());
      }
    } else if (ofType.equals(t)) {
      values.add(storage.toString());
    }
  }

  /** The Value that a suite API TypedValue stands for (the inverse of {@link #toTypedValue()}). */
  public static Value<?> fromTypedValue(TypedValue tv) {
    return tv == null ? null : Type.getType(tv.getInstanceType()).valueOf(tv.getValue());
  }

  /** The null value: of the Null type, holding nothing. */
  public static Value<Object> getNull() {
    return Type.NULL.nullValue();
  }

  /**
   * A Value for a plain Java object, its type taken from the object's class: Integer/Long/Short/Byte
   * as Integer, Float/Double as Decimal, String as Text, Boolean as Boolean, java.sql.Timestamp
   * and java.util.Date as Date and Time, java.sql.Date as Date, the with-timezone classes, a Record
   * as its record type, a Variant as Any Type, a Dictionary or java.util.Map as Dictionary, an
   * ImmutableDictionary as Map, String[]/Integer[] as their lists and any other
   * array as a list of Any Type. A Value is returned unchanged; null gives {@link #getNull()}.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static Value valueOf(Object o) {
    if (o == null) {
      return getNull();
    }
    if (o instanceof Value) {
      return (Value) o;
    }
    if (o instanceof TypedValue) {
      return fromTypedValue((TypedValue) o);
    }
    if (o instanceof Integer || o instanceof Long || o instanceof Short || o instanceof Byte) {
      return Type.INTEGER.valueOf(o);
    }
    if (o instanceof Double || o instanceof Float) {
      return Type.DOUBLE.valueOf(o);
    }
    if (o instanceof String) {
      return Type.STRING.valueOf(o);
    }
    if (o instanceof Boolean) {
      return Type.BOOLEAN.valueOf(o);
    }
    if (o instanceof java.sql.Date) {
      return Type.DATE.valueOf(o);
    }
    if (o instanceof java.util.Date) {
      return Type.TIMESTAMP.valueOf(o);
    }
    if (o instanceof DateWithTimezone) {
      return Type.DATE_WITH_TZ.valueOf(o);
    }
    if (o instanceof TimestampWithTimezone) {
      return Type.TIMESTAMP_WITH_TZ.valueOf(o);
    }
    if (o instanceof Record) {
      return new Value(((Record) o).getType(), o);
    }
    if (o instanceof Variant) {
      return new Value(Type.VARIANT, o);
    }
    if (o instanceof Dictionary || o instanceof Map) {
      return Type.DICTIONARY.valueOf(o);
    }
    if (o instanceof ImmutableDictionary) {
      return Type.MAP.valueOf(o);
    }
    if (o instanceof String[]) {
      return Type.LIST_OF_STRING.valueOf(o);
    }
    if (o instanceof Integer[] || o instanceof int[] || o instanceof Long[] || o instanceof long[]) {
      return Type.LIST_OF_INTEGER.valueOf(o);
    }
    if (o.getClass().isArray()) {
      return Type.LIST_OF_VARIANT.valueOf(o);
    }
    throw new IllegalArgumentException("No type for a " + o.getClass().getName());
  }

  // ---------------------------------------------------------------- paths

  /*
   * A path addresses a value inside this one, step by step: a text step (of Text or of
   * Type.SENTINEL) names a field of a record, dictionary or map; an Integer step is a list index
   * counted from 1; a Sentinels step drills into the value an Any Type value wraps (or into hidden
   * attributes, which these values don't have). A text or index step meeting an Any Type value
   * drills into it first. The operations return a changed copy; this value is left as it is.
   */

  /**
   * The value at the path; the null value where the path runs through a null.
   *
   * @throws IllegalArgumentException for a step this value can't take (a field of a list, say)
   * @throws IndexOutOfBoundsException for an index past the end of a list
   */
  @SuppressWarnings("rawtypes")
  public Value select(Value[] path, Session session) {
    Value current = this;
    for (Value step : path) {
      if (Sentinels.fromValue(step) != null) {
        current = drill(current, step);
      } else if (unwrap(current).getValue() == null) {
        return getNull();
      } else {
        current = unwrap(current).child(step);
      }
    }
    return current;
  }

  /**
   * A copy with the value at the path replaced by {@code newValue} (cast to the type of the
   * field or list that holds it); an index one past the end of a list appends, a new key is added
   * to a dictionary. An empty path gives {@code newValue} itself.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public Value update(Session session, Value newValue, Value[] path) {
    return modify(session, path, 0, path.length, v -> newValue);
  }

  /**
   * A copy with {@code newValue} inserted where the last step of the path points: before the item
   * at that index of a list (one past the end appends), or under that key of a dictionary.
   */
  @SuppressWarnings("rawtypes")
  public Value insert(Value[] path, Value newValue, Session session) {
    Value last = lastStep(path);
    return modify(session, path, 0, path.length - 1, container -> container.insertAt(last, newValue, session));
  }

  /**
   * A copy without what the last step of the path points at: the item at that index of a list
   * (or the items at a list of indexes, all counted in the list as it was), or that key of a
   * dictionary or map.
   */
  @SuppressWarnings("rawtypes")
  public Value delete(Value[] path, Session session) {
    Value last = lastStep(path);
    return modify(session, path, 0, path.length - 1, container -> container.deleteAt(last));
  }

  /**
   * A copy in which every value of the User type, wherever it is held (list items, record fields,
   * dictionary values, Any Type values), is transformed: usernames into user UUIDs or back.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public Value<T> usernameUuidTransformation(UserUuidTransformer transformer) {
    return new Value(type, transformStorage(type, value, transformer));
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private static Object transformStorage(Type<?> t, Object storage, UserUuidTransformer transformer) {
    if (storage == null) {
      return null;
    }
    if (storage instanceof Variant) {
      Value<?> inner = ((Variant) storage).getValue();
      return new Variant(inner.usernameUuidTransformation(transformer));
    }
    if (storage instanceof Object[]) {
      Object[] items = ((Object[]) storage).clone();
      Type<?> elementType = t.isListType() ? t.typeOf() : Type.VARIANT;
      for (int i = 0; i < items.length; i++) {
        items[i] = transformStorage(elementType, items[i], transformer);
      }
      return items;
    }
    if (storage instanceof Record) {
      Record r = (Record) storage;
      Object[] fields = r.getFields();
      for (int i = 0; i < fields.length; i++) {
        fields[i] = transformStorage(r.getType(i), fields[i], transformer);
      }
      return new Record(r.getType(), fields);
    }
    if (storage instanceof Dictionary || storage instanceof ImmutableDictionary) {
      FieldAddressable d = (FieldAddressable) storage;
      Map<String, Object> entries = new LinkedHashMap<>();
      for (String key : d.keys()) {
        entries.put(key, d.getValue(key).usernameUuidTransformation(transformer));
      }
      return storage instanceof Dictionary ? Dictionary.of(entries) : ImmutableDictionary.of(entries);
    }
    if (AppianTypeLong.USERNAME.equals(t.getTypeId()) && storage instanceof String) {
      return transformer.transform((String) storage);
    }
    return storage;
  }

  @SuppressWarnings("rawtypes")
  private static Value lastStep(Value[] path) {
    if (path.length == 0) {
      throw new IllegalArgumentException("The path is empty: it must end in an index or a key");
    }
    return path[path.length - 1];
  }

  /** This value with the value at path[depth..end) changed by {@code change}; containers rebuilt. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Value modify(Session session, Value[] path, int depth, int end, java.util.function.Function<Value, Value> change) {
    if (depth == end) {
      return change.apply(this);
    }
    Value step = path[depth];
    Sentinels sentinel = Sentinels.fromValue(step);
    if (value instanceof Variant) {
      // drill in (the step itself when it is the drill), then wrap the changed value again
      int next = sentinel == Sentinels.DRILL_INTO_VARIANT_OR_UNION ? depth + 1 : depth;
      Value inner = ((Variant) value).getValue();
      return new Value(type, new Variant(inner.modify(session, path, next, end, change)));
    }
    if (sentinel != null) {
      drill(this, step);
      return modify(session, path, depth + 1, end, change);
    }
    if (step.getValue() instanceof String) {
      FieldAddressable fa = fieldAddressable();
      String key = (String) step.getValue();
      Value child = fa.getIndex(key) < 0 ? getNull() : fa.getValue(key);
      return new Value(type, fa.set(session, key, child.modify(session, path, depth + 1, end, change)));
    }
    Object[] items = listItems(step);
    int index = index(step, items.length + 1);
    Type<?> elementType = type.typeOf();
    Value child = index < items.length ? new Value(elementType, items[index]) : elementType.nullValue();
    Object[] copy = Arrays.copyOf(items, Math.max(items.length, index + 1));
    copy[index] = elementType.castStorage(child.modify(session, path, depth + 1, end, change), session);
    return new Value(type, copy);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private Value insertAt(Value step, Value newValue, Session session) {
    if (value instanceof Variant) {
      return new Value(type, new Variant(((Variant) value).getValue().insertAt(step, newValue, session)));
    }
    if (step.getValue() instanceof String) {
      return new Value(type, fieldAddressable().set(session, (String) step.getValue(), newValue));
    }
    Object[] items = listItems(step);
    int index = index(step, items.length + 1);
    Object[] copy = new Object[items.length + 1];
    System.arraycopy(items, 0, copy, 0, index);
    copy[index] = type.typeOf().castStorage(newValue, session);
    System.arraycopy(items, index, copy, index + 1, items.length - index);
    return new Value(type, copy);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private Value deleteAt(Value step) {
    if (value instanceof Variant) {
      return new Value(type, new Variant(((Variant) value).getValue().deleteAt(step)));
    }
    if (step.getValue() instanceof String) {
      String key = (String) step.getValue();
      if (value instanceof Dictionary) {
        return new Value(type, ((Dictionary) value).remove(key));
      }
      if (value instanceof ImmutableDictionary) {
        return new Value(type, ((ImmutableDictionary) value).remove(key));
      }
      throw new IllegalArgumentException("Cannot delete the key \"" + key + "\" of a value of type " + type);
    }
    Object[] items = listItems(step);
    Object[] indexes = step.getValue() instanceof Object[] ? (Object[]) step.getValue() : new Object[] {step.getValue()};
    boolean[] deleted = new boolean[items.length];
    for (Object i : indexes) {
      deleted[index(new Value(Type.INTEGER, i), items.length)] = true;
    }
    java.util.List<Object> kept = new java.util.ArrayList<>();
    for (int i = 0; i < items.length; i++) {
      if (!deleted[i]) {
        kept.add(items[i]);
      }
    }
    return new Value(type, kept.toArray());
  }

  /** The value an Any Type value wraps (a drill step); any other value is its own. */
  @SuppressWarnings("rawtypes")
  private static Value drill(Value current, Value sentinelStep) {
    if (Sentinels.fromValue(sentinelStep) == Sentinels.DRILL_INTO_HIDDEN_ATTRIBUTES) {
      throw new IllegalArgumentException("A value of type " + current.getType() + " has no hidden attributes");
    }
    return unwrap(current);
  }

  @SuppressWarnings("rawtypes")
  private static Value unwrap(Value current) {
    return current.getValue() instanceof Variant ? ((Variant) current.getValue()).getValue() : current;
  }

  /** The field or item a text or index step names. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Value child(Value step) {
    if (step.getValue() instanceof String) {
      return fieldAddressable().getValue((String) step.getValue());
    }
    Object[] items = listItems(step);
    return new Value(type.typeOf(), items[index(step, items.length)]);
  }

  /** The fields of a record, dictionary or map; a null one is empty. */
  private FieldAddressable fieldAddressable() {
    if (value instanceof FieldAddressable) {
      return (FieldAddressable) value;
    }
    if (value == null && type.isRecordType()) {
      return new Record(type, null);
    }
    if (value == null && AppianTypeLong.DICTIONARY.equals(type.getTypeId())) {
      return Dictionary.EMPTY;
    }
    if (value == null && AppianTypeLong.MAP.equals(type.getTypeId())) {
      return ImmutableDictionary.empty();
    }
    throw new IllegalArgumentException("A value of type " + type + " has no fields");
  }

  /** The items of a list (none for a null list), for an index step. */
  @SuppressWarnings("rawtypes")
  private Object[] listItems(Value step) {
    if (!type.isListType()) {
      throw new IllegalArgumentException("A value of type " + type + " has no items (path step " + step + ")");
    }
    return value == null ? new Object[0] : (Object[]) value;
  }

  /** The 0-based position of a 1-based index step, which must be from 1 to {@code limit}. */
  @SuppressWarnings("rawtypes")
  private static int index(Value step, int limit) {
    if (!(step.getValue() instanceof Integer)) {
      throw new IllegalArgumentException("A path step must be a field name, an index or a sentinel: " + step);
    }
    int index = (Integer) step.getValue();
    if (index < 1 || index > limit) {
      throw new IndexOutOfBoundsException("Index " + index + " of a list of " + limit);
    }
    return index - 1;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof Value)) {
      return false;
    }
    Value<?> other = (Value<?>) o;
    return type.equals(other.type) && Objects.deepEquals(value, other.value);
  }

  @Override
  public int hashCode() {
    return 31 * type.hashCode() + Arrays.deepHashCode(new Object[] {value});
  }

  @Override
  public String toString() {
    return (value instanceof Object[] ? Arrays.deepToString((Object[]) value) : String.valueOf(value)) + " : " + type;
  }
}
