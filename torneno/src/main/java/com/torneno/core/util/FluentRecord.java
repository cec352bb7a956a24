package com.torneno.core.util;

import com.torneno.core.data.DefaultSession;
import com.torneno.core.data.Record;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;

/**
 * A mutable builder of one record-type value: fields are put by name (each cast to its field's
 * type), and {@link #toValue()} wraps the fields put so far; unset fields are null.
 */
public final class FluentRecord {
  private final Type<?> type;
  private final Object[] fields;

  private FluentRecord(Type<?> type) {
    if (!type.isRecordType()) {
      throw new IllegalArgumentException("Not a record type: " + type);
    }
    this.type = type;
    this.fields = new Object[type.getKeyLength()];
  }

  public static FluentRecord create(Type<?> recordType) {
    return new FluentRecord(recordType);
  }

  /** Sets the named field; IllegalArgumentException for a name that is not a field of the type. */
  public FluentRecord put(String key, Value<?> value) {
    int index = type.getInstancePropertyIndex(key);
    if (index < 0) {
      throw new IllegalArgumentException("Type " + type + " has no field \"" + key + "\"");
    }
    Type<?> fieldType = Type.getType(type.getInstanceProperties()[index].getInstanceType());
    fields[index] = fieldType.castStorage(value, DefaultSession.getDefaultSession());
    return this;
  }

  /** A Value of the record type holding a copy of the fields put so far. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public Value<Record> toValue() {
    return new Value(type, new Record(type, fields.clone()));
  }
}
