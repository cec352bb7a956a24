package com.torneno.core.data;

import java.util.List;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.common.Session;

/**
 * A value whose fields are addressed by name (records, dictionaries, maps). Field values are held
 * in their storage form; {@link #getValue(String)} wraps one with its field type. Instances are
 * immutable: {@code set} returns a changed copy.
 */
public interface FieldAddressable {
  /** The field names, in field order. */
  List<String> keys();

  int size();

  /** The index of the named field, or -1 when there is no such field. */
  int getIndex(String key);

  /** The declared type of the field at {@code index}. */
  Type getType(int index);

  /** The stored value of the named field; null for an unknown or unset field. */
  Object get(String key);

  /** The named field as a Value of its field type. */
  Value getValue(String key);

  /** A copy with the field at {@code index} set to {@code value} (cast to the field type). */
  FieldAddressable set(Session session, int index, Value value);

  /** A copy with the named field set to {@code value} (cast to the field type). */
  FieldAddressable set(Session session, String key, Value value);

  /** The number of fields, as {@link #size()}. */
  default int getFieldCount() {
    return size();
  }

  /** The field names, as {@link #keys()}. */
  default List<String> getFieldKeys() {
    return keys();
  }
}
