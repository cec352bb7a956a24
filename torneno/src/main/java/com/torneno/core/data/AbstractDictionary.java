package com.torneno.core.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.common.Session;

/**
 * The storage shared by {@link Dictionary} and {@link ImmutableDictionary}: keys in insertion
 * order, each with a value of any type, held as a {@link Variant}. Every field's declared type is
 * Any Type. Instances are immutable: {@code set} returns a changed copy, a new key being appended.
 */
abstract class AbstractDictionary<D extends AbstractDictionary<D>> implements FieldAddressable, Serializable {
  private static final long serialVersionUID = 1L;

  private final String[] keys;
  private final Variant[] values;

  AbstractDictionary(String[] keys, Variant[] values) {
    if (keys.length != values.length) {
      throw new IllegalArgumentException(keys.length + " keys, " + values.length + " values");
    }
    this.keys = keys;
    this.values = values;
  }

  /** A dictionary of the same class over these keys and values. */
  abstract D create(String[] keys, Variant[] values);

  /** Keys and values of a map, each value turned into a Variant through {@link Value#valueOf}. */
  static Object[][] fromMap(Map<?, ?> map) {
    String[] keys = new String[map.size()];
    Variant[] values = new Variant[map.size()];
    int i = 0;
    for (Map.Entry<?, ?> e : map.entrySet()) {
      keys[i] = String.valueOf(e.getKey());
      Object v = e.getValue();
      values[i++] = v instanceof Variant ? (Variant) v : new Variant(Value.valueOf(v));
    }
    return new Object[][] {keys, values};
  }

  @Override
  public List<String> keys() {
    return Collections.unmodifiableList(Arrays.asList(keys));
  }

  @Override
  public int size() {
    return keys.length;
  }

  @Override
  public int getIndex(String key) {
    for (int i = 0; i < keys.length; i++) {
      if (keys[i].equals(key)) {
        return i;
      }
    }
    return -1;
  }

  /** Every field of a dictionary is of Any Type. */
  @Override
  public Type getType(int index) {
    if (index < 0 || index >= keys.length) {
      throw new IndexOutOfBoundsException("Index " + index + " of " + keys.length + " keys");
    }
    return Type.VARIANT;
  }

  /** The Variant stored under the key; null for an unknown key. */
  @Override
  public Object get(String key) {
    int index = getIndex(key);
    return index < 0 ? null : values[index];
  }

  /** The value stored under the key, unwrapped from its Variant (a String for text, say); null for an unknown key. */
  public Object getAtKey(String key) {
    int index = getIndex(key);
    return index < 0 ? null : values[index].getValue().getValue();
  }

  /** The value stored under the key with its own type; the null value for an unknown key. */
  @Override
  public Value getValue(String key) {
    int index = getIndex(key);
    return index < 0 ? Value.getNull() : values[index].getValue();
  }

  @Override
  public D set(Session session, int index, Value value) {
    Variant[] copy = values.clone();
    copy[index] = (Variant) Type.VARIANT.castStorage(value, session);
    return create(keys, copy);
  }

  /** Replaces the value of an existing key, or appends a new key. */
  @Override
  public D set(Session session, String key, Value value) {
    int index = getIndex(key);
    if (index >= 0) {
      return set(session, index, value);
    }
    String[] newKeys = Arrays.copyOf(keys, keys.length + 1);
    Variant[] newValues = Arrays.copyOf(values, values.length + 1);
    newKeys[keys.length] = key;
    newValues[values.length] = (Variant) Type.VARIANT.castStorage(value, session);
    return create(newKeys, newValues);
  }

  /** A copy without the key; this dictionary when there is no such key. */
  @SuppressWarnings("unchecked")
  public D remove(String key) {
    int index = getIndex(key);
    if (index < 0) {
      return (D) this;
    }
    List<String> newKeys = new ArrayList<>(Arrays.asList(keys));
    List<Variant> newValues = new ArrayList<>(Arrays.asList(values));
    newKeys.remove(index);
    newValues.remove(index);
    return create(newKeys.toArray(new String[0]), newValues.toArray(new Variant[0]));
  }

  /** The keys and their values (each unwrapped from its Variant, as a Value), in key order. */
  public Map<String, Value<?>> toMap() {
    Map<String, Value<?>> map = new LinkedHashMap<>();
    for (int i = 0; i < keys.length; i++) {
      map.put(keys[i], values[i].getValue());
    }
    return map;
  }

  @Override
  public boolean equals(Object o) {
    if (o == null || o.getClass() != getClass()) {
      return false;
    }
    AbstractDictionary<?> other = (AbstractDictionary<?>) o;
    return toMap().equals(other.toMap());
  }

  @Override
  public int hashCode() {
    return toMap().hashCode();
  }

  @Override
  public String toString() {
    return toMap().toString();
  }
}
