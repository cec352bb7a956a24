package com.torneno.core.expr.portable.storage;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;

import com.torneno.core.expr.portable.JsonContext;
import com.torneno.core.expr.portable.Type;
import com.torneno.type.AppianTypeLong;

/**
 * The rules of one type's storage form (see {@link Type}), as {@link Type#getStorage()} hands them
 * out: the JSON form of a stored value, and the arrays that hold a list of the type's values in the
 * suite API's TypedValue form (Long[] for integers and booleans, Double[] for decimals, String[]
 * for text, java.sql.Date[] and java.sql.Timestamp[] for dates and timestamps, else Object[]).
 */
public final class Storage {
  private final Type<?> type;

  private Storage(Type<?> type) {
    this.type = type;
  }

  public static Storage of(Type<?> type) {
    return new Storage(type);
  }

  /** Writes {@code storage}, a value of {@code valueType}, in the context's JSON form. */
  public void toJson(JsonContext context, Writer writer, Object storage, Type<?> valueType) throws IOException {
    context.write(writer, storage, valueType == null ? type : valueType);
  }

  /** The element access of arrays in the TypedValue form of this type's values. */
  public StorageArray getArrayStorage() {
    return StorageArray.INSTANCE;
  }

  /** A new array of {@code length} nulls, of the class that holds {@code elementType}'s values in TypedValue form. */
  public Object newArrayTypedValueStorage(Type<?> elementType, int length) {
    return Array.newInstance(typedValueClass(elementType == null ? type : elementType), length);
  }

  private static Class<?> typedValueClass(Type<?> t) {
    if (t.isListType()) {
      return Object.class;
    }
    Long f = t.getFoundation().getTypeId();
    Class<?> storage = t.getStorageClass();
    if (storage == Integer.class) {
      return AppianTypeLong.DATE.equals(f) ? java.sql.Date.class : Long.class;
    }
    if (storage == Double.class) {
      return AppianTypeLong.TIMESTAMP.equals(f) ? java.sql.Timestamp.class : Double.class;
    }
    if (storage == String.class) {
      return String.class;
    }
    return Object.class;
  }
}
