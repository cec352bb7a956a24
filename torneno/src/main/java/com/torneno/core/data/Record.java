package com.torneno.core.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.common.Session;
import com.torneno.suiteapi.type.NamedTypedValue;

/**
 * Storage of a record-type value: the record type and one stored value per field, in the order
 * of the type's instance properties. Immutable: {@code set} returns a changed copy.
 */
public final class Record implements FieldAddressable, Serializable {
  private static final long serialVersionUID = 1L;

  private final Type type;
  private final Object[] fields;

  /** The fields must already be in their storage form; their number must match the type's fields. */
  public Record(Type type, Object[] fields) {
    this.type = Objects.requireNonNull(type, "type");
    this.fields = fields == null ? new Object[type.getKeyLength()] : fields;
    if (this.fields.length != type.getKeyLength()) {
      throw new IllegalArgumentException(
          "Type " + type + " has " + type.getKeyLength() + " fields, got " + this.fields.length);
    }
  }

  public Type getType() {
    return type;
  }

  /** A copy of the stored field values, in field order. */
  public Object[] getFields() {
    return fields.clone();
  }

  @Override
  public List<String> keys() {
    NamedTypedValue[] props = type.getInstanceProperties();
    List<String> keys = new ArrayList<>(props.length);
    for (NamedTypedValue p : props) {
      keys.add(p.getName());
    }
    return Collections.unmodifiableList(keys);
  }

  @Override
  public int size() {
    return fields.length;
  }

  @Override
  public int getIndex(String key) {
    return type.getInstancePropertyIndex(key);
  }

  @Override
  public Type getType(int index) {
    return Type.getType(type.getInstanceProperties()[index].getInstanceType());
  }

  public Object get(int index) {
    return fields[index];
  }

  @Override
  public Object get(String key) {
    int index = getIndex(key);
    return index < 0 ? null : fields[index];
  }

  /** @throws IllegalArgumentException for a name that is not a field of the type */
  @Override
  @SuppressWarnings("unchecked")
  public Value getValue(String key) {
    int index = checkedIndex(key);
    return new Value(getType(index), fields[index]);
  }

  @Override
  public Record set(Session session, int index, Value value) {
    Object[] copy = fields.clone();
    copy[index] = getType(index).castStorage(value, session);
    return new Record(type, copy);
  }

  @Override
  public Record set(Session session, String key, Value value) {
    return set(session, checkedIndex(key), value);
  }

  private int checkedIndex(String key) {
    int index = getIndex(key);
    if (index < 0) {
      throw new IllegalArgumentException("Type " + type + " has no field \"" + key + "\"");
    }
    return index;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof Record)) {
      return false;
    }
    Record other = (Record) o;
    return type.equals(other.type) && Arrays.deepEquals(fields, other.fields);
  }

  @Override
  public int hashCode() {
    return 31 * type.hashCode() + Arrays.deepHashCode(fields);
  }

  @Override
  public String toString() {
    return "Record" + Arrays.deepToString(fields);
  }
}
