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
    if (storage == Integer.class) {
      Long f = elementType.getDatatype().getFoundation();
      return AppianTypeLong.DATE.equals(f) ? java.sql.Date.class : Long.class;
    }
    if (storage == Double.class) {
      return AppianTypeLong.TIMESTAMP.equals(elementType.getDatatype().getFoundation())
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
